package co.taltevio.ultimate_drives.ui.dashboard.roads.map;

public final class RoadsMapModule_ProvideViewFactory implements e.c.b_2<RoadsMapView> {
  /**
   * Returns the view the module was constructed with, null-checked.
   */
  public static RoadsMapView provideView(RoadsMapModule instance) {
    RoadsMapView view = instance.provideView();
    e.c.c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
