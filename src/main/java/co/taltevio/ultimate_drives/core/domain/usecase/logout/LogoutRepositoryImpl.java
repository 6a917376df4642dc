/*
 * Implements sign-out by delegating to the API service's logout call.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.logout;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.usecase.SignOutUseCase;

import io.reactivex.Completable;

public class LogoutRepositoryImpl implements SignOutUseCase {

    private ApiService apiService;

    public LogoutRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Completable logout(Void jsonApiObject) {
        return apiService.logout();
    }
}
