/*
 * Produces the page presenter for injection. get takes an implementation from its provider, passes
 * it through the module and checks it for null before returning it.
 */
package co.taltevio.ultimate_drives.ui.onboarding.page;

public final class OnboardingPagePresenterFactory implements dagger.internal.Factory<OnboardingPagePresenter> {
  private final OnboardingPageModule module;
  private final javax.inject.Provider<OnboardingPagePresenterImpl> presenterProvider;

  public OnboardingPagePresenterFactory(OnboardingPageModule module, javax.inject.Provider<OnboardingPagePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnboardingPagePresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  // The module hands back the presenter it is given, so the checked instance is returned directly.
  public static OnboardingPagePresenter providePresenter(OnboardingPageModule module,
      OnboardingPagePresenterImpl presenter) {
    module.providePresenter(presenter);
    // A null from the provider fails here, with this message, instead of failing at the first
    // showIndex call.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
