package co.taltevio.ultimate_drives.request.register;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.RegisterUserParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

import retrofit2.Response;

/**
 * Wraps the User in a Retrofit Response, so callers can read the status code and headers too.
 */
public interface RegisterUserRequest extends RequestHandler<RegisterUserParams, Observable<Response<User>>> {
}
