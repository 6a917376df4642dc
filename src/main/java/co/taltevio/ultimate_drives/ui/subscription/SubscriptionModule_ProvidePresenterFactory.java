/*
 * Produces a SubscriptionPresenter on each get by taking a SubscriptionPresenterImpl from its
 * provider, passing it through the module and rejecting null.
 */
package co.taltevio.ultimate_drives.ui.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionModule_ProvidePresenterFactory implements Factory<SubscriptionPresenter> {
  private final SubscriptionModule instance;
  private final javax.inject.Provider<SubscriptionPresenterImpl> presenterProvider;

  public SubscriptionModule_ProvidePresenterFactory(SubscriptionModule instance, javax.inject.Provider<SubscriptionPresenterImpl> presenterProvider) {
    this.instance = instance;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubscriptionPresenter get() {
    // Each get asks the provider again, so whether the presenter is shared depends on how that
    // provider is scoped.
    return providePresenter(instance, presenterProvider.get());
  }

  public static SubscriptionPresenter providePresenter(SubscriptionModule instance,
      SubscriptionPresenterImpl presenter) {
    instance.providePresenter(presenter);
    // A null from the provider fails here with a NullPointerException.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
