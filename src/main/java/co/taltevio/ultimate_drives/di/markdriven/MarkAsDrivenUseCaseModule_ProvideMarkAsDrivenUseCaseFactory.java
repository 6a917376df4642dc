/*
 * Supplies a MarkRoadAsDrivenRequest through two static entry points; provideMarkAsDrivenUseCase
 * only forwards to proxyProvideMarkAsDrivenUseCase, so both yield the same object.
 */
package co.taltevio.ultimate_drives.di.markdriven;

import co.taltevio.ultimate_drives.request.road.MarkRoadAsDrivenRequest;

public final class MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory {
  public static MarkRoadAsDrivenRequest proxyProvideMarkAsDrivenUseCase(MarkAsDrivenUseCaseModule instance, MarkAsDrivenUseCaseImpl markAsDrivenUseCase) {
    // The binding's return value is not used; the method returns its own argument after the null
    // check below.
    instance.bindMarkAsDrivenUseCase(markAsDrivenUseCase);
    dagger.internal.Preconditions.checkNotNull(markAsDrivenUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return markAsDrivenUseCase;
  }

  public static MarkRoadAsDrivenRequest provideMarkAsDrivenUseCase(MarkAsDrivenUseCaseModule instance, MarkAsDrivenUseCaseImpl markAsDrivenUseCase) {
    return proxyProvideMarkAsDrivenUseCase(instance, markAsDrivenUseCase);
  }
}
