package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

public final class DriveSummaryModuleProvideViewFactory implements e.c.b_2<DriveSummaryView> {

  /**
   * Returns the view the module was built with, which is the activity.
   */
  public static DriveSummaryView provideView(DriveSummaryModule instance) {
    DriveSummaryView view = instance.provideView();
    e.c.c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
