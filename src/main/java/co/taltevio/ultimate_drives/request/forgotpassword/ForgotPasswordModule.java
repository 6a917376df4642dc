/*
 * Binds the forgot-password request interface to its handler, returning the injected handler as
 * the implementation.
 */
package co.taltevio.ultimate_drives.request.forgotpassword;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgotPasswordModule {

    @Provides
    public ForgotPasswordRequest provideRequest(ForgotPasswordHandler handler){
        return handler;
    }
}
