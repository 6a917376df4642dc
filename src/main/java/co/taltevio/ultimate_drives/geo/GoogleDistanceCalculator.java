/*
 * Measures great-circle distances in meters with the Maps SphericalUtil helper; the Point
 * overloads read latitude and longitude from the point and handle a null point separately.
 */
package co.taltevio.ultimate_drives.geo;

import co.taltevio.ultimate_drives.data.models.Point;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.SphericalUtil;

public class GoogleDistanceCalculator implements DistanceCalculator {

    @Override
    public double distanceBetween(double latA, double lonA, double latB, double lonB) {
        return SphericalUtil.computeDistanceBetween(new LatLng(latA, lonA), new LatLng(latB, lonB));
    }

    @Override
    public double distanceTo(double latA, double lonA, Point pointB) {
        double distance = 0.0;

        // A null point yields 0.0, the same result as two equal coordinates.
        if (pointB != null) {
            double latB = pointB.getLatitude();
            double lonB = pointB.getLongitude();

            distance = this.distanceBetween(latA, lonA, latB, lonB);
        }

        return distance;
    }

    @Override
    public boolean isWithin(double latA, double lonA, Point pointB, double distance) {
        // A null point is never within range, and the bound is inclusive: a computed 100 against a
        // limit of 100 returns true.
        return pointB != null &&
            Math.abs(this.distanceBetween(latA, lonA, pointB.getLatitude(), pointB.getLongitude())) <= distance;
    }
}
