/*
 * Exposes FavoriteUseCaseImpl as a FavoriteRoadRequest by returning the same instance, unwrapped
 * and unchanged.
 */
package co.taltevio.ultimate_drives.di.favorite;

import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;

public class FavoriteUseCaseModule {

    public FavoriteRoadRequest bindFavoriteUseCase(FavoriteUseCaseImpl favoriteUseCase) {
        return favoriteUseCase;
    }
}
