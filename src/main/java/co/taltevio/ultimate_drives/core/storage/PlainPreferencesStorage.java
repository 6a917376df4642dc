/*
 * Writes keys and values unchanged into SharedPreferences, with apply writing to disk
 * asynchronously. A missing key reads back as "" for strings and false for booleans.
 */
package co.taltevio.ultimate_drives.core.storage;

import android.content.SharedPreferences;

public class PlainPreferencesStorage implements Storage {

    private final SharedPreferences preferences;

    public PlainPreferencesStorage(final SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void putString2(final String key, final String value) {
        preferences.edit()
                .putString(key, value)
                .apply();
    }

    @Override
    public void putBoolean2(final String key, final boolean value) {
        preferences.edit()
                .putBoolean(key, value)
                .apply();
    }

    @Override
    public boolean getBoolean(final String key) {
        return preferences.getBoolean(key, false);
    }

    @Override
    public boolean contains(final String key) {
        return preferences.contains(key);
    }

    @Override
    public String getString(final String key) {
        // Missing keys return "" rather than null.
        return preferences.getString(key, "");
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }
}
