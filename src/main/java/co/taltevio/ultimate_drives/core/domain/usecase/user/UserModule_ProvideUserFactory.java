package co.taltevio.ultimate_drives.core.domain.usecase.user;

import co.taltevio.ultimate_drives.usecase.UpdateUserUseCase;

/**
 * Static provider that null-checks the instance it returns.
 */
public final class UserModule_ProvideUserFactory {

    public static UpdateUserUseCase provideUser(UserModule instance, UserRepositoryImpl user) {
        // The module hands back its argument, so the argument itself is checked and returned.
        instance.provideUser(user);
        // A null repository fails here rather than at first use.
        dagger.internal.Preconditions.checkNotNull(user, "Cannot return null from a non-@Nullable @Provides method");
        return user;
    }
}
