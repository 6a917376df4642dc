package co.taltevio.ultimate_drives.data.models;

import android.text.TextUtils;

import d.h.a.e_2;

import h.a.a.f_2;
import h.a.a.l_2;

import java.util.Collections;
import java.util.List;

@h.a.a.g_2(type = "users")
public class User extends l_2 {

    /**
     * Type name given to the relationship that setImage builds.
     */
    private static final String IMAGES_MODEL_NAME = "images";

    @e_2(name = "name")
    private String name;

    @e_2(name = "email")
    private String email;

    @e_2(name = "user_interest")
    private Interests interests;

    @e_2(name = "image")
    private f_2<Image> image;

    /**
     * Counts are primitive and default to 0 when absent; distanceDriven and averageSpeed are boxed
     * and may be null.
     */
    @e_2(name = "roads_published_count")
    private int roadsPublished;

    @e_2(name = "reviews_left")
    private int reviewsLeft;

    @e_2(name = "roads_driven")
    private int roadsDriven;

    @e_2(name = "favorite_roads")
    private h.a.a.e_2<Road> favoriteRoads;

    @e_2(name = "profile_image")
    private String profileImage;

    @e_2(name = "distance_driven")
    private Double distanceDriven;

    @e_2(name = "activities_count")
    private int activitiesCount;

    @e_2(name = "average_speed")
    private Double averageSpeed;

    @e_2(name = "about")
    private String about;

    @e_2(name = "facebook_user")
    private boolean facebookUser;

    @e_2(name = "role")
    private Role role;

    @e_2(name = "created_at")
    private String createdAt;

    @e_2(name = "facebook_url")
    private String facebookUrl;

    @e_2(name = "twitter_url")
    private String twitterUrl;

    @e_2(name = "instagram_url")
    private String instagramUrl;

    @e_2(name = "youtube_url")
    private String youtubeUrl;

    public void setName(String name) {
        this.name = name;
    }

    public void setInterests(Interests interests) {
        this.interests = interests;
    }

    /**
     * Replaces any existing relationship with a new one that refers to the image by id, so image
     * must be non-null.
     */
    public void setImage(Image image) {
        f_2<Image> relationship = new f_2<>();
        relationship.a(IMAGES_MODEL_NAME, image.getId());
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

    /**
     * Returns an empty list rather than null when there is no favorite roads relationship.
     */
    public List<Road> getFavoriteRoads() {
        return favoriteRoads != null ? favoriteRoads.a(getContext()) : Collections.emptyList();
    }

    public Image getImage() {
        return image.a(getContext());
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

    /**
     * True if any one of the four URLs is non-empty. TextUtils.isEmpty treats both null and "" as
     * empty.
     */
    public boolean hasSocialNetworks() {
        return !TextUtils.isEmpty(facebookUrl) || !TextUtils.isEmpty(twitterUrl) || !TextUtils.isEmpty(instagramUrl) || !TextUtils.isEmpty(youtubeUrl);
    }

    /**
     * Exact, case-sensitive match on "ambassador" or "admin". A null role gives false.
     */
    public boolean isAmbassadorOrAdmin() {
        return getRole() != null && (getRole().getValue().equals("ambassador") || getRole().getValue().equals("admin"));
    }

    public boolean isFacebookUser() {
        return facebookUser;
    }

    /**
     * Not the same as !isAmbassadorOrAdmin(): when role is null, both methods return false.
     */
    public boolean isRegularUser() {
        return getRole() != null && !getRole().getValue().equals("ambassador") && !getRole().getValue().equals("admin");
    }
}
