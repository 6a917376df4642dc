/*
 * Supplies the page view for injection by asking the module for the fragment it was built with. It
 * throws a NullPointerException if the module holds null.
 */
package co.taltevio.ultimate_drives.ui.onboarding.page;

public final class OnboardingPageViewFactory implements dagger.internal.Factory<OnboardingPageView> {
  private final OnboardingPageModule module;

  public OnboardingPageViewFactory(OnboardingPageModule module) {
    this.module = module;
  }

  @Override
  public OnboardingPageView get() {
    return provideView(module);
  }

  public static OnboardingPageView provideView(OnboardingPageModule module) {
    OnboardingPageView view = module.provideView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
