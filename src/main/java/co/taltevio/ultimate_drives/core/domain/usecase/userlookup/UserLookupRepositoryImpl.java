/*
 * Implements user lookup by fetching one user by id from the API service, passing the id through
 * unchanged and emitting the result as a single-value stream.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.userlookup;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.usecase.GetUserUseCase;
import co.taltevio.ultimate_drives.data.models.User;

import io.reactivex.Single;

public class UserLookupRepositoryImpl implements GetUserUseCase {

    private ApiService apiService;

    public UserLookupRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<User> fetchUser(String id) {
        return apiService.fetchUser(id);
    }
}
