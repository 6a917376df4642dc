/*
 * Map cluster item that holds a display snapshot of a point or a road: name, subtitle, position,
 * marker drawable, premium data, rating, id and image. Fields are copied from the Point or Road at
 * construction, and only alreadyInTrip can change afterwards. Equality and hashing use id alone,
 * and markers built from a Point leave id null, so all such markers are equal to each other.
 */
package co.taltevio.ultimate_drives.map;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.io.Serializable;

public class PointMarker implements ClusterItem, Serializable {

    private String title;
    private String subtitle;
    private double latitude;
    private double longitude;

    private String url;

    private int markerResId;
    private boolean premium;
    private String premiumTitle;
    private double rating;
    private String id;
    private String imageUrl;
    private boolean alreadyInTrip;

    public PointMarker() { }

    /**
     * For point type "poi", the subtitle is the category's label string, read through the
     * application context. Any other or null type uses the address instead. The image URL stays
     * null when the point has no image.
     */
    public PointMarker(Point point) {
        this.title = point.getName();
        this.subtitle = point.getPointType() != null && point.getPointType().getValue().equals("poi") ?
                UltimateDrivesApp.getAppContext().getString(point.getCategory().getLabelStringId()) : point.getAddress();
        this.latitude = point.getLatitude();
        this.longitude = point.getLongitude();
        this.url = point.getUrl();
        alreadyInTrip = false;
        if (point.getImage() != null) {
            this.imageUrl = point.getImage().getImageUrl();
        }
    }

    /**
     * Position is the road's start point. The marker drawable is always the road type's normal
     * one, even for a premium road.
     */
    public PointMarker(Road road, String address) {
        this.title = road.getTitle();
        this.subtitle = address;
        this.latitude = road.getStartPoint().getLatitude();
        this.longitude = road.getStartPoint().getLongitude();
        this.markerResId = road.getRoadType().getMarkerResId();
        this.premium = road.isPremium();
        this.premiumTitle = road.getPremiumTitle();
        this.rating = road.getRating();
        this.id = road.getId();
        this.alreadyInTrip = road.isAlreadyInTrip();
        this.imageUrl = road.getCoverImageUrl();
    }

    public PointMarker(Road road, String address, boolean cluster) {
        this.title = road.getTitle();
        this.subtitle = address;
        this.latitude = road.getStartPoint().getLatitude();
        this.longitude = road.getStartPoint().getLongitude();
        // The premium drawable is used only for a premium road shown outside a cluster. A premium
        // road with cluster true still gets the normal drawable.
        this.markerResId = (road.isPremium() && !cluster) ? road.getRoadType().getPremiumMarkerResId() : road.getRoadType().getMarkerResId();
        this.premium = road.isPremium();
        this.premiumTitle = road.getPremiumTitle();
        this.rating = road.getRating();
        this.id = road.getId();
        this.alreadyInTrip = road.isAlreadyInTrip();
        this.imageUrl = road.getCoverImageUrl();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setAlreadyInTrip(boolean alreadyInTrip) {
        this.alreadyInTrip = alreadyInTrip;
    }

    //Getters and Setters
    public String getName() {
        return this.title;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(this.latitude, this.longitude);
    }

    public int getMarkerResId() {
        return markerResId;
    }

    @Override
    public String getTitle() {
        // Returns null as the cluster title; the display name comes from getName.
        return null;
    }

    @Override
    public String getSnippet() {
        // The snippet is the string that the shared JsonSerializer's errorResponseToJson returns
        // for this whole marker.
        return JsonSerializer.getInstance().errorResponseToJson(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PointMarker.class != o.getClass()) return false;

        PointMarker that = (PointMarker) o;

        // Two markers match when their ids are equal or both null. hashCode mirrors this by
        // returning 0 for a null id.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    public double getRating() {
        return rating;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAlreadyInTrip() {
        return alreadyInTrip;
    }

    public String getPremiumTitle() {
        return premiumTitle;
    }

    public boolean isPremium() {
        return premium;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
