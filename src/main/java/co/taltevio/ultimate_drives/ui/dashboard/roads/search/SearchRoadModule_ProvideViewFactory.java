/*
 * Returns the module's view after a null check, so a module built with a null view fails here with
 * a NullPointerException.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import dagger.internal.Preconditions;

public final class SearchRoadModule_ProvideViewFactory {
  public static SearchRoadView provideView(SearchRoadModule module) {
    SearchRoadView provided = module.provideView();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
