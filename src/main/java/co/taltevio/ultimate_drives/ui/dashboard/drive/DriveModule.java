/*
 * Supplies the drive screen's bindings around one DriveView: the view itself, DrivePresenterImpl
 * exposed as DrivePresenter, and an ActivityCallbacks built as a DefaultErrorPresenter on the same
 * view.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class DriveModule {

  private DriveView view;

  public DriveModule(DriveView view) {
    this.view = view;
  }

  public ActivityCallbacks createPresenter(Resources resources,
      SessionManager sessionManager) {
    // Each call builds a new DefaultErrorPresenter for the same view.
    return new DefaultErrorPresenter(view, resources, sessionManager);
  }

  public DrivePresenter bindPresenter(DrivePresenterImpl presenter) {
    // Returns the implementation unchanged, typed as the interface.
    return presenter;
  }

  public DriveView getView() {
    return view;
  }
}
