/*
 * Adapts LoginModule.providePresenter to a Factory: get() takes a LoginPresenterImpl from
 * implProvider and lets the module return it. The static method turns a null result into a
 * NullPointerException carrying the given message.
 */
package co.taltevio.ultimate_drives.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gets an implementation from implProvider and passes it to the module on each call.
 */
public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<LoginPresenterImpl> implProvider;

  public LoginModule_ProvideLoginPresenterFactory(LoginModule module,
      Provider<LoginPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginPresenter get() {
    // There is no caching here: each get() asks implProvider again, so whether instances repeat
    // depends on that provider.
    return providePresenter(module, implProvider.get());
  }

  public static LoginPresenter providePresenter(LoginModule instance, LoginPresenterImpl impl) {
    return Preconditions.checkNotNull(
        instance.providePresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
