/*
 * Builds the error handler through the module and rejects a null result with Dagger's precondition
 * check, so a null handler never reaches the presenter's observers.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

public final class SearchResultsModule_ProvideAdapterFactory {


    public static ActivityCallbacks provideAdapter(SearchResultsModule instance, Resources resources, SessionManager sessionManager) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideAdapter(resources, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
