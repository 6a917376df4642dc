/*
 * Binds MarkAsDrivenUseCaseImpl to the MarkRoadAsDrivenRequest type by returning the given
 * instance itself, with no wrapping.
 */
package co.taltevio.ultimate_drives.di.markdriven;

import co.taltevio.ultimate_drives.request.road.MarkRoadAsDrivenRequest;

public class MarkAsDrivenUseCaseModule {

    public MarkRoadAsDrivenRequest bindMarkAsDrivenUseCase(MarkAsDrivenUseCaseImpl markAsDrivenUseCase) {
        return markAsDrivenUseCase;
    }
}
