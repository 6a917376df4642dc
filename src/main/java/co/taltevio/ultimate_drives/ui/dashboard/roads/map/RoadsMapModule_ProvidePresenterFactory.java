/*
 * Both methods return the RoadsMapPresenterImpl passed in, after a null check, so the
 * implementation instance itself is what gets injected as RoadsMapPresenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.map;

public final class RoadsMapModule_ProvidePresenterFactory {
  public static RoadsMapPresenter providePresenter(RoadsMapModule instance,
      RoadsMapPresenterImpl presenter) {
    instance.providePresenter(presenter);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  public static RoadsMapPresenter provideRoadsMapPresenter(RoadsMapModule instance,
      RoadsMapPresenterImpl presenter) {
    return providePresenter(instance, presenter);
  }
}
