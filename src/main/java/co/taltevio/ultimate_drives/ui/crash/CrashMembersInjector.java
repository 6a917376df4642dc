package co.taltevio.ultimate_drives.ui.crash;

import dagger.MembersInjector;

/**
 * Assigns the presenter field by hand.
 */
public final class CrashMembersInjector implements MembersInjector<CrashActivity> {
  public static void injectPresenter(final CrashActivity instance,
      final CrashPresenter presenter) {
    instance.presenter = presenter;
  }
}
