package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

/** Interface for injecting Road Details Activity */
public interface RoadDetailsActivityInjector {

  /**
   * Injects dependencies into given Activity
   *
   * @param activity activity to inject
   */
  void inject(RoadDetailsActivity activity);
}
