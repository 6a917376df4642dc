/*
 * Supplies the UserActivitiesPresenter by taking a UserActivitiesPresenterImpl from its provider
 * and returning it through UserActivitiesModule.providePresenter, which hands the same object back
 * typed as the interface.
 */
package co.taltevio.ultimate_drives.ui.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePresenterFactory implements Factory<UserActivitiesPresenter> {
  private final UserActivitiesModule module;

  private final Provider<UserActivitiesPresenterImpl> presenterProvider;

  public ProvidePresenterFactory(UserActivitiesModule module,
      Provider<UserActivitiesPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserActivitiesPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static UserActivitiesPresenter providePresenter(UserActivitiesModule module,
      UserActivitiesPresenterImpl presenter) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
