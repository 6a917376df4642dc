package co.taltevio.ultimate_drives.ui.onboarding.page;

public final class OnboardingPageViewFactory implements e.c.b_2<OnboardingPageView> {
  /**
   * Returns the page view the module was built with.
   */
  public static OnboardingPageView provideView(OnboardingPageModule module) {
    OnboardingPageView view = module.provideView();
    e.c.c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
