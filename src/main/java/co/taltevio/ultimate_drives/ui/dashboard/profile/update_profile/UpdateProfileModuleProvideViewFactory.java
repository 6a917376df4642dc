package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import e.c.b_2;
import e.c.c_2;

public final class UpdateProfileModuleProvideViewFactory implements b_2<UpdateProfileView> {

  /**
   * Returns the activity the module was built with.
   */
  public static UpdateProfileView provideView(UpdateProfileModule instance) {
    UpdateProfileView view = instance.provideView();
    c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }

}
