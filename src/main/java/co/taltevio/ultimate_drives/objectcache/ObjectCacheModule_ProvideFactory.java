package co.taltevio.ultimate_drives.objectcache;

public final class ObjectCacheModule_ProvideFactory implements e.c.b_2<ObjectCache> {
    private final ObjectCacheModule module;

    public ObjectCacheModule_ProvideFactory(ObjectCacheModule module) {
        this.module = module;
    }

    @Override
    public ObjectCache get() {
        // Each get builds a new ObjectCacheImpl over the module's one cache, so all share entries.
        return proxyProvide(module);
    }

    public static ObjectCache proxyProvide(ObjectCacheModule instance) {
        return e.c.c_2.a(instance.createCache(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
