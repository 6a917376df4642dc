/*
 * provideRoadsUseCase delegates to proxyProvideRoadsUseCase, which binds through the module and
 * returns the RoadsUseCaseImpl it was given as a RoadsPageRefreshRequest.
 */
package co.taltevio.ultimate_drives.di.roads;

import co.taltevio.ultimate_drives.request.road.RoadsPageRefreshRequest;

public final class RoadsUseCaseModule_ProvideRoadsUseCaseFactory {
  public static RoadsPageRefreshRequest proxyProvideRoadsUseCase(RoadsUseCaseModule instance, RoadsUseCaseImpl roadsUseCase) {
    instance.bindRoadsUseCase(roadsUseCase);
    // Rejects a null roadsUseCase with a NullPointerException carrying this message.
    dagger.internal.Preconditions.checkNotNull(roadsUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return roadsUseCase;
  }

  public static RoadsPageRefreshRequest provideRoadsUseCase(RoadsUseCaseModule instance, RoadsUseCaseImpl roadsUseCase) {
    return proxyProvideRoadsUseCase(instance, roadsUseCase);
  }
}
