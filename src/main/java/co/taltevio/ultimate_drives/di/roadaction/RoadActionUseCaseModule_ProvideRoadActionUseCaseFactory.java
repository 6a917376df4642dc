/*
 * Two static methods yield the RoadIdCompletableRequest; provideRoadActionUseCase just calls
 * proxyProvideRoadActionUseCase, which invokes the module binding first and then validates the
 * instance.
 */
package co.taltevio.ultimate_drives.di.roadaction;

import co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest;

public final class RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory {
  public static RoadIdCompletableRequest proxyProvideRoadActionUseCase(RoadActionUseCaseModule instance, RoadActionUseCaseImpl roadActionUseCase) {
    instance.bindRoadActionUseCase(roadActionUseCase);
    // Validation happens after binding, so a null argument still reaches bindRoadActionUseCase
    // before this throws NullPointerException.
    dagger.internal.Preconditions.checkNotNull(roadActionUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return roadActionUseCase;
  }

  public static RoadIdCompletableRequest provideRoadActionUseCase(RoadActionUseCaseModule instance, RoadActionUseCaseImpl roadActionUseCase) {
    return proxyProvideRoadActionUseCase(instance, roadActionUseCase);
  }
}
