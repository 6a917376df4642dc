/*
 * Provides ActivityCallbacks by passing a SessionManager and a Resources, both fetched from their
 * providers on each get(), to ProfileModule.provideResourceWrapper. Each call returns a new
 * DefaultErrorPresenter aimed at the module's view, checked for null first.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideResourceWrapperFactory implements Factory<ActivityCallbacks> {
  private final ProfileModule module;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Resources> resourcesProvider;

  public ProvideResourceWrapperFactory(ProfileModule module, Provider<SessionManager> sessionManagerProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ActivityCallbacks get() {
    // SessionManager is fetched before Resources, matching the helper's parameter order.
    return provideResourceWrapper(module, sessionManagerProvider.get(), resourcesProvider.get());
  }

  public static ActivityCallbacks provideResourceWrapper(ProfileModule instance,
      SessionManager sessionManager, Resources resources) {
    ActivityCallbacks callbacks = instance.provideResourceWrapper(sessionManager, resources);
    // Throws if the module returns null; the module as shown returns a new object on every call.
    Preconditions.checkNotNull(callbacks, "Cannot return null from a non-@Nullable @Provides method");
    return callbacks;
  }
}
