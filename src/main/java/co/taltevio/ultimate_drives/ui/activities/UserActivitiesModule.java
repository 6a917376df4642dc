/*
 * Supplies the pieces of the user activities screen: the view passed in at construction, a
 * DefaultErrorPresenter as its ActivityCallbacks, and the presenter implementation exposed as its
 * interface.
 */
package co.taltevio.ultimate_drives.ui.activities;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class UserActivitiesModule {

  private UserActivitiesView view;

  public UserActivitiesModule(UserActivitiesView view) {
    this.view = view;
  }

  public UserActivitiesView provideView() {
    return view;
  }

  public ActivityCallbacks provideCallbacks(UserActivitiesView view, Resources resources, SessionManager manager) {
    // Uses the view argument, not the stored field.
    return new DefaultErrorPresenter(view, resources, manager);
  }

  public UserActivitiesPresenter providePresenter(UserActivitiesPresenterImpl presenter) {
    return presenter;
  }


}
