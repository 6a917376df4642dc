/*
 * Assigns a CrashPresenter from the provider to the activity's presenter field, and asks the
 * provider again on each injectMembers call.
 */
package co.taltevio.ultimate_drives.ui.crash;

import dagger.MembersInjector;

public final class CrashMembersInjector implements MembersInjector<CrashActivity> {
  private final javax.inject.Provider<CrashPresenter> presenterProvider;

  public CrashMembersInjector(javax.inject.Provider<CrashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CrashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can assign it without a provider.
   */
  public static void injectPresenter(final CrashActivity instance,
      final CrashPresenter presenter) {
    instance.presenter = presenter;
  }
}
