package co.taltevio.ultimate_drives.ui.onboarding;

public final class OnboardingViewFactory implements e.c.b_2<OnboardingView> {
  /**
   * Returns the view the module was built with.
   */
  public static OnboardingView provideView(OnboardingActivityModule module) {
    OnboardingView view = module.provideView();
    e.c.c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
