/*
 * Builds a JSON:API "reviews" resource for posting a review: body, rating, both timestamps, a
 * has-one road link and a has-many list of image ids. Callers fill the nested Builder, and build()
 * passes the values to the private constructor. That constructor stores the plain fields and then
 * turns the image list and the road id into relationships through the two private setters.
 */
package co.taltevio.ultimate_drives.data.models.params;

import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.HasOne;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

import java.util.List;

@JsonApi(type = "reviews")
public class NewReviewsParams extends Resource {

    /**
     * Resource type used for each image id added to the reviewImages relationship.
     */
    public static final String IMAGES = "reviewImages";

    @Json(name = "body")
    private String body;

    @Json(name = "rating")
    private Double rating;

    @Json(name = "created_at")
    private String createdAt;

    @Json(name = "formatted_created_at")
    private String formattedCreatedAt;

    @Json(name = "road")
    private HasOne<Road> road;

    @Json(name = "image")
    private moe.banana.jsonapi2.HasMany<Image> reviewImages;

    /**
     * Private, so outside code creates instances only through the Builder.
     */
    private NewReviewsParams() {
    }

    /**
     * In a new instance both relationships start null, so setRoadId always takes its branch that
     * creates the road.
     */
    private NewReviewsParams(String body,
                             Double rating,
                             String createdAt,
                             String formattedCreatedAt,
                             String roadId,
                             List<Image> images) {
        this.body = body;
        this.rating = rating;
        this.createdAt = createdAt;
        this.formattedCreatedAt = formattedCreatedAt;
        setReviewImages(images);
        setRoadId(roadId);
    }

    /**
     * When CollectionUtils reports the list as empty, nothing is added and reviewImages stays
     * null. Otherwise each image's id is added under the IMAGES type, and the relationship is
     * created first if it does not exist yet.
     */
    private void setReviewImages(List<Image> images) {
        if (CollectionUtils.isNotEmpty(images)) {
            if (reviewImages != null) {
                for (Image image : images) {
                    reviewImages.add(IMAGES, image.getId());
                }
            } else {
                reviewImages = new moe.banana.jsonapi2.HasMany<>();
                for (Image image : images) {
                    reviewImages.add(IMAGES, image.getId());
                }
            }
        }
    }

    /**
     * With no road yet, this wraps a new Road that holds only the id. With a road already linked,
     * it changes the id on the road resolved from the resource's context.
     */
    private void setRoadId(String roadId) {
        if (road == null) {
            Road road = new Road();
            road.setId(roadId);
            this.road = new HasOne<>(road);
        } else {
            this.road.get(getContext()).setId(roadId);
        }
    }

    public String getBody() {
        return body;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getFormattedCreatedAt() {
        return formattedCreatedAt;
    }

    public Double getRating() {
        return rating;
    }

    public Road getRoad() {
        if (road != null) {
            return road.get(getContext());
        }
        return null;
    }

    public static class Builder {
        private String body;
        private Double rating;
        private String createdAt;
        private String formattedCreatedAt;
        private Road road;
        private List<Image> images;

        public Builder body(String body) {
            // A null body is ignored and the earlier value is kept.
            if (body != null) {
                this.body = body;
            }
            return this;
        }

        public NewReviewsParams build() {
            // Either road or roadId must have been set before this call, because only the road's
            // id is read. Any other data on a Road passed to road() is not carried into the
            // resource.
            return new NewReviewsParams(body, rating, createdAt, formattedCreatedAt, road.getId(), images);
        }

        public Builder createdAt(String detailCreatedAt) {
            this.createdAt = detailCreatedAt;
            return this;
        }

        public Builder formattedCreatedAt(String detailCreatedAt) {
            this.formattedCreatedAt = detailCreatedAt;
            return this;
        }

        public Builder images(List<Image> images) {
            this.images = images;
            return this;
        }

        public Builder rating(Double rating) {
            this.rating = rating;
            return this;
        }

        public Builder road(Road road) {
            this.road = road;
            return this;
        }

        /**
         * Replaces any road set earlier with a new Road that holds just this id. Whichever of road
         * and roadId is called last takes effect.
         */
        public Builder roadId(String roadId) {
            road = new Road();
            road.setId(roadId);
            return this;
        }
    }
}
