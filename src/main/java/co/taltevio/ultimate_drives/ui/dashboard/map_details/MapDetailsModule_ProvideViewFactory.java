package co.taltevio.ultimate_drives.ui.dashboard.map_details;

import e.c.b_2;

public final class MapDetailsModule_ProvideViewFactory implements b_2<MapDetailsView> {
  /**
   * Returns the view the module was built with, which MapDetailsActivity passes as itself.
   */
  public static MapDetailsView provideView(MapDetailsModule module) {
    return e.c.c_2.a(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
