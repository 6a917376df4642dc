package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import e.c.b_2;
import e.c.c_2;

public final class RoadsBrowseModule_ProvideViewFactory implements b_2<RoadsBrowseView> {
  /**
   * Forwards to the module, which returns the view it was constructed with.
   */
  public static RoadsBrowseView provideView(RoadsBrowseModule module) {
    RoadsBrowseView view = module.provideView();
    c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
