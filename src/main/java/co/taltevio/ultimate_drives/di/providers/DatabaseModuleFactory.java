/*
 * Asks DatabaseModule for a MarkerFactory and throws NullPointerException with the shown message
 * when it returns null, so callers never receive null.
 */
package co.taltevio.ultimate_drives.di.providers;

import android.content.Context;

import co.taltevio.ultimate_drives.map.MarkerFactory;

import dagger.internal.Preconditions;

public final class DatabaseModuleFactory {

  public static MarkerFactory provideDatabase(DatabaseModule module, Context context) {
    MarkerFactory markerFactory = module.provideDatabase(context);
    Preconditions.checkNotNull(markerFactory, "Cannot return null from a non-@Nullable @Provides method");
    return markerFactory;
  }
}
