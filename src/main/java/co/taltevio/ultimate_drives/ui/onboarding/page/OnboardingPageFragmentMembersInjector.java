package co.taltevio.ultimate_drives.ui.onboarding.page;

public final class OnboardingPageFragmentMembersInjector implements e.b_2<OnboardingPageFragment> {
  public static void injectPresenter(OnboardingPageFragment instance,
      OnboardingPagePresenter presenter) {
    // Writes the field directly, so presenter must stay non-private and in this package.
    instance.presenter = presenter;
  }
}
