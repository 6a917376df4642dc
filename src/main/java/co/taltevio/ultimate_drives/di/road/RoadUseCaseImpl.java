/*
 * Fetches one Road: RoadUseCaseImpl keeps the ApiService from its constructor and passes the
 * String given to execute straight to getRoad, returning that Single.
 */
package co.taltevio.ultimate_drives.di.road;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadByIdRequest;
import co.taltevio.ultimate_drives.data.models.Road;

import io.reactivex.Single;

public class RoadUseCaseImpl implements RoadByIdRequest {

    private ApiService api;

    public RoadUseCaseImpl(ApiService api) {
        this.api = api;
    }

    @Override
    public Single<Road> execute(String params) {
        return api.getRoad(params);
    }
}
