/*
 * Produces the screen's error handler on demand: get resolves resources and the session manager
 * from their providers on each call and passes them to the module. The static method checks the
 * module's result, so a null handler fails at once with a NullPointerException carrying the given
 * message rather than surfacing later.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideErrorHandlerFactory implements Factory<ActivityCallbacks> {
  private final ChangePasswordModule module;
  private final Provider<Resources> resourcesProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public ChangePasswordModule_ProvideErrorHandlerFactory(ChangePasswordModule module, Provider<Resources> resourcesProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ActivityCallbacks get() {
    // Each call builds a new DefaultErrorPresenter, because the module constructs one per
    // invocation.
    return provideErrorHandler(module, resourcesProvider.get(), sessionManagerProvider.get());
  }

  public static ActivityCallbacks provideErrorHandler(final ChangePasswordModule module, final Resources resources,
                                                      final SessionManager sessionManager) {
    ActivityCallbacks errorHandler = module.provideErrorHandler(resources, sessionManager);
    Preconditions.checkNotNull(errorHandler, "Cannot return null from a non-@Nullable @Provides method");
    return errorHandler;
  }
}
