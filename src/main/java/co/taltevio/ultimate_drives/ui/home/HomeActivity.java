/*
 * Start screen activity. Its presenter, tracker and Play services checker are injected through
 * setupComponent. On create it shows the Play services error dialog when needed, and it passes
 * activity results to the presenter so Facebook sign-in can finish. The Facebook button goes to
 * the presenter, while Login and Sign up start their own screens. A successful sign-in comes back
 * through openDashboard, which logs the login event and opens the dashboard in a fresh task.
 */
package co.taltevio.ultimate_drives.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsEvent;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.services.PlayServicesChecker;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.login.LoginActivity;
import co.taltevio.ultimate_drives.ui.registration.RegistrationActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;

import net.ultimatedrives.app.R;

/**
 * Start screen when there is no session: Facebook sign-in, or the way to Login and Registration.
 */
public class HomeActivity extends BaseActivity implements HomeView {

    /**
     * Set by the MembersInjector, so these fields must not become private.
     */
    HomePresenter presenter;
    AnalyticsTracker analytics;
    PlayServicesChecker playServicesHelper;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    @Override
    protected RequestView createPresenter() {
        // Returns the injected field, so this is null until the injection in setupComponent has
        // run.
        return presenter;
    }

    @Override
    protected void setupComponent(AppComponent component) {
        // The HomeModule wraps this activity, which then serves both as the HomeView the presenter
        // drives and as the view that error messages are shown on.
        component.createHomeInjector(new HomeModule(this), new ActivityModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        // Without Play services the system's error dialog (request 1972) explains what to do.
        if (!playServicesHelper.isAvailable()) {
            Dialog dialog = playServicesHelper.getErrorDialog(this);
            // getErrorDialog can return null, and in that case nothing is shown.
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on, and the presenter acts only on request codes that the
        // Facebook login claims.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openDashboard() {
        // Logs the same "login" event as the e-mail form does, so both sign-in paths are counted
        // alike.
        analytics.logEvent(new AnalyticsEvent("login"), null);
        Intent intent = DashboardActivity.newIntent(this);
        // Back from the dashboard must not return to the signed-out screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    protected void onFacebookClicked() {
        presenter.logInWithFacebook();
    }

    protected void onLoginClicked() {
        startActivity(LoginActivity.getStartIntent(this));
    }

    protected void onSignUpClicked() {
        startActivity(RegistrationActivity.createIntent(this));
    }
}
