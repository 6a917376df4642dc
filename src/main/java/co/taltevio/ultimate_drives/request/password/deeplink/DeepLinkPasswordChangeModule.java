/*
 * Binds the deep-link password change request interface to its handler, so whoever injects the
 * interface receives the handler instance passed to provideRequest.
 */
package co.taltevio.ultimate_drives.request.password.deeplink;

import co.taltevio.ultimate_drives.request.password.DeepLinkPasswordChangeRequest;

import dagger.Module;
import dagger.Provides;

@Module
public class DeepLinkPasswordChangeModule {

    @Provides
    public DeepLinkPasswordChangeRequest provideRequest(DeepLinkPasswordChangeHandler handler){
        return handler;
    }
}
