/*
 * Binds BaseRoadsRequest to SortedRoadsRepositoryImpl, returning the given repository unchanged as
 * the interface.
 */
package co.taltevio.ultimate_drives.roads.sorted;

import co.taltevio.ultimate_drives.request.road.BaseRoadsRequest;

import dagger.Module;
import dagger.Provides;

@Module
public class SortedRoadsModule {

    @Provides
    public BaseRoadsRequest bindSortedRoads(SortedRoadsRepositoryImpl repository) {
        return repository;
    }

}
