/*
 * Receives an onboarding activity and fills its injected members.
 */
package co.taltevio.ultimate_drives.ui.onboarding;

public interface OnboardingActivityInjector {
    void inject(OnboardingActivity target);
}
