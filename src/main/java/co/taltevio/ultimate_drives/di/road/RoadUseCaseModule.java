/*
 * Maps RoadUseCaseImpl to RoadByIdRequest by returning the same instance it receives.
 */
package co.taltevio.ultimate_drives.di.road;

import co.taltevio.ultimate_drives.request.road.RoadByIdRequest;

public class RoadUseCaseModule {

    public RoadByIdRequest bindRoadUseCase(RoadUseCaseImpl roadUseCase) {
        return roadUseCase;
    }
}
