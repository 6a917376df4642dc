/*
 * Supplies Cache instances to Dagger. get and provideCache both route through proxyProvideCache,
 * which asks the module's createCache for a new LruCacheImpl over the module's one shared LruCache
 * and throws if the result is null.
 */
package co.taltevio.ultimate_drives.cache;

public final class CacheModule_ProvideCacheFactory implements dagger.internal.Factory<Cache> {
    private final CacheModule module;

    public CacheModule_ProvideCacheFactory(CacheModule module) {
        this.module = module;
    }

    @Override
    public Cache get() {
        return proxyProvideCache(module);
    }

    public static Cache proxyProvideCache(CacheModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.createCache(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Cache provideCache(CacheModule instance) {
        return proxyProvideCache(instance);
    }
}
