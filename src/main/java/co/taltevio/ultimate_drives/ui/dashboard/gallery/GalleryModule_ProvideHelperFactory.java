/*
 * Calls the module's provideHelper and throws on a null result, since the binding is not declared
 * nullable.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Preconditions;

public final class GalleryModule_ProvideHelperFactory {
  public static ActivityCallbacks provideHelper(
      GalleryModule instance, Resources resources, SessionManager sessionManager) {
    ActivityCallbacks helper = instance.provideHelper(resources, sessionManager);
    Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }

}
