package co.taltevio.ultimate_drives.core.domain.usecase.oauth;

import co.taltevio.ultimate_drives.usecase.OAuthSignInUseCase;

/**
 * Static provider that null-checks the instance it returns.
 */
public final class OAuthModule_ProvideOAuthFactory {

    public static OAuthSignInUseCase provideOAuth(OAuthModule instance, OAuthRepositoryImpl repository) {
        // The module hands back its argument, so the argument itself is checked and returned.
        instance.provideOAuth(repository);
        // A null repository fails here rather than at first use.
        dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
