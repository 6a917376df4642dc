/*
 * Narrows the generic request contract to forgot-password parameters in and a single user out;
 * handle and execute both apply.
 */
package co.taltevio.ultimate_drives.request.forgotpassword;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.ForgotPasswordParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface ForgotPasswordRequest extends RequestHandler<ForgotPasswordParams, Single<User>> {
}
