/*
 * Holds the page fragment as the view and supplies it, and the presenter, to the page factories.
 * providePresenter returns its argument unchanged, so the implementation serves wherever the
 * interface is asked for.
 */
package co.taltevio.ultimate_drives.ui.onboarding.page;

public class OnboardingPageModule {

    private OnboardingPageView view;

    public OnboardingPageModule(OnboardingPageView view) {
        this.view = view;
    }

    public OnboardingPagePresenter providePresenter(OnboardingPagePresenterImpl onboardingPagePresenter) {
        return onboardingPagePresenter;
    }

    public OnboardingPageView provideView() {
        return view;
    }
}
