package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;

/**
 * Wraps the module's provideMapAdapter. Its result has the ActivityCallbacks type that both the
 * roads presenter and the map presenter take as error handler.
 */
public final class FavoritesMapAdapterFactory implements e.c.b_2<ActivityCallbacks> {

    public static ActivityCallbacks provideMapAdapter(FavoritesMapModule instance,
            Resources resources, SessionManager sessionManager) {
        ActivityCallbacks callbacks = instance.provideMapAdapter(resources, sessionManager);
        e.c.c_2.a(callbacks, "Cannot return null from a non-@Nullable @Provides method");
        return callbacks;
    }
}
