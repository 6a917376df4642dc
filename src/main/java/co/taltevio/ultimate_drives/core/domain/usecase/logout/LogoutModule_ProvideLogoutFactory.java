package co.taltevio.ultimate_drives.core.domain.usecase.logout;

import co.taltevio.ultimate_drives.usecase.SignOutUseCase;

/**
 * Static provider that null-checks the instance it returns.
 */
public final class LogoutModule_ProvideLogoutFactory implements e.c.b_2<SignOutUseCase> {

    public static SignOutUseCase provideLogout(LogoutModule instance, LogoutRepositoryImpl useCase) {
        // The module hands back its argument, so the argument itself is checked and returned.
        instance.provideLogout(useCase);
        // A null repository fails here instead of being injected.
        e.c.c_2.a(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
