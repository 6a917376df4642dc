/*
 * Operations the presenter calls on the map screen: showing a title and map, drawing an encoded
 * route, placing points, opening a URL, requesting the user's location and receiving coordinates.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map_details;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Point;

import java.util.List;

public interface MapDetailsView extends BaseView {

  void showLocation(double latitude, double longitude);

  void showRoad(String title, boolean highlighted);

  void openInMaps(String url);

  void drawRoute(String encodedPolyline);

  void showPoints(List<Point> points);

  void obtainUserLocation();
}
