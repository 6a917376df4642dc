/*
 * Implements sign-in by creating a session through the API service with the given parameters.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.session;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.usecase.SignInUseCase;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.SessionParams;

import io.reactivex.Single;

import retrofit2.Response;

public class SessionRepositoryImpl implements SignInUseCase {

    private ApiService apiService;

    public SessionRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<Response<User>> createSession(SessionParams jsonApiObject) {
        return apiService.createSession(jsonApiObject);
    }
}
