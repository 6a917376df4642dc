/*
 * Declares the one call that injects a RoadsDiscoverFragment's dependencies.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

public interface DiscoverFragmentInjector {

    void inject(RoadsDiscoverFragment fragment);

}
