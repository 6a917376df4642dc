/*
 * Uses ButterKnife to connect the onboarding activity's layout to its fields and to route
 * next-button clicks to onNextButtonClicked. The constructor runs the superclass binding first,
 * then looks up each view by id. A view that is missing or of the wrong type throws at once.
 * unbind undoes the steps in reverse.
 */
package co.taltevio.ultimate_drives.ui.onboarding;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import com.rd.PageIndicatorView;

import net.ultimatedrives.app.R;

public class OnboardingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OnboardingActivity target;

  /**
   * Kept so that unbind can detach the click listener after the target's fields are cleared.
   */
  private View nextButtonView;

  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    super(target, source);

    this.target = target;

    target.onboardingViewPager = Utils.findRequiredViewAsType(source, R.id.onboardingViewPager, "field 'onboardingViewPager'", ViewPager.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'pageIndicatorView'", PageIndicatorView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.nextButton, "field 'nextButton' and method 'onNextButtonClicked'");
    target.nextButton = Utils.castView(view, R.id.nextButton, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not advance two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingActivity target = this.target;
    // target is nulled on the first unbind, so a second unbind fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onboardingViewPager = null;
    target.pageIndicatorView = null;
    target.nextButton = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    // The superclass unbind runs last, after this class has released its own fields and listener.
    super.unbind();
  }
}
