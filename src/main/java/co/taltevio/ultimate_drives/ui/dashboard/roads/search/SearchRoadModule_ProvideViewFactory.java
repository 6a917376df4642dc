package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import e.c.b_2;
import e.c.c_2;

public final class SearchRoadModule_ProvideViewFactory implements b_2<SearchRoadView> {
  /**
   * Returns the view passed to SearchRoadModule. A null view is rejected.
   */
  public static SearchRoadView provideView(SearchRoadModule module) {
    SearchRoadView provided = module.provideView();
    c_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
