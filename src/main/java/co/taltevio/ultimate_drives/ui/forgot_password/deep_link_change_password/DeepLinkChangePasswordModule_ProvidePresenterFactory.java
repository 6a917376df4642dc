/*
 * Produces the DeepLinkChangePasswordPresenter by taking an implementation from its provider and
 * passing it through the module's providePresenter. That method returns it unchanged as the
 * interface type.
 */
package co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkChangePasswordModule_ProvidePresenterFactory implements Factory<DeepLinkChangePasswordPresenter> {
  private final DeepLinkChangePasswordModule module;

  private final Provider<DeepLinkChangePasswordPresenterImpl> implProvider;

  public DeepLinkChangePasswordModule_ProvidePresenterFactory(DeepLinkChangePasswordModule module,
      Provider<DeepLinkChangePasswordPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeepLinkChangePasswordPresenter get() {
    // The provider is asked on each call, so whether the same presenter is reused depends on that
    // provider.
    return providePresenter(module, implProvider.get());
  }

  public static DeepLinkChangePasswordPresenter providePresenter(DeepLinkChangePasswordModule instance,
      DeepLinkChangePasswordPresenterImpl impl) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(impl), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
