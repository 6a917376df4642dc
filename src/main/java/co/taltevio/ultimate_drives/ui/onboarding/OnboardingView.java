/*
 * Screen operations the onboarding presenter calls on the activity: set up the pager, close, set
 * the button label and move to a page.
 */
package co.taltevio.ultimate_drives.ui.onboarding;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface OnboardingView extends BaseView {

    void setupViewPager();

    void close();

    void setNextButtonText(String nextButtonText);

    void showPage(int nextPage);
}
