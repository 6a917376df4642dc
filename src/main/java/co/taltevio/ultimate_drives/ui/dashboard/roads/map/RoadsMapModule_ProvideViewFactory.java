/*
 * Returns the view held by RoadsMapModule, failing with NullPointerException if the module holds
 * null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.map;

public final class RoadsMapModule_ProvideViewFactory {
  public static RoadsMapView provideView(RoadsMapModule instance) {
    RoadsMapView view = instance.provideView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
