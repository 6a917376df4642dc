/*
 * Calls the module's provideActivityCallbacks and rejects a null result with checkNotNull. A
 * missing callbacks object therefore fails here with that message instead of being passed on.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;


public final class ImagePreviewModule_ProvideActivityCallbacksFactory {
  public static ActivityCallbacks provideActivityCallbacks(ImagePreviewModule instance, Resources resources, SessionManager sessionManager) {
    ActivityCallbacks callbacks = instance.provideActivityCallbacks(resources, sessionManager);
    dagger.internal.Preconditions.checkNotNull(callbacks, "Cannot return null from a non-@Nullable @Provides method");
    return callbacks;
  }
}
