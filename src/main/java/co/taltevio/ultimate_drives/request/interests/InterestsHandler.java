/*
 * Updates a user's interests by sending the user id and the whole parameter object to the API
 * service, returning the updated user as a single.
 */
package co.taltevio.ultimate_drives.request.interests;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.InterestsParams;

import co.taltevio.ultimate_drives.core.api.ApiService;

import io.reactivex.Single;

public class InterestsHandler implements InterestsRequest {

    private ApiService service;

    public InterestsHandler(ApiService service) {this.service = service;}

    @Override
    public Single<User> handle(InterestsParams data){
        // The id is read from the same parameters, so a null argument fails here before any
        // request is made.
        return this.service.updateInterests(
                data.getUserId(),
                data
        );
    }
}
