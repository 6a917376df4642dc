package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import e.c.b_2;
import e.c.c_2;

public final class UpdateProfileModuleProvideResourcesFactory implements b_2<ActivityCallbacks> {

  /**
   * Returns the module's DefaultErrorPresenter, which the presenter then uses as its error
   * handler.
   */
  public static ActivityCallbacks provideErrorHandler(UpdateProfileModule instance,
      SessionManager session, Resources resources) {
    ActivityCallbacks errorHandler =
        instance.provideResources(session, resources);
    c_2.a(errorHandler, "Cannot return null from a non-@Nullable @Provides method");
    return errorHandler;
  }
}
