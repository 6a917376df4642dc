package co.taltevio.ultimate_drives.di.providers;

import android.app.Activity;
import android.content.Context;

/**
 * The host activity of a screen, for the bindings that need an activity rather than the
 * application context.
 */
public class ActivityModule {

  private final Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  /**
   * For a fragment that hands in its context, which is its host activity.
   */
  public ActivityModule(Context context) {
    this((Activity) context);
  }

  public Activity provideActivity() {
    return activity;
  }

  public Context provideContext() {
    return activity;
  }
}
