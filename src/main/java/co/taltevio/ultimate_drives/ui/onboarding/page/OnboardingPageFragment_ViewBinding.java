/*
 * Uses ButterKnife to connect the page fragment's four views to its fields and to route close-icon
 * clicks to onCloseClicked. Each lookup throws if the view is missing or of the wrong type. unbind
 * clears the fields and the listener, and refuses a second call.
 */
package co.taltevio.ultimate_drives.ui.onboarding.page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class OnboardingPageFragment_ViewBinding implements Unbinder {
  private OnboardingPageFragment target;

  private View closeView;

  public OnboardingPageFragment_ViewBinding(final OnboardingPageFragment target, View source) {
    this.target = target;

    target.onboardingPageBackground = Utils.findRequiredViewAsType(source, R.id.onboardingPageBackground, "field 'onboardingPageBackground'", ImageView.class);
    target.onboardingPageIcon = Utils.findRequiredViewAsType(source, R.id.onboardingPageIcon, "field 'onboardingPageIcon'", ImageView.class);
    target.onboardingPageTitle = Utils.findRequiredViewAsType(source, R.id.onboardingPageTitle, "field 'onboardingPageTitle'", TextView.class);
    target.onboardingPageDescription = Utils.findRequiredViewAsType(source, R.id.onboardingPageDescription, "field 'onboardingPageDescription'", TextView.class);
    View view;
    // The close icon has no field; only its click handler is bound, and the view is kept so unbind
    // can detach it.
    view = Utils.findRequiredView(source, R.id.ic_close, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingPageFragment target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onboardingPageBackground = null;
    target.onboardingPageIcon = null;
    target.onboardingPageTitle = null;
    target.onboardingPageDescription = null;

    // Removing the listener stops a late click from reaching a fragment whose views are already
    // null.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
