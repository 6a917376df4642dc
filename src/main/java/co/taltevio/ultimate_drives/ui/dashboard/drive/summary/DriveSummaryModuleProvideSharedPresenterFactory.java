/*
 * Dagger factory for the screen's ActivityCallbacks. On each get() it pulls Resources and a
 * SessionManager from their providers and asks the module to build the error presenter from them,
 * rejecting a null result.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import javax.inject.Provider;

public final class DriveSummaryModuleProvideSharedPresenterFactory
    implements dagger.internal.Factory<ActivityCallbacks> {
  private final DriveSummaryModule module;
  private final Provider<Resources> resourcesProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public DriveSummaryModuleProvideSharedPresenterFactory(DriveSummaryModule module, Provider<Resources> resourcesProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ActivityCallbacks get() {
    // The module creates a new DefaultErrorPresenter per call, so each get() yields a separate
    // instance bound to the same view.
    return provideSharedPresenter(module, resourcesProvider.get(), sessionManagerProvider.get());
  }

  public static ActivityCallbacks provideSharedPresenter(
      DriveSummaryModule instance, Resources resources, SessionManager sessionManager) {
    ActivityCallbacks sharedPresenter = instance.provideSharedPresenter(resources, sessionManager);
    // A null here throws a NullPointerException carrying this message.
    dagger.internal.Preconditions.checkNotNull(sharedPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return sharedPresenter;
  }
}
