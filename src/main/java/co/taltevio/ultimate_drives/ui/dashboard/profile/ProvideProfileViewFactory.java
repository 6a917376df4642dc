/*
 * Exposes the ProfileView held by a ProfileModule as a provider. Each get() returns that same view
 * and throws if the module holds null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProfileViewFactory implements Factory<ProfileView> {
  private final ProfileModule module;

  public ProvideProfileViewFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileView get() {
    return provideView(module);
  }

  public static ProfileView provideView(ProfileModule instance) {
    ProfileView view = instance.provideView();
    // A module built with a null view fails here on first use, not when the module is constructed.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
