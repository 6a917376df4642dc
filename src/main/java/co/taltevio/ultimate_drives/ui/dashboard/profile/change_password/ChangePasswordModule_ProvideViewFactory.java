/*
 * Returns the view stored in the module and checks it for null, so a missing view fails at this
 * call with a NullPointerException rather than inside the presenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideViewFactory implements Factory<ChangePasswordView> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordView get() {
    return provideView(module);
  }

  public static ChangePasswordView provideView(final ChangePasswordModule module) {
    ChangePasswordView provideView = module.provideView();
    Preconditions.checkNotNull(provideView, "Cannot return null from a non-@Nullable @Provides method");
    return provideView;
  }
}
