package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import e.c.b_2;
import e.c.c_2;

public final class RoadInfoDetailsViewFactory implements b_2<RoadInfoDetailsView> {
  public static RoadInfoDetailsView provideRoadInfoDetailsView(RoadInfoModule module) {
    RoadInfoDetailsView view = module.provideView();
    // The message states the rule that this provider may not yield null.
    c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
