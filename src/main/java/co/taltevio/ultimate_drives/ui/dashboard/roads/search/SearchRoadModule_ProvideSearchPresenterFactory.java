package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import e.c.b_2;
import e.c.c_2;

public final class SearchRoadModule_ProvideSearchPresenterFactory implements b_2<SearchRoadPresenter> {
  public static SearchRoadPresenter provideSearchPresenter(
      SearchRoadModule module, SearchRoadPresenterImpl presenter) {
    // The module returns its argument unchanged, so the argument itself is checked and returned.
    module.provideSearchPresenter(presenter);
    c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
