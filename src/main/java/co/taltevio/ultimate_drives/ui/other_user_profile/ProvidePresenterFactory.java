/*
 * Supplies the screen's OtherUserProfilePresenter by passing the provider's UserProfilePresenter
 * through OtherUserProfileModule.providePresenter.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePresenterFactory implements Factory<OtherUserProfilePresenter> {
  private final OtherUserProfileModule module;
  private final Provider<UserProfilePresenter> userProfilePresenterProvider;

  public ProvidePresenterFactory(OtherUserProfileModule module, Provider<UserProfilePresenter> userProfilePresenterProvider) {
    this.module = module;
    this.userProfilePresenterProvider = userProfilePresenterProvider;
  }

  @Override
  public OtherUserProfilePresenter get() {
    // Whether repeated calls return the same presenter depends only on
    // userProfilePresenterProvider, since the module returns its argument unchanged.
    return providePresenter(module, userProfilePresenterProvider.get());
  }

  public static OtherUserProfilePresenter providePresenter(OtherUserProfileModule instance, UserProfilePresenter userProfilePresenter) {
    // Throws NullPointerException with this message if the result is null.
    return Preconditions.checkNotNull(instance.providePresenter(userProfilePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
