/*
 * Binds the password change request interface to its handler, returning the injected handler as
 * the interface's implementation.
 */
package co.taltevio.ultimate_drives.request.password.change;

import co.taltevio.ultimate_drives.request.password.PasswordChangeRequest;

import dagger.Module;
import dagger.Provides;

@Module
public class PasswordChangeModule {

    @Provides
    public PasswordChangeRequest provideRequest(PasswordChangeHandler handler){
        return handler;
    }
}
