package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import e.c.b_2;
import e.c.c_2;

public final class ChangePasswordModule_ProvideViewFactory implements b_2<ChangePasswordView> {

  /**
   * Yields the view given to the module's constructor.
   */
  public static ChangePasswordView provideView(final ChangePasswordModule module) {
    ChangePasswordView provideView = module.provideView();
    c_2.a(provideView, "Cannot return null from a non-@Nullable @Provides method");
    return provideView;
  }
}
