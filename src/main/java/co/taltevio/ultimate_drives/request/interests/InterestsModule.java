/*
 * Binds the interests request interface to its handler, so injecting the interface yields that
 * handler.
 */
package co.taltevio.ultimate_drives.request.interests;

import dagger.Module;
import dagger.Provides;

@Module
public class InterestsModule {

    @Provides
    public InterestsRequest provideRequest(InterestsHandler handler){
        return  handler;
    }
}
