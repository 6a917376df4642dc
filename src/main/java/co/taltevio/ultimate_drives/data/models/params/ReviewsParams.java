/*
 * Paging params for listing reviews, which adds a road id to the inherited page size and number.
 */
package co.taltevio.ultimate_drives.data.models.params;

public class ReviewsParams extends BaseParams {

    private String roadId;

    public ReviewsParams(String roadId) {
        this.roadId = roadId;
    }

    public String getRoadId() {
        return roadId;
    }

    public void setRoadId(String roadId) {
        this.roadId = roadId;
    }
}
