/*
 * Produces the ForgotPasswordPresenter by taking an implementation from its provider and passing
 * it through the module's providePresenter. That method returns it unchanged, exposed through the
 * interface type.
 */
package co.taltevio.ultimate_drives.ui.forgot_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidePresenterFactory implements Factory<ForgotPasswordPresenter> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordPresenterImpl> implProvider;

  public ForgotPasswordModule_ProvidePresenterFactory(ForgotPasswordModule module,
      Provider<ForgotPasswordPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Each call asks the provider again, so whether instances are shared depends on that provider.
    return providePresenter(module, implProvider.get());
  }

  public static ForgotPasswordPresenter providePresenter(ForgotPasswordModule instance,
      ForgotPasswordPresenterImpl impl) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(impl), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
