package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

/** Interface for injecting road info fragment with Dependencies */
public interface RoadInfoFragmentInjector {

  /**
   * Injects given Fragment with dependencies
   *
   * @param roadInfoFragment fragment to inject
   */
  void inject(RoadInfoFragment roadInfoFragment);
}
