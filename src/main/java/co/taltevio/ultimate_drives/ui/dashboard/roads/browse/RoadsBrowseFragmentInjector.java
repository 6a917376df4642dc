/*
 * Contract with two methods, each taking a RoadsBrowseFragment whose members they fill.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

public interface RoadsBrowseFragmentInjector {

    void injectMembers(RoadsBrowseFragment fragment);

    void inject(RoadsBrowseFragment fragment);
}
