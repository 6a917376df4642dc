/*
 * Supplies the activity request by taking a handler from the provider and passing it through the
 * module's provide method, which returns it unchanged as the request.
 */
package co.taltevio.ultimate_drives.request.activity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserActivityRequestFactory implements Factory<UserActivityRequest> {
  private final UserActivityModule module;

  private final Provider<UserActivityHandler> handlerProvider;

  public UserActivityRequestFactory(UserActivityModule module,
      Provider<UserActivityHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public UserActivityRequest get() {
    // The provider is asked on every call, so whether callers share one handler depends on that
    // provider.
    return proxyProvideRequest(module, handlerProvider.get());
  }

  public static UserActivityRequest proxyProvideRequest(UserActivityModule instance,
      UserActivityHandler handler) {
    // A null from the module fails with this message instead of reaching the caller; get and
    // provide both pass through here.
    return Preconditions.checkNotNull(instance.provideRequest(handler), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserActivityRequest provide(UserActivityModule instance,
      UserActivityHandler handler) {
    return proxyProvideRequest(instance, handler);
  }
}
