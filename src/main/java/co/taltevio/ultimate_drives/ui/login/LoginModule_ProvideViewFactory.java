/*
 * Hands out a LoginModule's view; get() delegates to the static provideView, so both paths share
 * one null check.
 */
package co.taltevio.ultimate_drives.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideViewFactory implements Factory<LoginView> {
  private final LoginModule module;

  public LoginModule_ProvideViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    return provideView(module);
  }

  public static LoginView provideView(LoginModule instance) {
    // A null view from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
