/*
 * Contract for filling a RoadRoutesFragment's injected fields in place.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

public interface RoadRoutesFragmentInjector {
    void inject(RoadRoutesFragment fragment);
}
