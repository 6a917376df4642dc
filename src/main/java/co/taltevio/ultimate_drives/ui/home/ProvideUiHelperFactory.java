/*
 * Dagger factory for the start screen's ActivityCallbacks. get() fetches Resources and
 * SessionManager from their providers, and HomeModule combines them with its view into a
 * DefaultErrorPresenter.
 */
package co.taltevio.ultimate_drives.ui.home;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new error dispatcher on each get() call.
 */
public final class ProvideUiHelperFactory implements Factory<ActivityCallbacks> {
  private final HomeModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ProvideUiHelperFactory(HomeModule module, Provider<Resources> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ActivityCallbacks get() {
    // Both providers are asked on every call, so each new dispatcher pairs the module's view with
    // whatever Resources and SessionManager the providers return at that moment.
    return provideUiHelper(module, resourcesProvider.get(), sessionManagerProvider.get());
  }

  public static ActivityCallbacks provideUiHelper(HomeModule instance, Resources resources,
      SessionManager sessionManager) {
    // checkNotNull turns a null from the module into an exception with this message rather than
    // injecting it.
    return Preconditions.checkNotNull(
        instance.provideUiHelper(resources, sessionManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
