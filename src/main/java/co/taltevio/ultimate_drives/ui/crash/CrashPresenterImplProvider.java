/*
 * Dagger factory that builds a CrashPresenterImpl from the view provider and the session manager
 * provider.
 */
package co.taltevio.ultimate_drives.ui.crash;

import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Factory;

public final class CrashPresenterImplProvider implements Factory<CrashPresenterImpl> {
  private final javax.inject.Provider<CrashView> viewProvider;
  private final javax.inject.Provider<SessionManager> sessionProvider;

  public CrashPresenterImplProvider(javax.inject.Provider<CrashView> viewProvider, javax.inject.Provider<SessionManager> sessionProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CrashPresenterImpl get() {
    // Asks both providers on every call and constructs a new presenter each time.
    return providePresenterImpl(viewProvider.get(), sessionProvider.get());
  }

  /**
   * Calls the package-private constructor, which runs AuthenticatedPresenter's check that restores
   * the session or aborts it.
   */
  public static CrashPresenterImpl providePresenterImpl(final CrashView view, final SessionManager session) {
    return new CrashPresenterImpl(view, session);
  }
}
