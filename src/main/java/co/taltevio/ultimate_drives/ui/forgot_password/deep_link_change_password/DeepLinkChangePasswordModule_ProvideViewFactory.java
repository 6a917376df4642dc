/*
 * Returns the view stored in the module, rejecting null, so the presenter is wired to the same
 * activity that created the module.
 */
package co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkChangePasswordModule_ProvideViewFactory implements Factory<DeepLinkChangePasswordView> {
  private final DeepLinkChangePasswordModule module;

  public DeepLinkChangePasswordModule_ProvideViewFactory(DeepLinkChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkChangePasswordView get() {
    return provideView(module);
  }

  public static DeepLinkChangePasswordView provideView(DeepLinkChangePasswordModule instance) {
    // Throws NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
