/*
 * Adapts ApiService to MarkRoadAsDrivenRequest: the constructor keeps the service, and execute
 * forwards the MarkAsDrivenParams to markAsDriven, returning its Completable unchanged. A null api
 * surfaces only when execute runs, as a NullPointerException.
 */
package co.taltevio.ultimate_drives.di.markdriven;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.MarkRoadAsDrivenRequest;
import co.taltevio.ultimate_drives.data.models.params.MarkAsDrivenParams;

import io.reactivex.Completable;

public class MarkAsDrivenUseCaseImpl implements MarkRoadAsDrivenRequest {

    private ApiService api;

    public MarkAsDrivenUseCaseImpl(ApiService api) {
        this.api = api;
    }

    @Override
    public Completable execute(MarkAsDrivenParams param) {
            return api.markAsDriven(param);
    }
}
