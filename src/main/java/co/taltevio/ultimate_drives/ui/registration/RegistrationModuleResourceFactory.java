/*
 * Supplies the activity callbacks by passing fresh resources and session values through the
 * module's provideResourceWrapper. Each get builds a new DefaultErrorPresenter around the module's
 * view. A null result is rejected with a NullPointerException carrying the message below, so
 * callers never receive null callbacks.
 */
package co.taltevio.ultimate_drives.ui.registration;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModuleResourceFactory implements Factory<ActivityCallbacks> {
  private final RegistrationModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionManager> sessionProvider;

  public RegistrationModuleResourceFactory(RegistrationModule module, Provider<Resources> resourcesProvider, Provider<SessionManager> sessionProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ActivityCallbacks get() {
    // Both providers are queried on every call, so each get uses the current resources and
    // session.
    return provideResourceWrapper(module, resourcesProvider.get(), sessionProvider.get());
  }

  public static ActivityCallbacks provideResourceWrapper(RegistrationModule instance, Resources resources, SessionManager session) {
    ActivityCallbacks provided = instance.provideResourceWrapper(resources, session);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
