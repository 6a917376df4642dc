/*
 * Narrows the request contract to deep-link password change parameters in and a single user out,
 * served through handle or execute.
 */
package co.taltevio.ultimate_drives.request.password;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.DeepLinkChangePasswordParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface DeepLinkPasswordChangeRequest extends RequestHandler<DeepLinkChangePasswordParams, Single<User>> {
}
