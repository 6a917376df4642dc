/*
 * Returns the view held by the module, failing at once if the module was built with a null view.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import dagger.internal.Preconditions;

public final class RoadsBrowseModule_ProvideViewFactory {
  public static RoadsBrowseView provideView(RoadsBrowseModule module) {
    RoadsBrowseView view = module.provideView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
