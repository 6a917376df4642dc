/*
 * Narrows the request contract to interest parameters in and a single user out; updateInterests is
 * another name that forwards to handle.
 */
package co.taltevio.ultimate_drives.request.interests;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.InterestsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface InterestsRequest extends RequestHandler<InterestsParams, Single<User>> {

    default Single<User> updateInterests(InterestsParams params) {
        return handle(params);
    }
}
