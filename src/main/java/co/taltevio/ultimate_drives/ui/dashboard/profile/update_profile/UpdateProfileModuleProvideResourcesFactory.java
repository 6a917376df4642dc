/*
 * Builds this screen's ActivityCallbacks error handler. On each get it pulls a SessionManager and
 * Resources from their providers and has the module combine them with its view.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileModuleProvideResourcesFactory implements Factory<ActivityCallbacks> {
  private final UpdateProfileModule module;
  private final Provider<SessionManager> sessionProvider;
  private final Provider<Resources> resourcesProvider;

  public UpdateProfileModuleProvideResourcesFactory(UpdateProfileModule module, Provider<SessionManager> sessionProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActivityCallbacks get() {
    return provideErrorHandler(module, sessionProvider.get(), resourcesProvider.get());
  }

  /**
   * Calls the module's provideResources with ready values; get uses it after resolving both
   * providers.
   */
  public static ActivityCallbacks provideErrorHandler(UpdateProfileModule instance,
      SessionManager session, Resources resources) {
    ActivityCallbacks errorHandler =
        instance.provideResources(session, resources);
    // A null handler throws NullPointerException here instead of reaching the presenter.
    Preconditions.checkNotNull(errorHandler, "Cannot return null from a non-@Nullable @Provides method");
    return errorHandler;
  }
}
