package co.taltevio.ultimate_drives.ui.dashboard.profile;

import e.c.b_2;
import e.c.c_2;

public final class ProvideProfileViewFactory implements b_2<ProfileView> {
  /**
   * Returns the single view the module was built with.
   */
  public static ProfileView provideView(ProfileModule instance) {
    ProfileView view = instance.provideView();
    c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
