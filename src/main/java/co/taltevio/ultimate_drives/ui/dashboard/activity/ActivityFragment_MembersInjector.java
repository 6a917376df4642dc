/*
 * Assigns the fragment's injected fields; injectImageLoader is a second entry point that goes
 * through injectDependency, so both names set the same dependency field.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import dagger.MembersInjector;

public final class ActivityFragment_MembersInjector {
  /**
   * Writes the fields directly, so dependency and presenter must not become private.
   */
  public static void injectDependency(ActivityFragment instance, ImageLoader dependency) {
    instance.dependency = dependency;
  }

  public static void injectPresenter(ActivityFragment instance, ActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(ActivityFragment instance, ImageLoader imageLoader) {
    injectDependency(instance, imageLoader);
  }
}
