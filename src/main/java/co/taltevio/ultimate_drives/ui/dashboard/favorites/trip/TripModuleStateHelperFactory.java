package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import e.c.b_2;
import e.c.c_2;

public final class TripModuleStateHelperFactory implements b_2<ActivityCallbacks> {
    /**
     * Routes through TripModule.provideStateHelper, so the error presenter reports to the module's
     * view.
     */
    public static ActivityCallbacks proxyProvideStateHelper(TripModule instance, Resources resources, SessionManager sessionManager) {
        return c_2.a(instance.provideStateHelper(resources, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
