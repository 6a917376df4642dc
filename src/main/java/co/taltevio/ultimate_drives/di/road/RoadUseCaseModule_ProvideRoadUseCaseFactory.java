package co.taltevio.ultimate_drives.di.road;

import co.taltevio.ultimate_drives.request.road.RoadByIdRequest;

public final class RoadUseCaseModule_ProvideRoadUseCaseFactory implements e.c.b_2<RoadByIdRequest> {
  public static RoadByIdRequest proxyProvideRoadUseCase(RoadUseCaseModule instance, RoadUseCaseImpl roadUseCase) {
    // Its return value is ignored; callers always get the roadUseCase argument back.
    instance.bindRoadUseCase(roadUseCase);
    e.c.c_2.a(roadUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return roadUseCase;
  }
}
