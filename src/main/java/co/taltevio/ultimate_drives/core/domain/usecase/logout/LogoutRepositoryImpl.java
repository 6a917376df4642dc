package co.taltevio.ultimate_drives.core.domain.usecase.logout;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.usecase.SignOutUseCase;

import f.b.b_2;

/**
 * Adapts ApiService.logout to the sign-out use case.
 */
public class LogoutRepositoryImpl implements SignOutUseCase {

    private ApiService apiService;

    public LogoutRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public b_2 logout(Void jsonApiObject) {
        return apiService.logout();
    }
}
