/*
 * Holds the road the activity hands over and drives the view. loadRoad stores the road and asks
 * for the map; loadRoadDetails draws the route and points, then requests the user's location. Both
 * a found location and the fallback go to the view's showLocation. loadRoad must come before
 * loadRoadDetails, which reads the stored road.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map_details;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import com.google.android.gms.maps.model.Marker;

public class MapDetailsPresenterImpl extends AuthenticatedPresenter
    implements MapDetailsPresenter {

  private final MapDetailsView view;
  private final TextProvider stringUtils;
  private Road road;

  public MapDetailsPresenterImpl(MapDetailsView view, SessionManager sessionManager,
      TextProvider stringUtils) {
    super(view, sessionManager);
    this.stringUtils = stringUtils;
    this.view = view;
  }

  @Override public void onMarkerClick(Marker marker) {
    // The snippet holds the JSON that showPoints wrote; a PointMarker with an empty URL opens
    // nothing.
    PointMarker pointer = JsonSerializer.getInstance().parseErrorResponse(marker.getSnippet());

    if (!stringUtils.isEmpty(pointer.getUrl())) {
      view.openInMaps(pointer.getUrl());
    }
  }

  @Override public void onUserLocation(double latitude, double longitude) {
    view.showLocation(latitude, longitude);
  }

  @Override public void loadRoad(Road road) {
    this.road = road;
    // Passes true as the highlight flag, which the activity keeps for the info window adapter.
    view.showRoad(road.getTitle(), true);
  }

  @Override public void loadRoadDetails() {
    if (!stringUtils.isEmpty(road.getEncodedPolyline())) {
      view.drawRoute(road.getEncodedPolyline());
    }
    if (CollectionUtils.isNotEmpty(road.getPoints())) {
      view.showPoints(road.getPoints());
    }
    // Requested even when the road has no route and no points.
    view.obtainUserLocation();
  }

  // Fixed fallback coordinates used when the user's location is unavailable.
  @Override public void showDefaultLocation() {
    view.showLocation(46.7383542, 7.9812996);
  }
}
