/*
 * Returns the RoadDetailsView held by a RoadDetailsModule; provideView forwards to
 * proxyProvideView, which throws NullPointerException when the module holds a null view.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import dagger.internal.Preconditions;

public final class RoadDetailsModule_ProvideViewFactory {
  public static RoadDetailsView proxyProvideView(final RoadDetailsModule instance) {
    final RoadDetailsView view = instance.provideView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }

  public static RoadDetailsView provideView(final RoadDetailsModule instance) {
    return proxyProvideView(instance);
  }
}
