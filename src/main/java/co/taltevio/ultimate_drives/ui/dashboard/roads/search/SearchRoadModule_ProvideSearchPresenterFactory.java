/*
 * Runs the module's provideSearchPresenter, then null-checks and returns the presenter that was
 * passed in, which is also the object that method returns.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import dagger.internal.Preconditions;

public final class SearchRoadModule_ProvideSearchPresenterFactory {
  public static SearchRoadPresenter provideSearchPresenter(
      SearchRoadModule module, SearchRoadPresenterImpl presenter) {
    module.provideSearchPresenter(presenter);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
