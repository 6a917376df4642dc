/*
 * Loads RoadData through the ApiService given to the constructor; execute takes a Void, whose only
 * value is null, and ignores it when calling getRoadData.
 */
package co.taltevio.ultimate_drives.di.roaddata;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.RoadDataRequest;
import co.taltevio.ultimate_drives.data.models.RoadData;

import io.reactivex.Single;

public class RoadDataUseCaseImpl implements RoadDataRequest {

    private ApiService api;

    public RoadDataUseCaseImpl(ApiService api) {
        this.api = api;
    }

    @Override
    public Single<RoadData> execute(Void params) {
        return api.getRoadData();
    }
}
