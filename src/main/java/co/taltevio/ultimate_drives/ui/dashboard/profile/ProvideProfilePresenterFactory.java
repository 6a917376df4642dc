/*
 * Supplies ProfilePresenter by taking a ProfilePresenterImpl from its provider and passing it
 * through ProfileModule.providePresenter. The presenter is checked for null before it is returned.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileModule module;
  /**
   * Each get() takes a presenter from this provider, so whether presenters are shared depends on
   * that provider's scoping.
   */
  private final Provider<ProfilePresenterImpl> presenterProvider;

  public ProvideProfilePresenterFactory(ProfileModule module, Provider<ProfilePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfilePresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ProfilePresenter providePresenter(ProfileModule instance,
      ProfilePresenterImpl presenter) {
    instance.providePresenter(presenter);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
