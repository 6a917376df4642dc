package co.taltevio.ultimate_drives.ui.dashboard;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.storage.StorageManager;

import dagger.internal.Factory;

public final class DashboardPresenterImplProvider implements Factory<DashboardPresenterImpl> {
  /**
   * Builds a new presenter on every call.
   */
  public static DashboardPresenterImpl providePresenterImpl(final DashboardView view, final StorageManager preferences,
      final SessionManager session) {
    return new DashboardPresenterImpl(view, preferences, session);
  }
}
