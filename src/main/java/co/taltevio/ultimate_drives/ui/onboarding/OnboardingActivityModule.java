/*
 * Holds the activity as the view and supplies it, and the presenter, to this package's factories.
 * providePresenter returns its argument unchanged, so the implementation serves wherever the
 * interface is asked for.
 */
package co.taltevio.ultimate_drives.ui.onboarding;

public class OnboardingActivityModule {

    private OnboardingView activity;

    public OnboardingActivityModule(OnboardingView activity) {
        this.activity = activity;
    }

    public OnboardingPresenter providePresenter(OnboardingPresenterImpl onboardingPresenter) {
        return onboardingPresenter;
    }

    public OnboardingView provideView() {
        return activity;
    }
}
