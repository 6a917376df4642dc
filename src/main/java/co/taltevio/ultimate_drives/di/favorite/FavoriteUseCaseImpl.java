/*
 * Adapts ApiService to the FavoriteRoadRequest contract: the constructor stores the service, and
 * each execute call forwards its params to favoriteRoad and returns that Completable unchanged.
 */
package co.taltevio.ultimate_drives.di.favorite;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;
import co.taltevio.ultimate_drives.data.models.params.FavoriteParams;

import io.reactivex.Completable;

public class FavoriteUseCaseImpl implements FavoriteRoadRequest {

    private ApiService api;

    public FavoriteUseCaseImpl(ApiService api) {
        this.api = api;
    }

    @Override
    public Completable execute(FavoriteParams params) {
        return api.favoriteRoad(params);
    }
}
