/*
 * Produces AnalyticsTracker values by pulling a context and a StorageManager from its providers
 * and passing them to AppModule.provideSyncService.
 */
package co.taltevio.ultimate_drives.di.providers;

import android.content.Context;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.core.storage.StorageManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleFactory implements Factory<AnalyticsTracker> {

  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<StorageManager> repositoryProvider;

  public AppModuleFactory(AppModule module, Provider<Context> contextProvider,
      Provider<StorageManager> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Each call asks both providers again and builds a new tracker.
    return proxyProvideSyncService(module, contextProvider.get(), repositoryProvider.get());
  }

  public static AppModuleFactory create(AppModule module, Provider<Context> contextProvider,
      Provider<StorageManager> repositoryProvider) {
    // Equivalent to calling the constructor with the same three arguments.
    return new AppModuleFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * Usable without the providers when the arguments are already at hand;
   * Preconditions.checkNotNull throws NullPointerException with this message when the module
   * returns null.
   */
  public static AnalyticsTracker proxyProvideSyncService(AppModule instance, Context context,
      StorageManager storageManager) {
    AnalyticsTracker analyticsTracker = instance.provideSyncService(context, storageManager);
    Preconditions.checkNotNull(analyticsTracker, "Cannot return null from a non-@Nullable @Provides method");
    return analyticsTracker;
  }
}
