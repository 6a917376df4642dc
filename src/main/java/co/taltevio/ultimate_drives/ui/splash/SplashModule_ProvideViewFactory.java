package co.taltevio.ultimate_drives.ui.splash;

import e.c.b_2;
import e.c.c_2;

public final class SplashModule_ProvideViewFactory implements b_2<SplashView> {
  public static SplashView provideView(SplashModule instance) {
    SplashView view = instance.provideView();
    c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
