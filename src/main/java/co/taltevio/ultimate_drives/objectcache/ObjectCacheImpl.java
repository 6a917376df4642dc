/*
 * ObjectCache over a shared androidx LruCache. Unlike LruCacheImpl, it passes nulls straight
 * through, so a null key or object makes LruCache throw.
 */
package co.taltevio.ultimate_drives.objectcache;

import androidx.collection.LruCache;

public class ObjectCacheImpl implements ObjectCache {

    private LruCache<String, Object> cache;

    public ObjectCacheImpl(LruCache<String, Object> cache) {
        this.cache = cache;
    }

    @Override
    public <T> void put(String key, T object) {
        cache.put(key, object);
    }

    @Override
    public Object get(String key) {
        return cache.get(key);
    }
}
