/*
 * Returns the module's RoadsDiscoverView unchanged, and throws NullPointerException with the given
 * message if the module holds none.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import dagger.internal.Preconditions;

public final class FragmentViewFactory {

  public static RoadsDiscoverView provideView(RoadsDiscoverModule module) {
    RoadsDiscoverView view = module.provideFragmentView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
