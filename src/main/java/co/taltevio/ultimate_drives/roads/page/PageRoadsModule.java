/*
 * Binds BaseRoadsRefreshRequest to PageRoadsRepositoryImpl by returning the injected repository
 * unchanged.
 */
package co.taltevio.ultimate_drives.roads.page;

import co.taltevio.ultimate_drives.request.road.BaseRoadsRefreshRequest;

import dagger.Module;
import dagger.Provides;

@Module
public class PageRoadsModule {

    @Provides
    public BaseRoadsRefreshRequest bindPagedRoads(PageRoadsRepositoryImpl repository) {
        return repository;
    }
}
