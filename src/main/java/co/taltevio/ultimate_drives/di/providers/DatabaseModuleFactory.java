package co.taltevio.ultimate_drives.di.providers;

import android.content.Context;

import co.taltevio.ultimate_drives.map.MarkerFactory;

public final class DatabaseModuleFactory implements e.c.b_2<MarkerFactory> {

  /**
   * Per the message below, provideDatabase must never yield null; the MarkerFactory is returned
   * unchanged.
   */
  public static MarkerFactory provideDatabase(DatabaseModule module, Context context) {
    MarkerFactory markerFactory = module.provideDatabase(context);
    e.c.c_2.a(markerFactory, "Cannot return null from a non-@Nullable @Provides method");
    return markerFactory;
  }
}
