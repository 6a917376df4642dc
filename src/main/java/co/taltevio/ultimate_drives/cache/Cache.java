/*
 * Key-value store for Serializable objects, looked up by string keys.
 */
package co.taltevio.ultimate_drives.cache;

import java.io.Serializable;

public interface Cache {

    void put(String key, Serializable object);

    Serializable get(String key);
}
