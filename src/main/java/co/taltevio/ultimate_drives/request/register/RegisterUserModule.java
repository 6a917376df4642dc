/*
 * Binds the register request interface to its handler, returning the injected handler as the
 * implementation.
 */
package co.taltevio.ultimate_drives.request.register;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterUserModule {

    @Provides
    public RegisterUserRequest provideRequest(RegisterUserHandler handler){
        return handler;
    }
}
