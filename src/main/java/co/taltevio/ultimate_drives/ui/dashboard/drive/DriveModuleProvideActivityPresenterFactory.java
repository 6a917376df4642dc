/*
 * Produces the drive screen's ActivityCallbacks. get() resolves Resources and SessionManager, then
 * asks the module to build the object. Because createPresenter constructs a new
 * DefaultErrorPresenter on every call, each get() returns a new object.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriveModuleProvideActivityPresenterFactory implements Factory<ActivityCallbacks> {
  private final DriveModule module;
  private final Provider<Resources> resourcesProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public DriveModuleProvideActivityPresenterFactory(DriveModule module, Provider<Resources> resourcesProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ActivityCallbacks get() {
    return provideActivityPresenter(module, resourcesProvider.get(), sessionManagerProvider.get());
  }

  public static ActivityCallbacks provideActivityPresenter(DriveModule module, Resources resources,
      SessionManager sessionManager) {
    ActivityCallbacks presenter = module.createPresenter(resources, sessionManager);
    // A null from the module raises a NullPointerException with this message instead of being
    // returned.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
