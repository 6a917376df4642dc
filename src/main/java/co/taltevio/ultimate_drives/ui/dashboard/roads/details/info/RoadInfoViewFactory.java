package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import e.c.b_2;
import e.c.c_2;

public final class RoadInfoViewFactory implements b_2<RoadInfoView2> {
  public static RoadInfoView2 provideRoadInfoView(RoadInfoModule module,
      RoadInfoPresenter presenter) {
    // The presenter itself is returned as the view; the result of bindPresenter is not used.
    module.bindPresenter(presenter);
    c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
