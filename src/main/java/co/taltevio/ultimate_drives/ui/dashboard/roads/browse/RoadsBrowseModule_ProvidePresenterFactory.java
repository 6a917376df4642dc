/*
 * Calls the module's providePresenter but returns the argument it was given. These are the same
 * object, since the module returns it unchanged. A null argument fails the check.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import dagger.internal.Preconditions;

public final class RoadsBrowseModule_ProvidePresenterFactory {
  public static RoadsBrowsePresenter providePresenter(
      RoadsBrowseModule module, 
      RoadsBrowsePresenterImpl mPresenter) {
    module.providePresenter(mPresenter);
    Preconditions.checkNotNull(mPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return mPresenter;
  }
}
