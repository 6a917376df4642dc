package co.taltevio.ultimate_drives.core.domain.usecase.session;

import co.taltevio.ultimate_drives.usecase.SignInUseCase;

/**
 * Static provider that null-checks the instance it returns.
 */
public final class SessionModule_ProvideSessionFactory {

    public static SignInUseCase provideSession(SessionModule instance, SessionRepositoryImpl useCase) {
        // The module hands back its argument, so the argument itself is checked and returned.
        instance.provideSession(useCase);
        // A null repository fails here instead of being injected.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
