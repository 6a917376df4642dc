package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import e.c.b_2;
import e.c.c_2;

public final class RoadDetailsModule_ProvidePresenterFactory implements b_2<RoadDetailsPresenter> {
  public static RoadDetailsPresenter proxyProvidePresenter(
      final RoadDetailsModule instance,
      final RoadDetailsPresenterImpl presenter
  ) {
    // The result of bindPresenter is dropped. This gives the same outcome because bindPresenter
    // returns its argument.
    instance.bindPresenter(presenter);
    c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
