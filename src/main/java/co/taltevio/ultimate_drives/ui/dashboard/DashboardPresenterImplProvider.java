/*
 * Dagger factory that builds a new DashboardPresenterImpl on each get from providers for the view,
 * the storage preferences and the session manager.
 */
package co.taltevio.ultimate_drives.ui.dashboard;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.storage.StorageManager;

import dagger.internal.Factory;

public final class DashboardPresenterImplProvider implements Factory<DashboardPresenterImpl> {
  private final javax.inject.Provider<DashboardView> viewProvider;
  private final javax.inject.Provider<StorageManager> preferencesProvider;
  private final javax.inject.Provider<SessionManager> sessionProvider;

  public DashboardPresenterImplProvider(javax.inject.Provider<DashboardView> viewProvider, javax.inject.Provider<StorageManager> preferencesProvider, javax.inject.Provider<SessionManager> sessionProvider) {
    this.viewProvider = viewProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DashboardPresenterImpl get() {
    // Providers are asked in the constructor's argument order: view, preferences, session.
    return providePresenterImpl(viewProvider.get(), preferencesProvider.get(), sessionProvider.get());
  }

  /**
   * Runs the package-private constructor, which may restore the session, or abort it and notify
   * the view.
   */
  public static DashboardPresenterImpl providePresenterImpl(final DashboardView view, final StorageManager preferences,
      final SessionManager session) {
    return new DashboardPresenterImpl(view, preferences, session);
  }
}
