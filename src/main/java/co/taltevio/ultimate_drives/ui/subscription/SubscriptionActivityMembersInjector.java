/*
 * Fills SubscriptionActivity's presenter field: injectMembers takes a value from the provider on
 * each call, and injectPresenter does the plain field write.
 */
package co.taltevio.ultimate_drives.ui.subscription;

import dagger.MembersInjector;

public final class SubscriptionActivityMembersInjector implements MembersInjector<SubscriptionActivity> {
  private final javax.inject.Provider<SubscriptionPresenter> presenterProvider;

  public SubscriptionActivityMembersInjector(javax.inject.Provider<SubscriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SubscriptionActivity instance,
      SubscriptionPresenter presenter) {
    // Writes the field directly, so the field must stay accessible within the package.
    instance.presenter = presenter;
  }
}
