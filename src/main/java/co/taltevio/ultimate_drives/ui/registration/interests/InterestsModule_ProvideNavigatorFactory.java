/*
 * Dagger factory for the ActivityCallbacks binding. Each get pulls the resources and session
 * manager from their providers and passes them to the module's provideNavigator.
 */
package co.taltevio.ultimate_drives.ui.registration.interests;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

public final class InterestsModule_ProvideNavigatorFactory
        implements dagger.internal.Factory<ActivityCallbacks> {
  private final InterestsModule instance;
  private final javax.inject.Provider<Resources> resourcesProvider;
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  public InterestsModule_ProvideNavigatorFactory(InterestsModule instance, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<SessionManager> sessionManagerProvider) {
    this.instance = instance;
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ActivityCallbacks get() {
    // The result is not cached: each call builds a fresh DefaultErrorPresenter through the module.
    return provideNavigator(instance, resourcesProvider.get(), sessionManagerProvider.get());
  }

  public static ActivityCallbacks provideNavigator(
      InterestsModule instance, Resources resources, SessionManager sessionManager) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // handed on to the consumer.
    ActivityCallbacks listener = instance.provideNavigator(resources, sessionManager);
    dagger.internal.Preconditions.checkNotNull(
        listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }
}
