/*
 * Static helpers that hand out the FavoriteRoadRequest: provideFavoriteUseCase delegates to
 * proxyProvideFavoriteUseCase, which runs the module binding and then returns the instance it was
 * passed.
 */
package co.taltevio.ultimate_drives.di.favorite;

import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;

public final class FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory {
  public static FavoriteRoadRequest proxyProvideFavoriteUseCase(FavoriteUseCaseModule instance, FavoriteUseCaseImpl favoriteUseCase) {
    instance.bindFavoriteUseCase(favoriteUseCase);
    // A null favoriteUseCase fails here with a NullPointerException carrying this message.
    dagger.internal.Preconditions.checkNotNull(favoriteUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return favoriteUseCase;
  }

  public static FavoriteRoadRequest provideFavoriteUseCase(FavoriteUseCaseModule instance, FavoriteUseCaseImpl favoriteUseCase) {
    return proxyProvideFavoriteUseCase(instance, favoriteUseCase);
  }
}
