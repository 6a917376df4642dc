/*
 * Produces the UpdateProfilePresenter for injection by taking an UpdateProfilePresenterImpl from
 * its provider and passing it through the module.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileModuleProvidePresenterFactory implements Factory<UpdateProfilePresenter> {
  private final UpdateProfileModule module;
  private final Provider<UpdateProfilePresenterImpl> presenterProvider;

  public UpdateProfileModuleProvidePresenterFactory(UpdateProfileModule module, Provider<UpdateProfilePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UpdateProfilePresenter get() {
    // The provider is asked on every get, so reuse depends on its scope.
    return providePresenter(module, presenterProvider.get());
  }

  public static UpdateProfilePresenter providePresenter(UpdateProfileModule instance,
      UpdateProfilePresenterImpl presenter) {
    instance.providePresenter(presenter);
    // A null implementation fails here with a NullPointerException that carries this message.
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

}
