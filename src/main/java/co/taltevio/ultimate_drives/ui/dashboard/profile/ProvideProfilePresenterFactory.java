package co.taltevio.ultimate_drives.ui.dashboard.profile;

import e.c.b_2;
import e.c.c_2;

public final class ProvideProfilePresenterFactory implements b_2<ProfilePresenter> {
  /**
   * providePresenter returns its argument, so the argument itself is returned.
   */
  public static ProfilePresenter providePresenter(ProfileModule instance,
      ProfilePresenterImpl presenter) {
    instance.providePresenter(presenter);
    c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
