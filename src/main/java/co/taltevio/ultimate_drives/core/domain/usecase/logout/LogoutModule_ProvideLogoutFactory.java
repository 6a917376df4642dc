package co.taltevio.ultimate_drives.core.domain.usecase.logout;

import co.taltevio.ultimate_drives.usecase.SignOutUseCase;

/**
 * Static provider that null-checks the instance it returns.
 */
public final class LogoutModule_ProvideLogoutFactory {

    public static SignOutUseCase provideLogout(LogoutModule instance, LogoutRepositoryImpl useCase) {
        // The module hands back its argument, so the argument itself is checked and returned.
        instance.provideLogout(useCase);
        // A null repository fails here instead of being injected.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
