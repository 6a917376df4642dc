package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

public final class DriveSummaryModuleProvidePresenterFactory
    implements e.c.b_2<DriveSummaryPresenter> {

  /**
   * The module returns its argument unchanged, so returning implementation directly yields the
   * same object.
   */
  public static DriveSummaryPresenter providePresenter(
      DriveSummaryModule instance, DriveSummaryPresenterImpl implementation) {
    instance.providePresenter(implementation);
    e.c.c_2.a(implementation, "Cannot return null from a non-@Nullable @Provides method");
    return implementation;
  }
}
