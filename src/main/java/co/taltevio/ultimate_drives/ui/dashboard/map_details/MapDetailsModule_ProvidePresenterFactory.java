/*
 * Calls the module's providePresenter and passes the result through Dagger's checkNotNull, which
 * throws a NullPointerException with the given message on null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map_details;


public final class MapDetailsModule_ProvidePresenterFactory {
  public static MapDetailsPresenter providePresenter(
      MapDetailsModule instance,
      MapDetailsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
