/*
 * Dagger factory that supplies DriveSummaryView by asking the module for the view it was built
 * with; it throws a NullPointerException if the module holds null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

public final class DriveSummaryModuleProvideViewFactory implements dagger.internal.Factory<DriveSummaryView> {
  private final DriveSummaryModule module;

  public DriveSummaryModuleProvideViewFactory(DriveSummaryModule module) {
    this.module = module;
  }

  @Override
  public DriveSummaryView get() {
    return provideView(module);
  }

  public static DriveSummaryView provideView(DriveSummaryModule instance) {
    DriveSummaryView view = instance.provideView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
