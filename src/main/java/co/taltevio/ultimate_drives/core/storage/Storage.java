/*
 * Key-value backend for one kind of storage; SharedPreferencesStorageManager sends each key to
 * either PlainPreferencesStorage or EncryptedStorage.
 */
package co.taltevio.ultimate_drives.core.storage;

public interface Storage {

    void putString2(String key, String value);

    void putBoolean2(String key, boolean value);

    boolean getBoolean(String key);

    boolean contains(String key);

    String getString(String key);

    void clear();
}
