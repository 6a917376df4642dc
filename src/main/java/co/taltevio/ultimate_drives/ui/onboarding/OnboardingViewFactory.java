/*
 * Supplies the onboarding view for injection by asking the module for the activity it was built
 * with. It throws a NullPointerException if the module holds null.
 */
package co.taltevio.ultimate_drives.ui.onboarding;

public final class OnboardingViewFactory implements dagger.internal.Factory<OnboardingView> {
  private final OnboardingActivityModule module;

  public OnboardingViewFactory(OnboardingActivityModule module) {
    this.module = module;
  }

  @Override
  public OnboardingView get() {
    return provideView(module);
  }

  public static OnboardingView provideView(OnboardingActivityModule module) {
    OnboardingView view = module.provideView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
