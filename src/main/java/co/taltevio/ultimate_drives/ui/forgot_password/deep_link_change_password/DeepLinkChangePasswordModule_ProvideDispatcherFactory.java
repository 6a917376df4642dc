/*
 * Produces ActivityCallbacks for injection. On every get() it pulls a Resources and a
 * SessionManager from their providers and passes them to the module's provideDispatcher. The
 * static method does the same work without a factory instance, and null results are rejected.
 */
package co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkChangePasswordModule_ProvideDispatcherFactory implements Factory<ActivityCallbacks> {
  private final DeepLinkChangePasswordModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DeepLinkChangePasswordModule_ProvideDispatcherFactory(
      DeepLinkChangePasswordModule module, Provider<Resources> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ActivityCallbacks get() {
    // Providers are queried on every call, so each get() yields a new DefaultErrorPresenter.
    return provideDispatcher(module, resourcesProvider.get(), sessionManagerProvider.get());
  }

  public static ActivityCallbacks provideDispatcher(DeepLinkChangePasswordModule instance,
      Resources resources, SessionManager sessionManager) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDispatcher(resources, sessionManager), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
