/*
 * Returns the SplashView held by a SplashModule on each get and fails fast when that view is null.
 */
package co.taltevio.ultimate_drives.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideViewFactory implements Factory<SplashView> {
  private final SplashModule instance;

  public SplashModule_ProvideViewFactory(SplashModule instance) {
    this.instance = instance;
  }

  @Override
  public SplashView get() {
    return provideView(instance);
  }

  public static SplashView provideView(SplashModule instance) {
    SplashView view = instance.provideView();
    // A module built with a null view stops here with a NullPointerException instead of failing
    // later in the presenter.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
