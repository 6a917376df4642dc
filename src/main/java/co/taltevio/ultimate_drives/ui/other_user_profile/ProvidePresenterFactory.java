package co.taltevio.ultimate_drives.ui.other_user_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Passes the given UserProfilePresenter through but throws if it is null.
 */
public final class ProvidePresenterFactory implements Factory<OtherUserProfilePresenter> {

  public static OtherUserProfilePresenter providePresenter(OtherUserProfileModule instance, UserProfilePresenter userProfilePresenter) {
    return Preconditions.checkNotNull(instance.providePresenter(userProfilePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
