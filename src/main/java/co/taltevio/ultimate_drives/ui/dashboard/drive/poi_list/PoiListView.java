/*
 * Callbacks that the POI list presenter drives: initViews prepares the list, showPoi receives one
 * point, and openUrl launches a link.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Point;

public interface PoiListView extends BaseView {

    void showPoi(Point point);

    void openUrl(String url);

    void initViews();

}
