package co.taltevio.ultimate_drives.ui.splash;

import e.b_2;

public final class SplashActivityMembersInjector implements b_2<SplashActivity> {
  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
