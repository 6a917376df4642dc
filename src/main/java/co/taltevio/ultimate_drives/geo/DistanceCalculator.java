package co.taltevio.ultimate_drives.geo;

import co.taltevio.ultimate_drives.data.models.Point;

/**
 * Calculates distance between two points at earth.
 */
public interface DistanceCalculator {

    /**
     * Calculates distance between two points
     * @param latA latitude of the point
     * @param lonA longitude of the point
     * @param latB latitude of the second point
     * @param lonB longitude of the second point
     * @return distance between two points
     */
    double distanceBetween(double latA, double lonA, double latB, double lonB);

    /**
     * Calculates distance from {@code latA lonA} to {@code pointB}
     * @param latA latitude of the point
     * @param lonA longitude of the point
     * @param pointB second point
     * @return distance, or 0 if {@code pointB} is null
     */
    double distanceTo(double latA, double lonA, Point pointB);

    /**
     * Tells if a point is within a certain distance
     * @param latA latitude of first point
     * @param lonA longitude of the point
     * @param pointB second point
     * @param distance distance to search
     * @return true if point is within a certain distance, otherwise false
     */
    boolean isWithin(double latA, double lonA, Point pointB, double distance);
}
