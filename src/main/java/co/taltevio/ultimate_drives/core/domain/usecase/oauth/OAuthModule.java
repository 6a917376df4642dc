/*
 * Returns the given OAuth repository unchanged, typed as the OAuth sign-in use case.
 */
package co.taltevio.ultimate_drives.core.domain.usecase.oauth;

import co.taltevio.ultimate_drives.usecase.OAuthSignInUseCase;

public class OAuthModule {

    public OAuthSignInUseCase provideOAuth(OAuthRepositoryImpl repository) {
        return repository;
    }
}
