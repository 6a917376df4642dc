/*
 * Calls the map screen makes on its presenter: marker taps, a found user location, the road to
 * show, loading its details, and the no-location fallback.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map_details;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;

import com.google.android.gms.maps.model.Marker;

public interface MapDetailsPresenter extends RequestView {

  void onMarkerClick(Marker marker);

  void onUserLocation(double latitude, double longitude);

  void loadRoad(Road details);

  void loadRoadDetails();

  void showDefaultLocation();
}
