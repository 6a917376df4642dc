/*
 * Runs a road action by id: the stored ApiService receives the String from execute via
 * performRoadAction, and its Completable is returned to the caller as is.
 */
package co.taltevio.ultimate_drives.di.roadaction;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest;

import io.reactivex.Completable;

public class RoadActionUseCaseImpl implements RoadIdCompletableRequest {

    private ApiService api;

    public RoadActionUseCaseImpl(ApiService api) {
        this.api = api;
    }

    @Override
    public Completable execute(String params) {
        return api.performRoadAction(params);
    }
}
