/*
 * Narrows the request contract to registration parameters and a single Retrofit response holding
 * the user; register is an alias that forwards to handle.
 */
package co.taltevio.ultimate_drives.request.register;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.RegisterUserParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

import retrofit2.Response;

public interface RegisterUserRequest extends RequestHandler<RegisterUserParams, Single<Response<User>>> {

    default Single<Response<User>> register(RegisterUserParams params) {
        return handle(params);
    }
}
