package co.taltevio.ultimate_drives.di.providers;

import android.content.Context;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.core.storage.StorageManager;

import g.a.a_2;

/**
 * Supplies an AnalyticsTracker from AppModule.provideSyncService, resolving both providers on each
 * get.
 */
public final class AppModuleFactory implements e.c.b_2<AnalyticsTracker> {

  private final AppModule module;
  private final a_2<Context> contextProvider;
  private final a_2<StorageManager> repositoryProvider;

  public AppModuleFactory(AppModule module, a_2<Context> contextProvider,
      a_2<StorageManager> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnalyticsTracker get() {
    // Nothing is cached: each call fetches fresh provider values and asks the module again.
    return proxyProvideSyncService(module, contextProvider.get(), repositoryProvider.get());
  }

  public static AppModuleFactory create(AppModule module, a_2<Context> contextProvider,
      a_2<StorageManager> repositoryProvider) {
    return new AppModuleFactory(module, contextProvider, repositoryProvider);
  }

  /**
   * Per the message below, provideSyncService must not return null; the tracker goes back
   * unchanged.
   */
  public static AnalyticsTracker proxyProvideSyncService(AppModule instance, Context context,
      StorageManager storageManager) {
    AnalyticsTracker analyticsTracker = instance.provideSyncService(context, storageManager);
    e.c.c_2.a(analyticsTracker, "Cannot return null from a non-@Nullable @Provides method");
    return analyticsTracker;
  }
}
