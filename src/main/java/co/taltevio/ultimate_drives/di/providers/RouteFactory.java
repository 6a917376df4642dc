package co.taltevio.ultimate_drives.di.providers;

import co.taltevio.ultimate_drives.core.storage.Storage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;

import g.a.a_2;

/**
 * Supplies a StorageManager from RouteModule.provideStorage using two Storage providers, and keeps
 * no built instance.
 */
public final class RouteFactory implements e.c.b_2<StorageManager> {

  private final RouteModule module;
  private final a_2<Storage> firstProvider;
  private final a_2<Storage> secondProvider;

  public RouteFactory(RouteModule module, a_2<Storage> firstProvider, a_2<Storage> secondProvider) {

    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public StorageManager get() {
    // Both providers are asked again on every call, first then second, matching the parameter
    // order of provideStorage.
    return proxyProvideStorage(module, firstProvider.get(), secondProvider.get());
  }

  public static RouteFactory create(RouteModule module, a_2<Storage> firstProvider,
      a_2<Storage> secondProvider) {
    return new RouteFactory(module, firstProvider, secondProvider);
  }

  public static StorageManager proxyProvideStorage(RouteModule instance, Storage firstStorage,
      Storage secondStorage) {
    StorageManager storageManager = instance.provideStorage(firstStorage, secondStorage);
    e.c.c_2.a(storageManager, "Cannot return null from a non-@Nullable @Provides method");
    return storageManager;
  }
}
