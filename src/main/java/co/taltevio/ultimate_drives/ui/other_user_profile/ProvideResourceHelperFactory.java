package co.taltevio.ultimate_drives.ui.other_user_profile;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A null ActivityCallbacks throws here; the view argument is the one getView supplies.
 */
public final class ProvideResourceHelperFactory implements Factory<ActivityCallbacks> {

  public static ActivityCallbacks provideResourceHelper(OtherUserProfileModule instance, OtherUserProfileView view, Resources resources, SessionManager sessionManager) {
    return Preconditions.checkNotNull(instance.provideResourceHelper(view, resources, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
