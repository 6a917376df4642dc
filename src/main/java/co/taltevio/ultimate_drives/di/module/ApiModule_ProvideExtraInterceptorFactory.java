/*
 * Supplies the "extra" interceptor slot, which the module fills with a pass-through that hands
 * each request on and returns the response untouched. It needs nothing besides the module, and a
 * null from the module becomes a NullPointerException.
 */
package co.taltevio.ultimate_drives.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ApiModule_ProvideExtraInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  public ApiModule_ProvideExtraInterceptorFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideExtraInterceptor(module);
  }

  public static ApiModule_ProvideExtraInterceptorFactory create(ApiModule module) {
    return new ApiModule_ProvideExtraInterceptorFactory(module);
  }

  public static Interceptor provideExtraInterceptor(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideExtraInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
