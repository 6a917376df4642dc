package co.taltevio.ultimate_drives.data.models.params;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Uses the same "favorites" value as FavoriteParams.
 */
@JsonApi(type = "favorites")
public class TripParams extends Resource {

    /**
     * Primitive, so the no-arg constructor leaves it false.
     */
    @Json(name = "trip")
    private boolean addToTrip;

    /**
     * Marked transient, so it is left out of any serialization that honors the keyword.
     */
    private transient String roadId;

    public TripParams() {
    }

    /**
     * Constructor for {@link co.taltevio.ultimate_drives.data.models.params.TripParams}
     *
     * @param addToTrip indicates whether we want to add or remove from trip
     * @param roadId id of a road that we want to add or remove from trip
     */
    public TripParams(boolean addToTrip, String roadId) {
        this.addToTrip = addToTrip;
        this.roadId = roadId;
    }

    public String getRoadId() {
        return roadId;
    }

    public boolean isAddToTrip() {
        return addToTrip;
    }
}
