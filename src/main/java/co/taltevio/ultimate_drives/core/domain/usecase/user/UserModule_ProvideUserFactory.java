package co.taltevio.ultimate_drives.core.domain.usecase.user;

import co.taltevio.ultimate_drives.usecase.UpdateUserUseCase;

/**
 * Static provider that null-checks the instance it returns.
 */
public final class UserModule_ProvideUserFactory implements e.c.b_2<UpdateUserUseCase> {

    public static UpdateUserUseCase provideUser(UserModule instance, UserRepositoryImpl user) {
        // The module hands back its argument, so the argument itself is checked and returned.
        instance.provideUser(user);
        // A null repository fails here rather than at first use.
        e.c.c_2.a(user, "Cannot return null from a non-@Nullable @Provides method");
        return user;
    }
}
