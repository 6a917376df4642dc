/*
 * Supplies the screen's ActivityCallbacks. get fetches a view, resources and a session manager
 * from their providers and passes them to OtherUserProfileModule.provideResourceHelper, which
 * wraps them in a new DefaultErrorPresenter.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideResourceHelperFactory implements Factory<ActivityCallbacks> {
  private final OtherUserProfileModule module;
  /**
   * The view comes from the graph, not from the module's own field.
   */
  private final Provider<OtherUserProfileView> viewProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public ProvideResourceHelperFactory(OtherUserProfileModule module, Provider<OtherUserProfileView> viewProvider, Provider<Resources> resourcesProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ActivityCallbacks get() {
    // Each call builds a new DefaultErrorPresenter from fresh provider values.
    return provideResourceHelper(module, viewProvider.get(), resourcesProvider.get(), sessionManagerProvider.get());
  }

  public static ActivityCallbacks provideResourceHelper(OtherUserProfileModule instance, OtherUserProfileView view, Resources resources, SessionManager sessionManager) {
    // A null from the module fails here with NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideResourceHelper(view, resources, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
