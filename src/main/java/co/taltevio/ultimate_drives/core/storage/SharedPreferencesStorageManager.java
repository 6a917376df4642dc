/*
 * Chooses plain or encrypted Storage for each key. storageFor looks up the fixed key lists and
 * throws for any key in neither list, so every read and write must use one of the listed names.
 * contains asks both stores instead, and clear wipes only the encrypted store.
 */
package co.taltevio.ultimate_drives.core.storage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SharedPreferencesStorageManager implements StorageManager {

    private final Storage plainStorage;
    private final Storage encryptedStorage;

    /**
     * Keys whose values go through EncryptedStorage; SharedPreferencesSessionManager uses
     * "alpha_pablo" and "user_subscription" from this list.
     */
    private static final List<String> encryptedKeys = Collections.unmodifiableList(Arrays.asList(
            "onboarding_alpha",
            "pablo_alpha",
            "alpha_pablo",
            "user_subscription"
    ));

    private static final List<String> plainKeys = Collections.unmodifiableList(Arrays.asList(
            "beta_alex",
            "beta_pablo"
    ));

    public SharedPreferencesStorageManager(final Storage plainStorage, final Storage encryptedStorage) {
        this.plainStorage = plainStorage;
        this.encryptedStorage = encryptedStorage;
    }

    /**
     * A key in neither list throws IllegalArgumentException rather than falling back to a default
     * store.
     */
    private Storage storageFor(String key) {
        Storage storage = (encryptedKeys.contains(key))
                ? encryptedStorage
                : (plainKeys.contains(key) ? plainStorage : null);

        if (storage == null) {
            throw new IllegalArgumentException("SharedPreferencesStorageManager does not know how to handle key = " + key);
        }
        return storage;
    }


    @Override
    public void clear() {
        // Only the encrypted store is cleared, so values under the plain keys survive.
        encryptedStorage.clear();
    }

    @Override
    public void putString(String key, String value) {
        storageFor(key).putString2(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        storageFor(key).putBoolean2(key, value);
    }

    @Override
    public boolean getBoolean(String key) {
        return storageFor(key).getBoolean(key);
    }

    @Override
    public boolean contains(String key) {
        // Skips storageFor, so an unlisted key returns false instead of throwing.
        return plainStorage.contains(key) || encryptedStorage.contains(key);
    }

    @Override
    public String getString(String key) {
        return storageFor(key).getString(key);
    }
}
