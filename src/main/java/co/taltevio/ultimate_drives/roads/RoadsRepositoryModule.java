/*
 * Binds RoadsPageSyncRequest to RoadsRepositoryImpl, returning the given repository so the
 * interface resolves to it.
 */
package co.taltevio.ultimate_drives.roads;

import co.taltevio.ultimate_drives.request.road.RoadsPageSyncRequest;

import dagger.Module;
import dagger.Provides;

@Module
public class RoadsRepositoryModule {
    @Provides
    public RoadsPageSyncRequest bindRoadsRepository(RoadsRepositoryImpl repository) {
        return repository;
    }
}
