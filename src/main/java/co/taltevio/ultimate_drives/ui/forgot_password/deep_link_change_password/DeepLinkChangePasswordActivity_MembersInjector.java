/*
 * Fills DeepLinkChangePasswordActivity's presenter field. injectMembers takes an instance from the
 * provider on every call and passes it to the static injectPresenter, which assigns it directly.
 */
package co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkChangePasswordActivity_MembersInjector implements MembersInjector<DeepLinkChangePasswordActivity> {
  private final Provider<DeepLinkChangePasswordPresenter> presenterProvider;

  public DeepLinkChangePasswordActivity_MembersInjector(
      Provider<DeepLinkChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DeepLinkChangePasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so the activity's field must not become private.
   */
  public static void injectPresenter(DeepLinkChangePasswordActivity instance,
      DeepLinkChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
