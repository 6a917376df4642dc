/*
 * Looks up each required settings view in the source layout, stores the two switches and the
 * version text on the activity, and routes the analytics switch's checked changes and the seven
 * buttons' clicks to the activity's handler methods. It keeps a reference to each view that has a
 * listener so that unbind can detach it. unbind must run at most once per binding.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import net.ultimatedrives.app.R;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private SettingsActivity target;

  private View analyticsSwitchView;

  private View tutorialButton;

  private View termsOfServiceButton;

  private View aboutButton;

  private View changePasswordButton;

  private View subscriptionButton;

  private View taltevioLogoButton;

  private View logoutButton;

  /**
   * findRequiredView throws an exception naming the field or method from its description when a
   * view id is missing, so the layout must contain all ten ids used here.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.analyticsSwitch, "field 'analyticsSwitch' and method 'onToggleGoogleAnalytics'");
    target.analyticsSwitch = Utils.castView(view, R.id.analyticsSwitch, "field 'analyticsSwitch'", SwitchCompat.class);
    // Kept as a View so that unbind can clear its listener after target's fields are nulled.
    this.analyticsSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every state change reaches onToggleGoogleAnalytics, including programmatic setChecked
        // calls.
        target.onToggleGoogleAnalytics(isChecked);
      }
    });
    // Bound only as a field with no listener, so it is not stored for unbind.
    target.premiumContentSwitch = Utils.findRequiredViewAsType(source, R.id.premiumContentSwitch, "field 'premiumContentSwitch'", SwitchCompat.class);
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.appVersion, "field 'appVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tutorial, "method 'onTutorialClicked'");
    this.tutorialButton = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap opens the tutorial once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTutorialClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.termsOfService, "method 'onTermsOfServiceClicked'");
    this.termsOfServiceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsOfServiceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onAboutClicked'");
    this.aboutButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.changePassword, "method 'onChangePasswordClicked'");
    this.changePasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.subscription, "method 'onSubscribeClicked'");
    this.subscriptionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubscribeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.taltevio, "method 'onTaltevioLogoClicked'");
    this.taltevioLogoButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTaltevioLogoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onLogoutClicked'");
    this.logoutButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local because the field is set to null before the activity's fields are
    // cleared.
    SettingsActivity target = this.target;

    // A second unbind finds target null and throws instead of touching views that are already
    // cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.target = null;

    // Dropping the activity's view references lets the views be released once the activity is
    // gone.
    target.analyticsSwitch = null;
    target.premiumContentSwitch = null;
    target.appVersion = null;

    ((CompoundButton) analyticsSwitchView).setOnCheckedChangeListener(null);
    analyticsSwitchView = null;

    // Removing each listener ends the anonymous class's hold on target.
    tutorialButton.setOnClickListener(null);
    tutorialButton = null;
    termsOfServiceButton.setOnClickListener(null);
    termsOfServiceButton = null;
    aboutButton.setOnClickListener(null);
    aboutButton = null;
    changePasswordButton.setOnClickListener(null);
    changePasswordButton = null;
    subscriptionButton.setOnClickListener(null);
    subscriptionButton = null;
    taltevioLogoButton.setOnClickListener(null);
    taltevioLogoButton = null;
    logoutButton.setOnClickListener(null);
    logoutButton = null;

    // Parent bindings are cleared last, after this class's own.
    super.unbind();
  }
}
