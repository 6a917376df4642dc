/*
 * Cache backed by a shared androidx LruCache. put silently drops null values, since LruCache
 * rejects them, and get returns null when the key is absent or evicted.
 */
package co.taltevio.ultimate_drives.cache;

import androidx.collection.LruCache;

import java.io.Serializable;

public class LruCacheImpl implements Cache {

    private LruCache<String, Object> cache;

    public LruCacheImpl(LruCache<String, Object> cache) {
        this.cache = cache;
    }

    @Override
    public void put(String key, Serializable value) {
        if (value != null) {
            cache.put(key, value);
        }
    }

    @Override
    public Serializable get(String key) {
        return (Serializable)cache.get(key);
    }
}
