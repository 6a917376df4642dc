package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

public final class FavoritesMapViewFactory implements e.c.b_2<FavoritesMapView> {

  /**
   * Returns the fragment the module was built with, after a null check.
   */
  public static FavoritesMapView provideView(FavoritesMapModule instance) {
    FavoritesMapView view = instance.provideView();
    e.c.c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
