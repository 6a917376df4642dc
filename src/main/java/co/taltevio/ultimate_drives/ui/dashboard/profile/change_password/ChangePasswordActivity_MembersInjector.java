/*
 * Fills the activity's presenter field from a provider: injectMembers asks the provider for a
 * presenter on every call, and the static injectPresenter lets a caller assign one directly.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(final ChangePasswordActivity instance, final ChangePasswordPresenter presenter) {
    // Writes the package-private field directly, so that field must stay visible inside this
    // package.
    instance.presenter = presenter;
  }
}
