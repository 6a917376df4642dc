/*
 * Returns the received RoadDataUseCaseImpl as a RoadDataRequest, the same object with no wrapping.
 */
package co.taltevio.ultimate_drives.di.roaddata;

import co.taltevio.ultimate_drives.request.road.RoadDataRequest;

public class RoadDataUseCaseModule {

    public RoadDataRequest bindRoadDataUseCase(RoadDataUseCaseImpl roadDataUseCase) {
        return roadDataUseCase;
    }
}
