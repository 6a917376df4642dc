/*
 * Calls the module's provideAdapter and checks the result, so a null error-callbacks object fails
 * at once with the message below instead of surfacing later where it is used.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Preconditions;

public final class RoadsBrowseModule_ProvideAdapterFactory {
  public static ActivityCallbacks provideAdapter(
      RoadsBrowseModule module, 
      Resources resources, 
      SessionManager sessionManager) {
    ActivityCallbacks callbacks = module.provideAdapter(resources, sessionManager);
    Preconditions.checkNotNull(callbacks, "Cannot return null from a non-@Nullable @Provides method");
    return callbacks;
  }
}
