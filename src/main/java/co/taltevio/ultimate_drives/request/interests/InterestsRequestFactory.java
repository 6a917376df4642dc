/*
 * Supplies the interests request by taking a handler from the provider on every get call and
 * passing it through the module, which returns it as the request.
 */
package co.taltevio.ultimate_drives.request.interests;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InterestsRequestFactory implements Factory<InterestsRequest> {
  private final InterestsModule module;

  private final Provider<InterestsHandler> handlerProvider;

  public InterestsRequestFactory(InterestsModule module,
      Provider<InterestsHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public InterestsRequest get() {
    return proxyProvideRequest(module, handlerProvider.get());
  }

  public static InterestsRequest proxyProvideRequest(InterestsModule instance,
      InterestsHandler handler) {
    // Fails with this message if the module returns null, so callers of get and provide never
    // receive a null request.
    return Preconditions.checkNotNull(instance.provideRequest(handler), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InterestsRequest provide(InterestsModule instance, InterestsHandler handler) {
    return proxyProvideRequest(instance, handler);
  }
}
