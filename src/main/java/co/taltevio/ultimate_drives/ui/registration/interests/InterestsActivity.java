/*
 * Screen where the user picks one of three interest options. A tap on each layout goes to the
 * presenter, which submits the choice and, on success, calls back openDashboard.
 * BaseActivity.onCreate runs setupComponent before createPresenter, so the injected presenter
 * field is already set when it is handed back.
 */
package co.taltevio.ultimate_drives.ui.registration.interests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;

import net.ultimatedrives.app.R;

public class InterestsActivity extends BaseActivity implements InterestsView {

    private static final String EXTRA_IS_FROM_REGISTRATION = "EXTRA_IS_FROM_REGISTRATION";

    /**
     * The flag travels as an intent extra and is later handed on to the dashboard unchanged.
     */
    public static Intent newIntent(Context context, boolean isFromRegistration) {
        Intent intent = new Intent(context, InterestsActivity.class);
        intent.putExtra(EXTRA_IS_FROM_REGISTRATION, isFromRegistration);
        return intent;
    }

    InterestsPresenter presenter;

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Fills the presenter field. This must happen before createPresenter reads it.
        appComponent.createInterestsInjector(new InterestsModule(this)).inject(this);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    protected void onRacerLayoutClicked() {
        presenter.selectRacer();
    }

    protected void onTouristsLayoutClicked() {
        presenter.selectTourists();
    }

    protected void onBothLayoutClicked() {
        presenter.selectBoth();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interests);
        ButterKnife.bind(this);
        // Runs after bind because setRegisterTitle writes into the toolbar that binding fills in.
        presenter.init();
    }

    @Override
    public void setRegisterTitle() {
        showTitle(getString(R.string.register));
    }

    @Override
    public void openDashboard() {
        // A missing extra reads as false.
        Intent intent = DashboardActivity.newIntent(this,
                getIntent().getBooleanExtra(EXTRA_IS_FROM_REGISTRATION, false));
        // Clearing the task means back from the dashboard cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
