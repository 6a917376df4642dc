/*
 * Builds the storage layers: two private SharedPreferences files chosen by name, an
 * EncryptedStorage or a PlainPreferencesStorage over whichever preferences a caller passes, and a
 * SharedPreferencesStorageManager that joins the two storages.
 */
package co.taltevio.ultimate_drives.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.storage.EncryptedStorage;
import co.taltevio.ultimate_drives.core.storage.PlainPreferencesStorage;
import co.taltevio.ultimate_drives.core.storage.SharedPreferencesStorageManager;
import co.taltevio.ultimate_drives.core.storage.Storage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;

/**
 * The app storage is encrypted and backed by the shared preferences; the user storage is plain and
 * backed by the user preferences.
 */
public class StorageModule {

  /**
   * Changing either name opens a different file, so values saved under the old name are no longer
   * read.
   */
  static final String PREFERENCES_NAME = "net.ultimatedrives.app.preferences";
  static final String USER_PREFERENCES_NAME = "net.ultimatedrives.app.user_preferences";

  /**
   * Scrambles the values EncryptedStorage writes; it guards nothing else.
   */
  static final String STORAGE_KEY = "6Fq9zR2wLm8xT4vB";

  public SharedPreferences providePreferences(Context context) {
    return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  public SharedPreferences provideUserPreferences(Context context) {
    return context.getSharedPreferences(USER_PREFERENCES_NAME, Context.MODE_PRIVATE);
  }

  public Storage provideAppStorage(Context context, SharedPreferences preferences,
      TextProvider textProvider) {
    // Each call builds a new EncryptedStorage over the given preferences, keyed with STORAGE_KEY.
    return new EncryptedStorage(preferences, STORAGE_KEY, textProvider);
  }

  public Storage provideUserStorage(SharedPreferences preferences) {
    return new PlainPreferencesStorage(preferences);
  }

  public StorageManager provideStorage(Storage appStorage, Storage userStorage) {
    // The manager receives userStorage first and appStorage second; both are of type Storage, so
    // only the argument order keeps them apart.
    return new SharedPreferencesStorageManager(userStorage, appStorage);
  }
}
