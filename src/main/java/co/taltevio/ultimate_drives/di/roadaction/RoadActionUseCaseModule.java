/*
 * Presents RoadActionUseCaseImpl as a RoadIdCompletableRequest by returning its argument; no new
 * object is made.
 */
package co.taltevio.ultimate_drives.di.roadaction;

import co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest;

public class RoadActionUseCaseModule {

    public RoadIdCompletableRequest bindRoadActionUseCase(RoadActionUseCaseImpl roadActionUseCase) {
        return roadActionUseCase;
    }
}
