/*
 * Exposes RoadsUseCaseImpl as a RoadsPageRefreshRequest by returning that same instance unchanged.
 */
package co.taltevio.ultimate_drives.di.roads;

import co.taltevio.ultimate_drives.request.road.RoadsPageRefreshRequest;

public class RoadsUseCaseModule {

    public RoadsPageRefreshRequest bindRoadsUseCase(RoadsUseCaseImpl roadsUseCase) {
        return roadsUseCase;
    }
}
