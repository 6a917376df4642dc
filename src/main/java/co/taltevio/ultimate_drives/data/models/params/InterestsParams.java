package co.taltevio.ultimate_drives.data.models.params;

import co.taltevio.ultimate_drives.data.models.Interests;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "users")
public class InterestsParams extends Resource {

    @Json(name = "user_interest")
    private Interests userInterest;

    /**
     * Marked transient, so it is left out of any serialization that honors the keyword.
     */
    private transient String userId;

    public InterestsParams() {
    }

    /**
     * Constructor for update user interest params
     *
     * @param userInterests interest that is sent to the server
     * @param userId        users id used as id for a resource
     */
    public InterestsParams(Interests userInterests, String userId) {
        userInterest = userInterests;
        this.userId = userId;
        // The user id also serves as the resource id.
        this.setId(userId);
    }

    public String getUserId() {
        return userId;
    }

    public Interests getUserInterest() {
        return userInterest;
    }
}
