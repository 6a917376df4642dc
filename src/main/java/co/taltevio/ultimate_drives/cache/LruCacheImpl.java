package co.taltevio.ultimate_drives.cache;

import b.e.e_2;

import java.io.Serializable;

public class LruCacheImpl implements Cache {

    private e_2<String, Object> cache;

    public LruCacheImpl(e_2<String, Object> cache) {
        this.cache = cache;
    }

    @Override
    public void put(String key, Serializable value) {
        // A null value is ignored, so any earlier value under the key stays.
        if (value != null) {
            cache.a(key, value);
        }
    }

    @Override
    public Serializable get(String key) {
        // The cast holds while every write goes through put.
        return (Serializable)cache.b(key);
    }
}
