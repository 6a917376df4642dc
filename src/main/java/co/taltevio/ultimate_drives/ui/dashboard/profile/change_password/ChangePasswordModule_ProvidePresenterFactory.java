/*
 * Produces the presenter by resolving an implementation from its provider on each get and handing
 * it to the module, which returns it unchanged as a ChangePasswordPresenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvidePresenterFactory implements Factory<ChangePasswordPresenter> {
  private final ChangePasswordModule module;
  private final Provider<ChangePasswordPresenterImpl> presenterImplProvider;

  public ChangePasswordModule_ProvidePresenterFactory(ChangePasswordModule module, Provider<ChangePasswordPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return providePresenter(module, presenterImplProvider.get());
  }

  public static ChangePasswordPresenter providePresenter(final ChangePasswordModule module,
                                                         final ChangePasswordPresenterImpl presenterImpl) {
    ChangePasswordPresenter providePresenter = module.providePresenter(presenterImpl);
    // A null from the module throws a NullPointerException here with the given message, so this
    // path never hands the activity a null presenter.
    Preconditions.checkNotNull(providePresenter, "Cannot return null from a non-@Nullable @Provides method");
    return providePresenter;
  }
}
