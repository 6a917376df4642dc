/*
 * Produces the forgot-password request: get pulls a handler from the provider on each call and
 * routes it through the module's provide method, while the static methods do the same for a
 * handler the caller already holds.
 */
package co.taltevio.ultimate_drives.request.forgotpassword;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordRequestFactory implements Factory<ForgotPasswordRequest> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordHandler> handlerProvider;

  public ForgotPasswordRequestFactory(ForgotPasswordModule module,
      Provider<ForgotPasswordHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public ForgotPasswordRequest get() {
    return proxyProvideRequest(module, handlerProvider.get());
  }

  public static ForgotPasswordRequest proxyProvideRequest(ForgotPasswordModule instance,
      ForgotPasswordHandler handler) {
    // A null from the module stops here with this message rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideRequest(handler), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordRequest provide(ForgotPasswordModule instance, ForgotPasswordHandler handler) {
    return proxyProvideRequest(instance, handler);
  }
}
