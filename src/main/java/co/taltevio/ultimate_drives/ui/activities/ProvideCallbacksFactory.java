/*
 * Supplies the ActivityCallbacks for the user activities screen. On each get() it fetches the
 * view, Resources and SessionManager from their providers and passes them to
 * UserActivitiesModule.provideCallbacks, which wraps them in a DefaultErrorPresenter.
 */
package co.taltevio.ultimate_drives.ui.activities;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCallbacksFactory implements Factory<ActivityCallbacks> {
  private final UserActivitiesModule module;

  private final Provider<UserActivitiesView> viewProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionManager> managerProvider;

  public ProvideCallbacksFactory(UserActivitiesModule module, Provider<UserActivitiesView> viewProvider,
      Provider<Resources> resourcesProvider, Provider<SessionManager> managerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ActivityCallbacks get() {
    // All three providers are called on every get(), so nothing is kept between calls.
    return provideCallbacks(module, viewProvider.get(), resourcesProvider.get(), managerProvider.get());
  }

  public static ActivityCallbacks provideCallbacks(UserActivitiesModule module,
      UserActivitiesView view, Resources resources, SessionManager manager) {
    // A null result from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideCallbacks(view, resources, manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
