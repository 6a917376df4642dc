/*
 * Receives an onboarding page fragment and fills its injected members.
 */
package co.taltevio.ultimate_drives.ui.onboarding.page;

public interface OnboardingPageFragmentInjector {
    void inject(OnboardingPageFragment target);
}
