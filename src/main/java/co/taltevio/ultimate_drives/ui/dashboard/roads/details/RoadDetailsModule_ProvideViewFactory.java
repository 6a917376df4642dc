package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import e.c.b_2;
import e.c.c_2;

public final class RoadDetailsModule_ProvideViewFactory implements b_2<RoadDetailsView> {
  public static RoadDetailsView proxyProvideView(final RoadDetailsModule instance) {
    // Returns whatever view the module was built with, including null.
    final RoadDetailsView view = instance.provideView();
    c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
