/*
 * Builds a new MarkerFactory around the given context on every call.
 */
package co.taltevio.ultimate_drives.di.providers;

import android.content.Context;

import co.taltevio.ultimate_drives.map.MarkerFactory;

public class DatabaseModule {

  public MarkerFactory provideDatabase(Context context) {
    return new MarkerFactory(context);
  }
}
