/*
 * Presents RoadUpdateUseCaseImpl as a RoadCompletableRequest by returning its argument; callers
 * get the same object.
 */
package co.taltevio.ultimate_drives.di.roadupdate;

import co.taltevio.ultimate_drives.request.road.RoadCompletableRequest;

public class RoadUpdateUseCaseModule {

    public RoadCompletableRequest bindRoadUpdateUseCase(RoadUpdateUseCaseImpl roadUpdateUseCase) {
        return roadUpdateUseCase;
    }
}
