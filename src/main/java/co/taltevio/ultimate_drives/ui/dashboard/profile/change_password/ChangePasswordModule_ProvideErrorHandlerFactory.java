package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import e.c.b_2;
import e.c.c_2;

public final class ChangePasswordModule_ProvideErrorHandlerFactory implements b_2<ActivityCallbacks> {

  /**
   * Each call asks the module again, which builds a new DefaultErrorPresenter around the module's
   * view.
   */
  public static ActivityCallbacks provideErrorHandler(final ChangePasswordModule module, final Resources resources,
                                                      final SessionManager sessionManager) {
    ActivityCallbacks errorHandler = module.provideErrorHandler(resources, sessionManager);
    c_2.a(errorHandler, "Cannot return null from a non-@Nullable @Provides method");
    return errorHandler;
  }
}
