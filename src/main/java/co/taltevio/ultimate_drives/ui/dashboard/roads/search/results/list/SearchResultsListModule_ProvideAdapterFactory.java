/*
 * Calls the module's provideAdapter with the given resources and session manager and returns the
 * resulting ActivityCallbacks. If the module returns null, it throws a NullPointerException
 * carrying the given message.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Preconditions;

public final class SearchResultsListModule_ProvideAdapterFactory {
    public static ActivityCallbacks provideAdapter(SearchResultsListModule instance, Resources resources, SessionManager sessionManager) {
        ActivityCallbacks proxyProvideAdapter = instance.provideAdapter(resources, sessionManager);
        Preconditions.checkNotNull(proxyProvideAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideAdapter;
    }
}
