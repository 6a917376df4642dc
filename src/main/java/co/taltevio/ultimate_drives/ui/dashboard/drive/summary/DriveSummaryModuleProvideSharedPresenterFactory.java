package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

public final class DriveSummaryModuleProvideSharedPresenterFactory
    implements e.c.b_2<ActivityCallbacks> {

  /**
   * Delegates to DriveSummaryModule.provideSharedPresenter and returns that instance unchanged.
   */
  public static ActivityCallbacks provideSharedPresenter(
      DriveSummaryModule instance, Resources resources, SessionManager sessionManager) {
    ActivityCallbacks sharedPresenter = instance.provideSharedPresenter(resources, sessionManager);
    e.c.c_2.a(sharedPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return sharedPresenter;
  }
}
