/*
 * Supplies the password change request: get takes a handler from the provider on each call and
 * passes it through the module's provide method; the static method does the same for a handler
 * already in hand.
 */
package co.taltevio.ultimate_drives.request.password.change;

import co.taltevio.ultimate_drives.request.password.PasswordChangeRequest;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PasswordChangeRequestFactory implements Factory<PasswordChangeRequest> {
  private final PasswordChangeModule module;

  private final Provider<PasswordChangeHandler> handlerProvider;

  public PasswordChangeRequestFactory(PasswordChangeModule module,
      Provider<PasswordChangeHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PasswordChangeRequest get() {
    return proxyProvideRequest(module, handlerProvider.get());
  }

  public static PasswordChangeRequest proxyProvideRequest(PasswordChangeModule instance,
      PasswordChangeHandler handler) {
    // A null from the module is rejected with this message, so get returns a non-null request or
    // throws.
    return Preconditions.checkNotNull(instance.provideRequest(handler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
