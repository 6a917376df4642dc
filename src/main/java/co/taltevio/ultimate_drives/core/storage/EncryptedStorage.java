/*
 * Stores each string value encrypted across four SharedPreferences entries. storeEncrypted
 * encrypts the value with the instance key through Hashing, converts it to hex, cuts the hex into
 * four parts with splitParts and writes each part under one of four SHA-1 hashed keys from
 * splitKeys. getString reverses this by reading the four entries, joining them in order and
 * decrypting the result. Booleans are stored as their string form, and a null value deletes all
 * four entries.
 */
package co.taltevio.ultimate_drives.core.storage;

import android.content.SharedPreferences;
import android.text.TextUtils;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.utils.Hashing;

import java.io.UnsupportedEncodingException;
import java.util.Locale;

import timber.log.Timber;

public class EncryptedStorage implements Storage {

    /**
     * Its UTF-8 bytes are given to Hashing.xorBytes in both encrypt and decrypt.
     */
    private final String key;
    private final SharedPreferences preferences;
    private final TextProvider stringHelper;

    public EncryptedStorage(final SharedPreferences preferences, final String key, final TextProvider stringHelper) {
        this.key = key;
        this.preferences = preferences;
        this.stringHelper = stringHelper;
    }

    private void storeEncrypted(final String key, final String value) {
        if (value == null) {
            removeEncrypted(key);
            return;
        }
        // splitKeys and splitParts both return four entries, so part i is stored under hashed key
        // i.
        final String[] keys = splitKeys(key);
        final String encrypted = encrypt(value);
        final String[] values = splitParts(encrypted);

        if (keys.length != values.length) {
            throw new IllegalStateException("There has to be a same number of key and value parts!");
        }

        // Holding the lock keeps writes of two values on this instance from interleaving their
        // parts; each part is still applied as a separate edit.
        synchronized (this) {
            for (int i = 0; i < keys.length; i++) {
                preferences.edit()
                        .putString(keys[i], values[i])
                        .apply();
            }
        }
    }

    /**
     * Removes every hashed part key; a logical key that was never stored simply removes nothing.
     */
    private void removeEncrypted(final String key) {
        String[] keys = splitKeys(key);
        for (String part : keys) {
            preferences.edit().remove(part).apply();
        }
    }

    @Override
    public void putString2(final String key, final String value) {
        storeEncrypted(key, value);
    }

    @Override
    public void putBoolean2(final String key, final boolean value) {
        // Stored as the text "true" or "false", which getBoolean parses back.
        storeEncrypted(key, String.valueOf(value));
    }

    @Override
    public boolean getBoolean(final String key) {
        final String encryptedBoolean = getString(key);
        if (TextUtils.isEmpty(encryptedBoolean)) {
            return false;
        } else {
            try {
                // Boolean.parseBoolean returns true only for "true", ignoring case, and false for
                // any other text.
                return Boolean.parseBoolean(encryptedBoolean);
            } catch (NumberFormatException e) {
                Timber.e(e, "Exception occurred while parsing number");
                return false;
            }
        }
    }

    @Override
    public boolean contains(final String key) {
        // Only the first part key is checked, since storeEncrypted writes all four parts together.
        return preferences.contains(splitKeys(key)[0]);
    }

    @Override
    public String getString(final String key) {

        final String[] keys = splitKeys(key);
        final String[] values = new String[keys.length];

        for (int i = 0; i < values.length; i++) {
            // A missing part reads as "", so an absent key joins to "" before decrypting.
            values[i] = preferences.getString(keys[i], "");
            if (values[i] == null) {
                return null;
            }
        }

        // The parts are joined in key order, rebuilding the hex string that splitParts cut.
        final String encrypted = stringHelper.join("", values);
        return decrypt(encrypted);
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }

    public String decrypt(final String hexSource) {
        try {
            // Expects the hex produced by encrypt; the bytes are combined with the key and decoded
            // as UTF-8.
            final byte[] source = Hashing.fromHex(hexSource);
            final byte[] target = Hashing.xorBytes(source, key.getBytes("UTF-8"));
            return new String(target, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 is not supported! What kind of a device is this!?!");
        }
    }

    public String encrypt(final String textSource) {
        try {
            final byte[] source = textSource.getBytes("UTF-8");
            final byte[] target = Hashing.xorBytes(source, key.getBytes("UTF-8"));
            return Hashing.toHex(target);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("UTF-8 is not supported! What kind of a device is this!?!");
        }
    }

    /**
     * For key "k" it hashes "k_0", "k_1", "k_2" and "k_3"; Locale.US keeps the index digits in
     * ASCII, so the same key always gives the same four hashed names.
     */
    public String[] splitKeys(final String unsafeKey) {
        String[] result = new String[4];
        for (int i = 0; i < result.length; i++) {
            String formatted = String.format(Locale.US, "%s_%d", unsafeKey, i);
            try {
                result[i] = Hashing.sha1Hex(formatted);
            } catch (Throwable e) {
                Timber.e(e);
                throw new RuntimeException(e);
            }
        }
        return result;
    }

    /**
     * The first three parts have length/4 characters and the last takes the rest; for a
     * 10-character source partSize is 2, giving lengths 2, 2, 2 and 4. Under 4 characters,
     * partSize is 0, so the whole source goes in the first part and the other three are "".
     */
    public String[] splitParts(final String source) {
        int partSize = source.length() / 4;
        String[] result = new String[4];
        if (partSize == 0) {
            result[0] = source;
            for (int i = 1; i < result.length; i++) {
                result[i] = "";
            }
        } else {
            int offset = 0;
            for (int i = 0; i < result.length; i++, offset += partSize) {
                if (i != result.length - 1) {
                    result[i] = source.substring(offset, offset + partSize);
                } else {
                    result[i] = source.substring(offset);
                }
            }
        }
        return result;
    }
}
