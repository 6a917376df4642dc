package co.taltevio.ultimate_drives.core.domain.usecase.userlookup;

import co.taltevio.ultimate_drives.usecase.GetUserUseCase;

/**
 * Static provider that null-checks the instance it returns.
 */
public final class UserLookupModule_ProvideUserLookupFactory {

    public static GetUserUseCase provideUserLookup(UserLookupModule instance, UserLookupRepositoryImpl user) {
        // The module hands back its argument, so the argument itself is checked and returned.
        instance.provideUserLookup(user);
        // A null repository fails here instead of being injected.
        dagger.internal.Preconditions.checkNotNull(user, "Cannot return null from a non-@Nullable @Provides method");
        return user;
    }
}
