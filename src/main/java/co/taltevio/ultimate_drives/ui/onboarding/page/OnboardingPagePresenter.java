/*
 * Presenter for one onboarding page, which is asked to show a given index.
 */
package co.taltevio.ultimate_drives.ui.onboarding.page;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface OnboardingPagePresenter extends RequestView {

    void showIndex(OnboardingIndex onboardingIndex);

}
