/*
 * Implements user updates by sending the user to the API service.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.user;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.usecase.UpdateUserUseCase;
import co.taltevio.ultimate_drives.data.models.User;

import io.reactivex.Single;

public class UserRepositoryImpl implements UpdateUserUseCase {

    private ApiService apiService;

    public UserRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<User> updateUser(User user) {
        return apiService.updateUser(user.getId(), user);
    }
}
