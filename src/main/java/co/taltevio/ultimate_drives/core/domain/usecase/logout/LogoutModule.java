/*
 * Returns the given logout repository unchanged, typed as the sign-out use case.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.logout;

import co.taltevio.ultimate_drives.usecase.SignOutUseCase;

public class LogoutModule {

    public SignOutUseCase provideLogout(LogoutRepositoryImpl useCase) {
        return useCase;
    }
}
