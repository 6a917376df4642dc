package co.taltevio.ultimate_drives.cache;

import androidx.collection.LruCache;

public class CacheModule {

    // Get max available VM memory, exceeding this amount will throw an
    // OutOfMemory exception. Stored in kilobytes as LruCache takes an
    // int in its constructor.
    private static final int maxMemoryKb = (int) (Runtime.getRuntime().maxMemory() / 1024);

    // Use 1/10th of the available memory for this memory cache.
    private static final int cacheSize = maxMemoryKb / 10;

    /**
     * Example: a 256 MB heap gives maxMemoryKb 262144 and cacheSize 26214. Each module owns one
     * such cache, shared by every Cache it creates.
     */
    private LruCache<String, Object> lruCache = new LruCache<String, Object>(cacheSize) {

        // Every entry is counted with the same fixed size.
        @Override
        protected int sizeOf(String key, Object value) {
            return 32;
        }
    };

    public CacheModule() {

    }

    public Cache createCache() {
        return new LruCacheImpl(lruCache);
    }
}
