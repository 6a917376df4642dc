/*
 * Loads a page of roads near a location by unpacking RoadsParams into ApiService.getNearbyRoads.
 */
package co.taltevio.ultimate_drives.roads;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadsPageSyncRequest;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;

import io.reactivex.Single;

public class RoadsRepositoryImpl implements RoadsPageSyncRequest {

    private ApiService apiService;

    public RoadsRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<moe.banana.jsonapi2.ArrayDocument<Road>> getRoads(RoadsParams params) {
        // Arguments go as latitude, longitude, page size, then page number, matching
        // getNearbyRoads; note size precedes number here, the reverse of the getPagedRoads call.
        return apiService.getNearbyRoads(params.getLatitude(), params.getLongitude(), params.getPageSize(), params.getPageNum());
    }
}
