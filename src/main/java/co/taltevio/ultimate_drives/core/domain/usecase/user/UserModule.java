/*
 * Returns the given user repository unchanged, typed as the update-user use case.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.user;

import co.taltevio.ultimate_drives.usecase.UpdateUserUseCase;

public class UserModule {

    public UpdateUserUseCase provideUser(UserRepositoryImpl user) {
        return user;
    }
}
