/*
 * Request handler for OAuth sign-in: implementers supply login, and the default handle forwards
 * the OAuthParams to it, yielding a Single of a Retrofit Response wrapping the User.
 */
package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.OAuthParams;

import io.reactivex.Single;

import retrofit2.Response;

public interface OAuthSignInUseCase extends RequestHandler<OAuthParams, Single<Response<User>>> {

    Single<Response<User>> login(OAuthParams params);

    @Override
    default Single<Response<User>> handle(OAuthParams params) {
        return login(params);
    }
}
