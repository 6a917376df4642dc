/*
 * Returns the given session repository unchanged, typed as the sign-in use case.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.session;

import co.taltevio.ultimate_drives.usecase.SignInUseCase;

public class SessionModule {

    public SignInUseCase provideSession(SessionRepositoryImpl useCase) {
        return useCase;
    }
}
