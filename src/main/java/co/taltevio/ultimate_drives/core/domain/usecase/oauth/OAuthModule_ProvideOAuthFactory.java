package co.taltevio.ultimate_drives.core.domain.usecase.oauth;

import co.taltevio.ultimate_drives.usecase.OAuthSignInUseCase;

/**
 * Static provider that null-checks the instance it returns.
 */
public final class OAuthModule_ProvideOAuthFactory implements e.c.b_2<OAuthSignInUseCase> {

    public static OAuthSignInUseCase provideOAuth(OAuthModule instance, OAuthRepositoryImpl repository) {
        // The module hands back its argument, so the argument itself is checked and returned.
        instance.provideOAuth(repository);
        // A null repository fails here rather than at first use.
        e.c.c_2.a(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
