package co.taltevio.ultimate_drives.data.models.params;

import d.h.a.e_2;

import h.a.a.g_2;
import h.a.a.l_2;

/**
 * Uses the same "favorites" value as FavoriteParams.
 */
@g_2(type = "favorites")
public class TripParams extends l_2 {

    /**
     * Primitive, so the no-arg constructor leaves it false.
     */
    @e_2(name = "trip")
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
