// Stand-in for Google Maps (not runnable under Robolectric here): makes camera moves; bounds are fitted on a Web Mercator map.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() { }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((c, w, h, d) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((c, w, h, d) -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate((c, w, h, d) -> cameraPosition);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        // Unlike the Maps SDK, which throws IllegalStateException if the map has not been laid out
        // yet, this stub fits the bounds to whatever size the map reports; a zero size gives zoom
        // 2 for bounds wider than a point.
        return new CameraUpdate((c, w, h, d) -> fit(bounds, w, h, padding, d));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((c, w, h, d) -> fit(bounds, width, height, padding, d));
    }

    /** The highest zoom (2 to 21) at which the bounds fit in the area less the padding on each side. */
    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density) {
        double spanX = (bounds.northeast.longitude - bounds.southwest.longitude + 360.0) % 360.0 / 360.0;
        double spanY = Projection.worldY(bounds.southwest.latitude) - Projection.worldY(bounds.northeast.latitude);
        double tile = Projection.TILE_SIZE * density;
        double zoomX = Math.log(Math.max(1, width - 2 * padding) / (spanX * tile)) / Math.log(2);
        double zoomY = Math.log(Math.max(1, height - 2 * padding) / (spanY * tile)) / Math.log(2);
        float zoom = (float) Math.max(2.0, Math.min(21.0, Math.min(zoomX, zoomY)));
        return new CameraPosition(bounds.getCenter(), zoom, 0, 0);
    }
}
