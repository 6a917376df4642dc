package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import e.c.b_2;
import e.c.c_2;

public final class UpdateProfileModuleProvidePresenterFactory implements b_2<UpdateProfilePresenter> {

  /**
   * Returns the given implementation; the module's method only passes it through.
   */
  public static UpdateProfilePresenter providePresenter(UpdateProfileModule instance,
      UpdateProfilePresenterImpl presenter) {
    instance.providePresenter(presenter);
    c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

}
