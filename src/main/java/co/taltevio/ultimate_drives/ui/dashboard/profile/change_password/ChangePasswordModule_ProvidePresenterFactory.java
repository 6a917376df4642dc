package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import e.c.b_2;
import e.c.c_2;

public final class ChangePasswordModule_ProvidePresenterFactory implements b_2<ChangePasswordPresenter> {

  /**
   * Returns the given implementation unchanged, typed as the interface.
   */
  public static ChangePasswordPresenter providePresenter(final ChangePasswordModule module,
                                                         final ChangePasswordPresenterImpl presenterImpl) {
    ChangePasswordPresenter providePresenter = module.providePresenter(presenterImpl);
    c_2.a(providePresenter, "Cannot return null from a non-@Nullable @Provides method");
    return providePresenter;
  }
}
