/*
 * Supplies the gallery's view, presenter and error helper for injection, all built around the
 * single GalleryView passed in.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class GalleryModule {

  private GalleryView view;

  public GalleryModule(GalleryView view) {
    this.view = view;
  }

  /**
   * Error handling uses a DefaultErrorPresenter bound to the same view, plus the resources and
   * session.
   */
  public ActivityCallbacks provideHelper(Resources resources, SessionManager sessionManager) {
    return new DefaultErrorPresenter(view, resources, sessionManager);
  }

  public GalleryPresenter providePresenter(GalleryPresenterImpl presenter) {
    return presenter;
  }

  public GalleryView provideView() {
    return view;
  }
}
