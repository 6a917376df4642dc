package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import e.c.b_2;
import e.c.c_2;

public final class FragmentViewFactory implements b_2<RoadsDiscoverView> {

  /**
   * Returns the view the module was built with.
   */
  public static RoadsDiscoverView provideView(RoadsDiscoverModule module) {
    RoadsDiscoverView view = module.provideFragmentView();
    c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
