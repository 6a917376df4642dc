package co.taltevio.ultimate_drives.request.interests;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.InterestsParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

/**
 * Takes InterestsParams and emits the updated User.
 */
public interface InterestsRequest extends RequestHandler<InterestsParams, Observable<User>> {
}
