/*
 * Produces the onboarding presenter for injection. get takes an implementation from its provider,
 * passes it through the module's providePresenter and checks it for null before returning it.
 */
package co.taltevio.ultimate_drives.ui.onboarding;

public final class OnboardingPresenterFactory implements dagger.internal.Factory<OnboardingPresenter> {
  private final OnboardingActivityModule module;
  private final javax.inject.Provider<OnboardingPresenterImpl> presenterProvider;

  public OnboardingPresenterFactory(OnboardingActivityModule module, javax.inject.Provider<OnboardingPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnboardingPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  // The module hands back the presenter it is given, so the checked instance is returned directly.
  public static OnboardingPresenter providePresenter(OnboardingActivityModule module,
      OnboardingPresenterImpl presenter) {
    module.providePresenter(presenter);
    // A null from the provider fails here, with this message, instead of failing later at first
    // use.
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
