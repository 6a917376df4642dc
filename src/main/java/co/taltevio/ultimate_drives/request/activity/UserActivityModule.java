/*
 * Makes the activity handler the object supplied wherever the activity request interface is
 * injected.
 */
package co.taltevio.ultimate_drives.request.activity;

import dagger.Module;
import dagger.Provides;

@Module
public class UserActivityModule {

    @Provides
    public UserActivityRequest provideRequest(UserActivityHandler handler){
        return handler;
    }
}
