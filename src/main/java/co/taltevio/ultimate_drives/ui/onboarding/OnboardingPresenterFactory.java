package co.taltevio.ultimate_drives.ui.onboarding;

/**
 * Static provider for OnboardingPresenter; it returns the implementation it is given, unchanged.
 */
public final class OnboardingPresenterFactory implements e.c.b_2<OnboardingPresenter> {
  // The module hands back the presenter it is given, so the checked instance is returned directly.
  public static OnboardingPresenter providePresenter(OnboardingActivityModule module,
      OnboardingPresenterImpl presenter) {
    module.providePresenter(presenter);
    e.c.c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
