package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import e.b_2;

public final class SearchRoadFragment_MembersInjector implements b_2<SearchRoadFragment> {
  /**
   * Writes the field directly, so presenter must not become private.
   */
  public static void injectPresenter(
      SearchRoadFragment instance, SearchRoadPresenter presenter) {
    instance.presenter = presenter;
  }
}
