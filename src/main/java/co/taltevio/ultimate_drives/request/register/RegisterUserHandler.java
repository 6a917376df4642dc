/*
 * Registers a user by sending the parameters to the API service; the user comes wrapped in a
 * Retrofit Response, so callers can read the HTTP status and headers as well as the body.
 */
package co.taltevio.ultimate_drives.request.register;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.RegisterUserParams;

import co.taltevio.ultimate_drives.core.api.ApiService;

import io.reactivex.Single;

import retrofit2.Response;

public class RegisterUserHandler implements RegisterUserRequest {

    private ApiService service;

    public RegisterUserHandler(ApiService service) {this.service = service;}

    @Override
    public Single<Response<User>> handle(RegisterUserParams data){
        return this.service.registerUser(data);
    }
}
