/*
 * Hands out the view stored by OtherUserProfileModule's constructor, so every get returns that
 * same object.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements Factory<OtherUserProfileView> {
  private final OtherUserProfileModule module;

  public ProvideViewFactory(OtherUserProfileModule module) {
    this.module = module;
  }

  @Override
  public OtherUserProfileView get() {
    return provideView(module);
  }

  public static OtherUserProfileView provideView(OtherUserProfileModule instance) {
    // A module built with a null view makes this throw NullPointerException.
    return Preconditions.checkNotNull(instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
