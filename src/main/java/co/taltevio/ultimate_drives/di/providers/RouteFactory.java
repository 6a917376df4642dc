/*
 * Produces a StorageManager by taking one Storage from each of two providers and handing them, in
 * order, to StorageModule.provideStorage.
 */
package co.taltevio.ultimate_drives.di.providers;

import co.taltevio.ultimate_drives.core.storage.Storage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.di.module.StorageModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteFactory implements Factory<StorageManager> {

  /**
   * Typed with the imported di.module StorageModule, which shadows the class of that name in this
   * package, so provideStorage here takes two Storage values.
   */
  private final StorageModule module;
  private final Provider<Storage> firstProvider;
  private final Provider<Storage> secondProvider;

  public RouteFactory(StorageModule module, Provider<Storage> firstProvider, Provider<Storage> secondProvider) {

    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public StorageManager get() {
    // The value from firstProvider is always the first argument, so swapping the providers at
    // construction swaps the two storages; each call fetches both again.
    return proxyProvideStorage(module, firstProvider.get(), secondProvider.get());
  }

  public static RouteFactory create(StorageModule module, Provider<Storage> firstProvider,
      Provider<Storage> secondProvider) {
    return new RouteFactory(module, firstProvider, secondProvider);
  }

  public static StorageManager proxyProvideStorage(StorageModule instance, Storage firstStorage,
      Storage secondStorage) {
    StorageManager storageManager = instance.provideStorage(firstStorage, secondStorage);
    Preconditions.checkNotNull(storageManager, "Cannot return null from a non-@Nullable @Provides method");
    return storageManager;
  }
}
