/*
 * Hands out the view stored in the module, rejecting null, so the presenter receives the same
 * activity that built the module.
 */
package co.taltevio.ultimate_drives.ui.forgot_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideViewFactory implements Factory<ForgotPasswordView> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideViewFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordView get() {
    return provideView(module);
  }

  public static ForgotPasswordView provideView(ForgotPasswordModule instance) {
    // Throws NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(
        instance.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
