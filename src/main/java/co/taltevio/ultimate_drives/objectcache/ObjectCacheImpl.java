package co.taltevio.ultimate_drives.objectcache;

import b.e.e_2;

public class ObjectCacheImpl implements ObjectCache {

    private e_2<String, Object> cache;

    public ObjectCacheImpl(e_2<String, Object> cache) {
        this.cache = cache;
    }

    @Override
    public <T> void put(String key, T object) {
        // No null check here, unlike LruCacheImpl.put; the value goes straight to cache.a.
        cache.a(key, object);
    }

    @Override
    public Object get(String key) {
        return cache.b(key);
    }
}
