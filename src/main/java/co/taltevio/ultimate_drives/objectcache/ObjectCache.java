/*
 * String-keyed store holding values of any type, returned as Object.
 */
package co.taltevio.ultimate_drives.objectcache;

public interface ObjectCache {

    <T> void put(String key, T object);

    Object get(String key);
}
