/*
 * Requests one page of roads through the ApiService kept from the constructor, returning the
 * Single of a JSON:API ArrayDocument of Road from getRoads.
 */
package co.taltevio.ultimate_drives.di.roads;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadsPageRefreshRequest;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;

import io.reactivex.Single;

public class RoadsUseCaseImpl implements RoadsPageRefreshRequest {

    private ApiService api;

    public RoadsUseCaseImpl(ApiService api) {
        this.api = api;
    }

    @Override
    public Single<moe.banana.jsonapi2.ArrayDocument<Road>> execute(RoadsParams params) {
        // Only the page number comes from params; the boolean and the created_at string are fixed,
        // so page 3 gives getRoads(true, 3, "created_at"). A null params throws
        // NullPointerException here.
        return api.getRoads(true, params.getPageNum(), "created_at");
    }
}
