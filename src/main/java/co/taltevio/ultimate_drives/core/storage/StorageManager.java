/*
 * Key-value API used by the session code; SharedPreferencesStorageManager implements it and throws
 * for keys it does not list.
 */
package co.taltevio.ultimate_drives.core.storage;

public interface StorageManager {

    void clear();

    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    boolean getBoolean(String key);

    boolean contains(String key);

    String getString(String key);

}
