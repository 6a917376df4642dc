/*
 * Implements OAuth sign-in by forwarding the parameters to the API service's login call.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.oauth;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.usecase.OAuthSignInUseCase;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.OAuthParams;

import io.reactivex.Single;

import retrofit2.Response;

public class OAuthRepositoryImpl implements OAuthSignInUseCase {

    private ApiService apiService;

    public OAuthRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<Response<User>> login(OAuthParams params) {
        return apiService.login(params);
    }
}
