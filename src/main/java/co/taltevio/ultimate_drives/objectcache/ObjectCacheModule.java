package co.taltevio.ultimate_drives.objectcache;

import androidx.collection.LruCache;

public class ObjectCacheModule {

    // Get max available VM memory, exceeding this amount will throw an
    // OutOfMemory exception. Stored in kilobytes as LruCache takes an
    // int in its constructor.
    private static final int maxMemoryKb = (int) (Runtime.getRuntime().maxMemory() / 1024);

    // Use 1/10th of the available memory for this memory cache.
    private static final int cacheSize = maxMemoryKb / 10;

    /**
     * Example: a 256 MB heap gives cacheSize 26214. This cache is separate from CacheModule's and
     * shared by every ObjectCache created here.
     */
    private LruCache<String, Object> cache = new LruCache<String, Object>(cacheSize) {

        // Every entry is counted with the same fixed size.
        @Override
        protected int sizeOf(String key, Object value) {
            return 32;
        }
    };

    public ObjectCache createCache() {
        return new ObjectCacheImpl(cache);
    }
}
