/*
 * Contract for the POI list screen: loadPois fills the view from a list, and onPoiClicked handles
 * a tapped point.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Point;

import java.util.List;

public interface PoiListPresenter extends RequestView {

    void onPoiClicked(Point point);

    void loadPois(List<Point> points);
}
