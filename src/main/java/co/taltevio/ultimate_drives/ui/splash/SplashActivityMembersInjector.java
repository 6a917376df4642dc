/*
 * Fills SplashActivity's presenter field: injectMembers takes a presenter from the provider on
 * each call, and injectPresenter does the plain field write.
 */
package co.taltevio.ultimate_drives.ui.splash;

import dagger.MembersInjector;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final javax.inject.Provider<SplashPresenter> presenterProvider;

  public SplashActivityMembersInjector(javax.inject.Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    // Writes the field directly, so the field must stay accessible within the package.
    instance.presenter = presenter;
  }
}
