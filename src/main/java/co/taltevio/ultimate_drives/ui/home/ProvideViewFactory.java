/*
 * Hands out the view held by a HomeModule, both through get() and through a static call that needs
 * no factory instance.
 */
package co.taltevio.ultimate_drives.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements Factory<HomeView> {
  private final HomeModule module;

  public ProvideViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeView get() {
    return provideView(module);
  }

  public static HomeView provideView(HomeModule instance) {
    // A null view throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
