package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import e.c.b_2;
import e.c.c_2;

public final class RoadsBrowseModule_ProvidePresenterFactory implements b_2<RoadsBrowsePresenter> {
  public static RoadsBrowsePresenter providePresenter(
      RoadsBrowseModule module, 
      RoadsBrowsePresenterImpl mPresenter) {
    // providePresenter returns its argument unchanged, so returning mPresenter gives the same
    // object.
    module.providePresenter(mPresenter);
    c_2.a(mPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return mPresenter;
  }
}
