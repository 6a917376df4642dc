/*
 * Supplies a SessionManager. get() asks its two providers for a StorageManager and a TextProvider,
 * in that order, and passes both to AppModule.provideRoadRepository, returning its result only
 * when it is non-null.
 */
package co.taltevio.ultimate_drives.di.module;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.di.providers.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The data bindings live in di.providers.AppModule; this factory serves one of them.
 */
public final class DataModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  /**
   * Resolved on each get(), together with the text provider below; the factory keeps only the
   * providers, never the resolved objects.
   */
  private final Provider<StorageManager> storageManagerProvider;

  private final Provider<TextProvider> textProviderProvider;

  public DataModule_ProvideSessionManagerFactory(AppModule module, Provider<StorageManager> storageManagerProvider, Provider<TextProvider> textProviderProvider) {
    this.module = module;
    this.storageManagerProvider = storageManagerProvider;
    this.textProviderProvider = textProviderProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, storageManagerProvider.get(), textProviderProvider.get());
  }

  /**
   * Static entry point that wires the module and both providers; it resolves nothing itself, so
   * dependencies are looked up only when get() is called.
   */
  public static DataModule_ProvideSessionManagerFactory create(AppModule module, Provider<StorageManager> storageManagerProvider, Provider<TextProvider> textProviderProvider) {
    return new DataModule_ProvideSessionManagerFactory(module, storageManagerProvider, textProviderProvider);
  }

  public static SessionManager provideSessionManager(AppModule instance, StorageManager storageManager, TextProvider textProvider) {
    // The arguments reach provideRoadRepository in the order storage manager, then text provider,
    // and a null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRoadRepository(storageManager, textProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
