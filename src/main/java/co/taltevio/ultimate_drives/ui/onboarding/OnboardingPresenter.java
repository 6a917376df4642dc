/*
 * Actions the activity forwards: attaching, next clicks and page changes, each given the current
 * position and the page count.
 */
package co.taltevio.ultimate_drives.ui.onboarding;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface OnboardingPresenter extends RequestView {

    void updateNextButtonText(int nextPage, int itemCount);

    void attach();

    void onNextClicked(int nextPage, int itemCount);
}
