package co.taltevio.ultimate_drives.ui.splash;

import e.c.b_2;
import e.c.c_2;

public final class SplashModule_ProvidePresenterFactory implements b_2<SplashPresenter> {
  public static SplashPresenter providePresenter(SplashModule instance,
      SplashPresenterImpl presenter) {
    instance.providePresenter(presenter);
    c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
