/*
 * Supplies the registration request: get takes a handler from the provider on each call and routes
 * it through the module's provide method, and the static methods do the same for a given handler.
 */
package co.taltevio.ultimate_drives.request.register;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterUserRequestFactory implements Factory<RegisterUserRequest> {
  private final RegisterUserModule module;

  private final Provider<RegisterUserHandler> handlerProvider;

  public RegisterUserRequestFactory(RegisterUserModule module,
      Provider<RegisterUserHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public RegisterUserRequest get() {
    return proxyProvideRequest(module, handlerProvider.get());
  }

  public static RegisterUserRequest proxyProvideRequest(RegisterUserModule instance,
      RegisterUserHandler handler) {
    // A null from the module fails here with this message, so get and provide return a non-null
    // request or throw.
    return Preconditions.checkNotNull(instance.provideRequest(handler), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterUserRequest provide(RegisterUserModule instance, RegisterUserHandler handler) {
    return proxyProvideRequest(instance, handler);
  }
}
