package co.taltevio.ultimate_drives.ui.dashboard.map_details;

import e.c.b_2;

public final class MapDetailsModule_ProvidePresenterFactory implements b_2<MapDetailsPresenter> {
  /**
   * Delegates to the module, whose providePresenter returns the given implementation as is.
   */
  public static MapDetailsPresenter providePresenter(
      MapDetailsModule instance,
      MapDetailsPresenterImpl presenter) {
    return e.c.c_2.a(
        instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
