/*
 * Calls the module's provideSearchInteractor and returns the result. A null result is rejected
 * with a NullPointerException.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import dagger.internal.Preconditions;

public final class SearchRoadModule_ProvideSearchInteractorFactory {
  public static ActivityCallbacks provideSearchInteractor(
      SearchRoadModule module, Resources resources, SessionManager session) {
    ActivityCallbacks provided = module.provideSearchInteractor(resources, session);
    // The message states the rule: only a provider method marked @Nullable may return null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
