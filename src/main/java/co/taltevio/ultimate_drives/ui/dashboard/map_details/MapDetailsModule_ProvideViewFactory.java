/*
 * Returns the module's stored view, failing with a NullPointerException and the given message if
 * it is null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map_details;


public final class MapDetailsModule_ProvideViewFactory {
  public static MapDetailsView provideView(MapDetailsModule module) {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
