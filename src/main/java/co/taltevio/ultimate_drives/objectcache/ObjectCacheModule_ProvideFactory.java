/*
 * Dagger factory for ObjectCache. Each get calls the module's createCache, which gives a new
 * ObjectCacheImpl over the module's single LruCache; a null result is rejected with an exception.
 */
package co.taltevio.ultimate_drives.objectcache;

public final class ObjectCacheModule_ProvideFactory implements dagger.internal.Factory<ObjectCache> {
    private final ObjectCacheModule module;

    public ObjectCacheModule_ProvideFactory(ObjectCacheModule module) {
        this.module = module;
    }

    @Override
    public ObjectCache get() {
        return proxyProvide(module);
    }

    public static ObjectCache proxyProvide(ObjectCacheModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.createCache(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
