/*
 * A JSON:API resource of type roads: a published drive with its metadata, counters, and links to
 * route points, images, tags and the publisher. Route points are resolved once from their
 * relationship into localPoints. The start and end points are then found lazily in that list by
 * point type and cached. reverse works on that cached list, and swaps both the point labels and
 * the start and end caches so they stay in step. Favourite, driven and trip flags, and the
 * favourites counter, can be changed locally without touching the server data.
 */
package co.taltevio.ultimate_drives.data.models;

import co.taltevio.ultimate_drives.utils.CollectionUtils;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.Resource;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

@moe.banana.jsonapi2.JsonApi(type = "roads")
public class Road extends Resource {

    @Json(name = "created_at")
    private ZonedDateTime dateCreated;

    @Json(name = "publisher")
    private HasOne<User> publisher;

    @Json(name = "premium")
    private boolean isPremium;

    @Json(name = "premium_title")
    private String premiumTitle;

    @Json(name = "country")
    private String country;

    @Json(name = "country_image_url")
    private String countryImageUrl;

    @Json(name = "adrenaline")
    private double adrenaline;

    @Json(name = "rating")
    private double rating;

    @Json(name = "road_type")
    private RoadType roadType;

    /**
     * Unresolved relationship. Read it through getPoints, which resolves it once and keeps the
     * result in localPoints.
     */
    @Json(name = "road_points")
    private moe.banana.jsonapi2.HasMany<Point> points;

    // Resolved road points, cached on first access.
    private List<Point> localPoints;

    /**
     * Cached start point, null until getStartPoint finds one. setStartPoint overwrites it and
     * reverse swaps it with endPoint.
     */
    private Point startPoint;

    /**
     * Cached end point. Only getEndPoint and reverse fill it, and it has no setter.
     */
    private Point endPoint;

    @Json(name = "length")
    private double length;

    @Json(name = "images")
    private moe.banana.jsonapi2.HasMany<Image> images;

    @Json(name = "cover_image_url")
    private String coverImageUrl;

    @Json(name = "favorites_count")
    private long favoritesCount;

    @Json(name = "image_count")
    private long imageCount;

    @Json(name = "description")
    private String description;

    @Json(name = "tags")
    private moe.banana.jsonapi2.HasMany<Tag> tags;

    /**
     * Boxed, like alreadyDriven, so callers must handle null, unlike the primitive alreadyInTrip.
     */
    @Json(name = "already_favorited")
    private Boolean alreadyFavorited;

    @Json(name = "already_driven")
    private Boolean alreadyDriven;

    @Json(name = "already_trip")
    private boolean alreadyInTrip;

    @Json(name = "encoded_polyline")
    private String encodedPolyline;

    @Json(name = "title")
    private String title;

    @Json(name = "google_map_url")
    private String googleMapUrl;

    @Json(name = "updated_at")
    private String updatedAt;

    /**
     * Changes only the local count and has no lower bound, so calling it at zero gives minus one.
     */
    public void decreaseFavoriteCount() {
        favoritesCount--;
    }

