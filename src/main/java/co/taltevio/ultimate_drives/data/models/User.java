/*
 * A JSON:API resource of type users: profile details, activity counters, social links, a role, and
 * links to an image resource and to favourite roads. Getters resolve the relationships against the
 * document context on each call, and a missing link gives null or an empty list. Role checks
 * compare the role's value with ambassador and admin, so a user with no role counts as neither
 * regular nor ambassador-or-admin. Setters change the name, interests and both image fields
 * locally, and Session uses two of them.
 */
package co.taltevio.ultimate_drives.data.models;

import android.text.TextUtils;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.Resource;

import java.util.Collections;
import java.util.List;

@moe.banana.jsonapi2.JsonApi(type = "users")
public class User extends Resource {

    /**
     * Type name that setImage writes into the new image link alongside the image id.
     */
    private static final String IMAGES_MODEL_NAME = "images";

    @Json(name = "name")
    private String name;

    @Json(name = "email")
    private String email;

    @Json(name = "user_interest")
    private Interests interests;

    /**
     * A link to an image resource, kept apart from the plain profileImage string below. setImage
     * and setProfileImage change them independently, so the two can disagree.
     */
    @Json(name = "image")
    private HasOne<Image> image;

    @Json(name = "roads_published_count")
    private int roadsPublished;

    @Json(name = "reviews_left")
    private int reviewsLeft;

    @Json(name = "roads_driven")
    private int roadsDriven;

    @Json(name = "favorite_roads")
    private moe.banana.jsonapi2.HasMany<Road> favoriteRoads;

    @Json(name = "profile_image")
    private String profileImage;

    /**
     * distanceDriven and averageSpeed are boxed, so an absent value reads as null rather than
     * zero.
     */
    @Json(name = "distance_driven")
    private Double distanceDriven;

    @Json(name = "activities_count")
    private int activitiesCount;

    @Json(name = "average_speed")
    private Double averageSpeed;

    @Json(name = "about")
    private String about;

    @Json(name = "facebook_user")
    private boolean facebookUser;

    @Json(name = "role")
    private Role role;

    @Json(name = "created_at")
    private String createdAt;

    @Json(name = "facebook_url")
    private String facebookUrl;

    @Json(name = "twitter_url")
    private String twitterUrl;

    @Json(name = "instagram_url")
    private String instagramUrl;

    @Json(name = "youtube_url")
    private String youtubeUrl;

    public void setName(String name) {
        this.name = name;
    }

    public void setInterests(Interests interests) {
        this.interests = interests;
    }

    public void setImage(Image image) {
        // Builds a new link holding only a type name and the image's id, so image must not be
        // null. getImage then resolves that id through the document context and does not return
        // the object passed in.
        HasOne<Image> relationship = new HasOne<>();
        relationship.set(IMAGES_MODEL_NAME, image.getId());
        this.image = relationship;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getAbout() {
        return about;
    }

    public int getActivitiesCount() {
        return activitiesCount;
    }

    public Double getAverageSpeed() {
        return averageSpeed;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Double getDistanceDriven() {
        return distanceDriven;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public List<Road> getFavoriteRoads() {
        return favoriteRoads != null ? favoriteRoads.get(getContext()) : Collections.emptyList();
    }

    public Image getImage() {
        return image != null ? image.get(getContext()) : null;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public Interests getInterests() {
        return interests;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public int getReviewsLeft() {
        return reviewsLeft;
    }

    public int getRoadsDriven() {
        return roadsDriven;
    }

    public int getRoadsPublished() {
        return roadsPublished;
    }

    public Role getRole() {
        return role;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getYoutubeUrl() {
        return youtubeUrl;
    }

    public boolean hasSocialNetworks() {
        // True when at least one of the four social URLs is non-empty. TextUtils.isEmpty treats
        // null and the empty string alike, so a user whose only link is facebook returns true.
        return !TextUtils.isEmpty(facebookUrl) || !TextUtils.isEmpty(twitterUrl) || !TextUtils.isEmpty(instagramUrl) || !TextUtils.isEmpty(youtubeUrl);
    }

    public boolean isAmbassadorOrAdmin() {
        // A missing role gives false. If the role's value is null, the equals call throws.
        return getRole() != null && (getRole().getValue().equals("ambassador") || getRole().getValue().equals("admin"));
    }

    public boolean isFacebookUser() {
        return facebookUser;
    }

    public boolean isRegularUser() {
        // This is not the negation of isAmbassadorOrAdmin, because with no role both return false.
        // A role of admin gives false here and true there, and a role of driver gives true here
        // and false there.
        return getRole() != null && !getRole().getValue().equals("ambassador") && !getRole().getValue().equals("admin");
    }
}
