package co.taltevio.ultimate_drives.ui.registration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the registration activity's presenter field in one of two ways. injectMembers asks the
 * provider anew on every call. The static injectPresenter assigns an instance the caller already
 * has. Both write the package-private field directly.
 */
public final class RegistrationActivityMembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationActivityMembersInjector(Provider<RegistrationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(RegistrationActivity instance, RegistrationPresenter presenter) {
    instance.presenter = presenter;
  }
}
