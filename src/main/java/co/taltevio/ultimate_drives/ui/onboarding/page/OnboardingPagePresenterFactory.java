package co.taltevio.ultimate_drives.ui.onboarding.page;

/**
 * Static provider for OnboardingPagePresenter; it returns the implementation it is given,
 * unchanged.
 */
public final class OnboardingPagePresenterFactory implements e.c.b_2<OnboardingPagePresenter> {
  // The module hands back the presenter it is given, so the checked instance is returned directly.
  public static OnboardingPagePresenter providePresenter(OnboardingPageModule module,
      OnboardingPagePresenterImpl presenter) {
    module.providePresenter(presenter);
    e.c.c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
