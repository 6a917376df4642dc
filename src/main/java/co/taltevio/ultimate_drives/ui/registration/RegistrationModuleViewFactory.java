/*
 * Supplies the view the module was constructed with, so every get returns that same instance. A
 * module built with a null view fails on get with a NullPointerException.
 */
package co.taltevio.ultimate_drives.ui.registration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegistrationModuleViewFactory implements Factory<RegistrationView> {
  private final RegistrationModule module;

  public RegistrationModuleViewFactory(RegistrationModule module) {
    this.module = module;
  }

  @Override
  public RegistrationView get() {
    return provideView(module);
  }

  public static RegistrationView provideView(RegistrationModule instance) {
    RegistrationView provided = instance.provideView();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
