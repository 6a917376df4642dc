package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.SessionParams;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Unlike GetUserUseCase, the User result is wrapped in a Response inside the Single.
 */
public interface SignInUseCase extends RequestHandler<SessionParams, Single<Response<User>>> {

    Single<Response<User>> createSession(SessionParams params);

    @Override
    default Single<Response<User>> handle(SessionParams params) {
        return createSession(params);
    }
}