    public double getAdrenaline() {
        return adrenaline;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryImageUrl() {
        return countryImageUrl;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public ZonedDateTime getDateCreated() {
        return dateCreated;
    }

    public String getDescription() {
        return description;
    }

    public String getEncodedPolyline() {
        return encodedPolyline;
    }

    public Point getEndPoint() {
        // The search runs only while the cache is empty and points exist. If no point has the end
        // type, findPoint returns null, nothing is cached, and every later call searches again.
        if (endPoint == null && CollectionUtils.isNotEmpty(getPoints())) {
            endPoint = findPoint(new PointType(PointType.END_POINT));
        }
        return endPoint;
    }

    public long getFavoritesCount() {
        return favoritesCount;
    }

    public String getGoogleMapUrl() {
        return googleMapUrl;
    }

    public long getImageCount() {
        return imageCount;
    }

    public List<Image> getImages() {
        // Resolved on every call, unlike the points, which are cached.
        return images != null ? images.get(getContext()) : Collections.emptyList();
    }

    public double getLength() {
        return length;
    }

    public List<Point> getPoints() {
        // Once filled, this cached list is returned as is, so setPoints after the first call has
        // no effect on it. With no relationship, the cache is the immutable
        // Collections.emptyList().
        if (localPoints == null) {
            localPoints = points != null ? points.get(getContext()) : Collections.emptyList();
        }

        return localPoints;
    }

    public String getPremiumTitle() {
        return premiumTitle;
    }

    public User getPublisher() {

        if(publisher != null){
            return publisher.get(getContext());
        }

        return null;

    }

    public double getRating() {
        return rating;
    }

    public RoadType getRoadType() {
        return roadType;
    }

    public Point getStartPoint() {
        // Same lazy lookup as getEndPoint: cached only when a start-typed point exists, and
        // searched again otherwise.
        if (startPoint == null && CollectionUtils.isNotEmpty(getPoints())) {
            startPoint = findPoint(new PointType(PointType.START_POINT));
        }
        return startPoint;
    }

    public List<Tag> getTags() {
        return tags != null ? tags.get(getContext()) : Collections.emptyList();
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void increaseFavoriteCount() {
        favoritesCount++;
    }

    public Boolean isAlreadyDriven() {
        return alreadyDriven;
    }

    public Boolean isAlreadyFavorited() {
        return alreadyFavorited;
    }

    public boolean isAlreadyInTrip() {
        return alreadyInTrip;
    }

    public boolean isPremium() {
        return isPremium;
    }

    /**
     * Reverses the cached list in place, then swaps the start and end labels. Both points are
     * looked up before relabelling, and the cached start and end points are swapped to match.
     */
    public void reverse() {
        if (CollectionUtils.isNotEmpty(getPoints())) {
            // Reversing through localPoints is valid because getPoints just filled it. The
            // emptiness check keeps Collections.reverse off the immutable empty list.
            Collections.reverse(localPoints);
            // Both lookups must run before any relabelling, because after the first setPointType a
            // type search could return the point just changed. Both points must exist, or the next
            // line throws. Example: points A(start), B(mid), C(end) become C, B, A, with C now
            // start and A end.
            final Point oldStart = getStartPoint();
            final Point oldEnd = getEndPoint();
            oldStart.setPointType(new PointType(PointType.END_POINT));
            oldEnd.setPointType(new PointType(PointType.START_POINT));
            startPoint = oldEnd;
            endPoint = oldStart;
        }
    }

    public void setAlreadyDriven(final boolean alreadyDriven) {
        this.alreadyDriven = alreadyDriven;
    }

    /**
     * Accepts null to reset the flag to unknown. A primitive argument goes to the boolean overload
     * above through exact-type overload choice.
     */
    public void setAlreadyDriven(final Boolean alreadyDriven) {
        this.alreadyDriven = alreadyDriven;
    }

    public void setAlreadyFavorited(final boolean alreadyFavorited) {
        this.alreadyFavorited = alreadyFavorited;
    }

    public void setAlreadyFavorited(final Boolean alreadyFavorited) {
        this.alreadyFavorited = alreadyFavorited;
    }

    public void setAlreadyInTrip(final boolean alreadyInTrip) {
        this.alreadyInTrip = alreadyInTrip;
    }

    public void setGoogleMapUrl(final String googleMapUrl) {
        this.googleMapUrl = googleMapUrl;
    }

    public void setImageCount(final long imageCount) {
        this.imageCount = imageCount;
    }

    public void setPoints(moe.banana.jsonapi2.HasMany<Point> points) {
        this.points = points;
    }

    public void setPremium(final boolean premium) {
        this.isPremium = premium;
    }

    public void setPremiumTitle(final String premiumTitle) {
        this.premiumTitle = premiumTitle;
    }

    public void setPublisher(HasOne<User> publisher) {
        this.publisher = publisher;
    }

    /**
     * Replaces the cached start without changing any point's type. A later reverse therefore
     * relabels this point as the end point.
     */
    public void setStartPoint(final Point startPoint) {
        this.startPoint = startPoint;
    }

    public void setTags(moe.banana.jsonapi2.HasMany<Tag> tags) {
        this.tags = tags;
    }

    /**
     * Returns the first point in list order whose type value equals the requested one, or null if
     * none matches. Comparison is by string value, not by PointType identity.
     */
    private Point findPoint(final PointType type) {
        if (CollectionUtils.isNotEmpty(getPoints())) {
            for (Point point : getPoints()) {
                if (point.getPointType().getValue().equals(type.getValue())) {
                    return point;
                }
            }
        }

        return null;
    }
}
