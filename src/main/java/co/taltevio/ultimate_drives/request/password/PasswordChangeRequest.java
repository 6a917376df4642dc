/*
 * Narrows the request contract to password change parameters and a single user; changePassword
 * forwards to handle, so both names reach the same implementation.
 */
package co.taltevio.ultimate_drives.request.password;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.ChangePasswordParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface PasswordChangeRequest extends RequestHandler<ChangePasswordParams, Single<User>> {

    default Single<User> changePassword(ChangePasswordParams params) {
        return handle(params);
    }
}
