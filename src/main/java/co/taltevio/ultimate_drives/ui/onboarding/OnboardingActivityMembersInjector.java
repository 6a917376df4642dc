package co.taltevio.ultimate_drives.ui.onboarding;

public final class OnboardingActivityMembersInjector implements e.b_2<OnboardingActivity> {
  /**
   * Writes the field directly, so presenter must stay non-private and in this package.
   */
  public static void injectPresenter(OnboardingActivity instance, OnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
