/*
 * Fills an onboarding activity's presenter field. injectMembers takes one instance from the
 * provider and passes it to the static injectPresenter, which writes the field directly; this
 * works because the field is package-private.
 */
package co.taltevio.ultimate_drives.ui.onboarding;

public final class OnboardingActivityMembersInjector implements dagger.MembersInjector<OnboardingActivity> {
  private final javax.inject.Provider<OnboardingPresenter> presenterProvider;

  public OnboardingActivityMembersInjector(javax.inject.Provider<OnboardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OnboardingActivity instance, OnboardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
