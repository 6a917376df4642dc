/*
 * Supplies ActivityCallbacks for the settings screen. On every get it pulls Resources and a
 * SessionManager from their providers and passes them to the module's provideSettingsHelper.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsHelperFactory implements Factory<ActivityCallbacks> {
  private final SettingsModule module;
  private final Provider<Resources> resourcesProvider;
  private final Provider<SessionManager> sessionManagerProvider;

  public SettingsModule_ProvideSettingsHelperFactory(SettingsModule module, Provider<Resources> resourcesProvider, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ActivityCallbacks get() {
    // Each call builds a new DefaultErrorPresenter through the module.
    return provideSettingsHelper(module, resourcesProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Static so that the module method can be called with values already in hand. A null result
   * throws NullPointerException with the given message instead of being returned.
   */
  public static ActivityCallbacks provideSettingsHelper(SettingsModule instance, Resources resources, SessionManager sessionManager) {
    ActivityCallbacks provided = instance.provideSettingsHelper(resources, sessionManager);
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return (ActivityCallbacks) provided;
  }
}
