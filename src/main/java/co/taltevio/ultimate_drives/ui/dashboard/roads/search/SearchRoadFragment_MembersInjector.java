/*
 * Writes the presenter straight into the fragment's package-visible field, which is why that field
 * is not private.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search;


public final class SearchRoadFragment_MembersInjector {
  public static void injectPresenter(
      SearchRoadFragment instance, SearchRoadPresenter presenter) {
    instance.presenter = presenter;
  }
}
