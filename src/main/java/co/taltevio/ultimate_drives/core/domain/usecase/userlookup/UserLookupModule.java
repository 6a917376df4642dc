/*
 * Returns the given user lookup repository unchanged, typed as the get-user use case.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.userlookup;

import co.taltevio.ultimate_drives.usecase.GetUserUseCase;

public class UserLookupModule {

    public GetUserUseCase provideUserLookup(UserLookupRepositoryImpl user) {
        return user;
    }
}
