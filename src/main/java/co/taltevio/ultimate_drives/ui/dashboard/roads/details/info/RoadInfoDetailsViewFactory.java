/*
 * Hands out the module's RoadInfoDetailsView, throwing a NullPointerException through
 * Preconditions when the module returns null instead of a view.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import dagger.internal.Preconditions;

public final class RoadInfoDetailsViewFactory {
  public static RoadInfoDetailsView provideRoadInfoDetailsView(RoadInfoModule module) {
    RoadInfoDetailsView view = module.provideView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
