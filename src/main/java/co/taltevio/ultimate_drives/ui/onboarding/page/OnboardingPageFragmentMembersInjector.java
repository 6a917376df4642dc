/*
 * Fills a page fragment's presenter field. injectMembers takes one instance from the provider and
 * passes it to the static injectPresenter, which assigns the package-private field directly.
 */
package co.taltevio.ultimate_drives.ui.onboarding.page;

public final class OnboardingPageFragmentMembersInjector implements dagger.MembersInjector<OnboardingPageFragment> {
  private final javax.inject.Provider<OnboardingPagePresenter> presenterProvider;

  public OnboardingPageFragmentMembersInjector(javax.inject.Provider<OnboardingPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OnboardingPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnboardingPageFragment instance,
      OnboardingPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
