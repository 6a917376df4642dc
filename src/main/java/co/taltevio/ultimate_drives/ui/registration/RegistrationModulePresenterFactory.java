/*
 * Supplies the registration presenter by passing one implementation from the provider through the
 * module's providePresenter. A null result is rejected with a NullPointerException carrying the
 * message below. Each get asks the provider again, and nothing is kept here.
 */
package co.taltevio.ultimate_drives.ui.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModulePresenterFactory implements Factory<RegistrationPresenter> {
  private final RegistrationModule module;

  private final Provider<RegistrationPresenterImpl> pProvider;

  public RegistrationModulePresenterFactory(RegistrationModule module, Provider<RegistrationPresenterImpl> pProvider) {
    this.module = module;
    this.pProvider = pProvider;
  }

  @Override
  public RegistrationPresenter get() {
    return providePresenter(module, pProvider.get());
  }

  public static RegistrationPresenter providePresenter(RegistrationModule instance, RegistrationPresenterImpl p) {
    // The module returns its argument unchanged, so the presenter interface is backed directly by
    // the provided implementation.
    RegistrationPresenter provided = instance.providePresenter(p);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
