package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import e.b_2;

public final class ChangePasswordActivity_MembersInjector implements b_2<ChangePasswordActivity> {

  /**
   * Writes straight into the package-private presenter field.
   */
  public static void injectPresenter(final ChangePasswordActivity instance, final ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
