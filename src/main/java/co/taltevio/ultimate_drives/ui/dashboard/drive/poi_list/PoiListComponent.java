/*
 * Injector contract that fills a PoiListActivity's fields, obtained in onConnectivityChanged.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

public interface PoiListComponent {

    void inject(PoiListActivity target);
}
