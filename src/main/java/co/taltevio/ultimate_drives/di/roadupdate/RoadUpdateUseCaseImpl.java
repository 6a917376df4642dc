/*
 * Updates a road: execute sends its String to the stored ApiService's updateRoad and returns that
 * Completable, adding no handling of its own.
 */
package co.taltevio.ultimate_drives.di.roadupdate;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadCompletableRequest;

import io.reactivex.Completable;

public class RoadUpdateUseCaseImpl implements RoadCompletableRequest {

    private ApiService api;

    public RoadUpdateUseCaseImpl(ApiService api) {
        this.api = api;
    }

    @Override
    public Completable execute(String params) {
        return api.updateRoad(params);
    }
}
