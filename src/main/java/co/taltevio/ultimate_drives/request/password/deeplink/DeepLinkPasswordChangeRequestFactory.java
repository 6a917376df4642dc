/*
 * Supplies the deep-link password change request. get asks the handler provider for a handler on
 * each call, then routes it through the module; provide and proxyProvideRequest do the same for a
 * handler the caller already has.
 */
package co.taltevio.ultimate_drives.request.password.deeplink;

import co.taltevio.ultimate_drives.request.password.DeepLinkPasswordChangeRequest;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkPasswordChangeRequestFactory implements Factory<DeepLinkPasswordChangeRequest> {
  private final DeepLinkPasswordChangeModule module;

  private final Provider<DeepLinkPasswordChangeHandler> handlerProvider;

  public DeepLinkPasswordChangeRequestFactory(DeepLinkPasswordChangeModule module,
      Provider<DeepLinkPasswordChangeHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public DeepLinkPasswordChangeRequest get() {
    return proxyProvideRequest(module, handlerProvider.get());
  }

  public static DeepLinkPasswordChangeRequest proxyProvideRequest(
      DeepLinkPasswordChangeModule instance, DeepLinkPasswordChangeHandler handler) {
    // The module's result is checked here: a null return fails with this message, so all three
    // entry points hand back a non-null request or throw.
    return Preconditions.checkNotNull(instance.provideRequest(handler), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeepLinkPasswordChangeRequest provide(DeepLinkPasswordChangeModule instance,
      DeepLinkPasswordChangeHandler handler) {
    return proxyProvideRequest(instance, handler);
  }
}
