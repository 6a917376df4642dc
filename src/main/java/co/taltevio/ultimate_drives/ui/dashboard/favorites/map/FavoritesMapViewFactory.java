/*
 * Returns the view FavoritesMapModule was constructed with, which FavoritesMapFragment sets to
 * itself. A null view fails with a NullPointerException carrying the message below.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

public final class FavoritesMapViewFactory implements dagger.internal.Factory<FavoritesMapView> {
  private final FavoritesMapModule module;

  public FavoritesMapViewFactory(FavoritesMapModule module) {
    this.module = module;
  }

  @Override
  public FavoritesMapView get() {
    return provideView(module);
  }

  public static FavoritesMapView provideView(FavoritesMapModule instance) {
    FavoritesMapView view = instance.provideView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
