/*
 * Injects a RoadsMapFragment's dependencies; setupComponent calls it.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.map;

public interface RoadsMapComponent {

    void inject(RoadsMapFragment fragment);
}
