/*
 * Settings screen that shows the analytics switch and app version, and turns taps into presenter
 * calls or screen launches. Views and listeners are attached by SettingsActivity_ViewBinding
 * through ButterKnife.bind, and the presenter field is filled by the settings injector in
 * onConnectivityChanged. The presenter reports back through the SettingsView methods: loadSettings
 * leads to setAnalyticsEnabled, the logout button leads to showLogoutDialog and then
 * performLogout, and the subscribe button leads to openSubscription.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordActivity;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivity;
import co.taltevio.ultimate_drives.ui.web_view.CustomTabLauncher;
import co.taltevio.ultimate_drives.utils.DialogHelper;

import net.ultimatedrives.app.R;

public class SettingsActivity extends BaseActivity implements SettingsView {

    /**
     * Filled by the view binding, which also forwards this switch's checked changes to
     * onToggleGoogleAnalytics.
     */
    SwitchCompat analyticsSwitch;

    SwitchCompat premiumContentSwitch;

    TextView appVersion;

    /**
     * Set by SettingsActivityMembersInjector; it must be non-null before onCreate calls
     * loadSettings.
     */
    SettingsPresenter presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    protected void onConnectivityChanged(AppComponent appComponent) {
        appComponent.createSettingsInjector(new SettingsModule(this), new ActivityModule(this))
            .injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        // Runs after bind, so the switch and version text already exist when the presenter calls
        // setAnalyticsEnabled back.
        presenter.loadSettings();
    }

    @Override
    public void setAnalyticsEnabled(boolean enabled) {
        showTitle(getString(R.string.settings));
        // setChecked triggers the bound listener when the state changes, so this passes the loaded
        // value back to toggleAnalytics.
        analyticsSwitch.setChecked(enabled);
        appVersion.setText("1.6.0");
    }

    @Override
    public void openSubscription() {
        startActivity(SubscriptionActivity.createIntent(this));
    }

    @Override
    public void showLogoutDialog() {
        // Logging out happens only through this dialog's listener, which calls performLogout.
        DialogHelper.showAdaptiveDialog(this,
            getString(R.string.logout),
            getString(R.string.logout_prompt),
            getString(R.string.yes),
            getString(R.string.no),
            (dialog, which) -> presenter.performLogout());
    }

    /**
     * Called by the binding with the switch's new checked state.
     */
    protected void onToggleGoogleAnalytics(boolean enabled) {
        presenter.toggleAnalytics(enabled);
    }

    protected void onAboutClicked() {
        CustomTabLauncher.getInstance().openUrl(this, "http://app.company.example/about/");
    }

    protected void onTermsOfServiceClicked() {
        CustomTabLauncher.getInstance().openUrl(this, "http://app.company.example/terms-of-service/");
    }

    protected void onTaltevioLogoClicked() {
        CustomTabLauncher.getInstance().openUrl(this, "https://developer.example");
    }

    protected void onTutorialClicked() {
        startActivity(OnboardingActivity.createIntent(this));
    }

    protected void onSubscribeClicked() {
        presenter.onSubscribeRequested();
    }

    protected void onChangePasswordClicked() {
        startActivity(ChangePasswordActivity.newIntent(this));
    }

    protected void onLogoutClicked() {
        presenter.requestLogout();
    }
}
