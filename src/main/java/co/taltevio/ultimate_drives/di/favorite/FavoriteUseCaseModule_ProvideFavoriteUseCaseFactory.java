package co.taltevio.ultimate_drives.di.favorite;

import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;

public final class FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory implements e.c.b_2<FavoriteRoadRequest> {
  public static FavoriteRoadRequest proxyProvideFavoriteUseCase(FavoriteUseCaseModule instance, FavoriteUseCaseImpl favoriteUseCase) {
    // Return value ignored: the provided object is always the favoriteUseCase argument, whatever
    // this module method returns.
    instance.bindFavoriteUseCase(favoriteUseCase);
    e.c.c_2.a(favoriteUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return favoriteUseCase;
  }
}
