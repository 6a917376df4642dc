/*
 * Entry screen that passes its current intent to SplashPresenter on every start and carries out
 * the presenter's routing decisions. Each open action starts one destination and finishes the
 * splash, so back does not return here. The update dialogs either leave for the update intent,
 * close the app, or, for the optional update only, resume deep-link handling. The presenter comes
 * from the member injector and is returned from createPresenter for the base activity.
 */
package co.taltevio.ultimate_drives.ui.splash;

import android.content.Intent;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordActivity;
import co.taltevio.ultimate_drives.ui.home.HomeActivity;
import co.taltevio.ultimate_drives.ui.login.LoginActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.utils.DialogHelper;
import co.taltevio.ultimate_drives.utils.IntentUtils;

import net.ultimatedrives.app.R;

public class SplashActivity extends BaseActivity implements SplashView {

    /**
     * Assigned by SplashActivityMembersInjector.
     */
    SplashPresenter presenter;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.plus(new SplashModule(this), new ActivityModule(this)).inject(this);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replaces the stored intent so the next onStart passes the newest deep link to the
        // presenter, not the intent that first launched the activity.
        setIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only on creation, so coming back to the splash repeats the
        // check and the routing.
        presenter.start(getIntent());
    }

    @Override
    public void openDashboard() {
        startActivity(DashboardActivity.newIntent(this));
        finish();
    }

    @Override
    public void openDefaultScreen() {
        // The default screen is the dashboard, reached through openDashboard, which also finishes
        // this activity.
        openDashboard();
    }

    @Override
    public void openChangePassword(String token) {
        startActivity(DeepLinkChangePasswordActivity.createIntent(this, token));
        finish();
    }

    @Override
    public void openRoadDetails(String roadId) {
        startActivity(RoadDetailsActivity.newIntent(this, roadId));
        finish();
    }

    @Override
    public void openLogin() {
        startActivity(LoginActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openHome() {
        startActivity(HomeActivity.getStartIntent(this));
        finish();
    }

    @Override
    public void openImagePreview(Image image) {
        startActivity(ImagePreviewActivity.newIntent(this, image));
        finish();
    }

    @Override
    public void showMandatoryUpdateDialog() {
        // Neither button continues to a screen: Update starts the update intent and then closes
        // the app, and Cancel only closes the app.
        DialogHelper.showTwoButtonDialog(this, getString(R.string.app_name),
            getString(R.string.mandatory_update_available),
            getString(R.string.update),
            getString(R.string.cancel),
            (dialog, which) -> {
                startActivity(IntentUtils.createUpdateIntent(this));
                closeApp();
            }, (dialog, which) -> closeApp());
    }

    @Override
    public void showOptionalUpdateDialog() {
        DialogHelper.showTwoButtonDialog(this, getString(R.string.app_name),
            getString(R.string.optional_update_available),
            getString(R.string.update),
            getString(R.string.cancel),
            (dialog, which) -> {
                startActivity(IntentUtils.createUpdateIntent(this));
                closeApp();
            }, (dialog, which) -> presenter.handleDeepLink(getIntent()));
    }
}
