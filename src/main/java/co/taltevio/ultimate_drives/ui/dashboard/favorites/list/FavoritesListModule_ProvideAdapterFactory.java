package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import e.c.b_2;
import e.c.c_2;

public final class FavoritesListModule_ProvideAdapterFactory implements b_2<ActivityCallbacks> {
	/**
	 * A null from the module is rejected with this message, because the binding is not declared
	 * nullable.
	 */
	public static ActivityCallbacks provideAdapter(FavoritesListModule instance, Resources resources, SessionManager sessionManager) {
		ActivityCallbacks result = instance.provideAdapter(resources, sessionManager);
		c_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
		return result;
	}
}
