/*
 * Hands out the view held by the module, which is the activity that injectActivity passed to
 * UpdateProfileModule.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileModuleProvideViewFactory implements Factory<UpdateProfileView> {
  private final UpdateProfileModule module;

  public UpdateProfileModuleProvideViewFactory(UpdateProfileModule module) {
    this.module = module;
  }

  @Override
  public UpdateProfileView get() {
    return provideView(module);
  }

  public static UpdateProfileView provideView(UpdateProfileModule instance) {
    UpdateProfileView view = instance.provideView();
    // Fails with NullPointerException if the module was built with a null view.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }

}
