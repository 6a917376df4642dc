/*
 * Supplies the "context" interceptor, the one that sets the User-Agent and Accept headers. get()
 * first draws a Context from its provider and passes it to the module, so building this
 * interceptor also builds the context binding; here only the module's result is checked for null,
 * not the context.
 */
package co.taltevio.ultimate_drives.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ApiModule_ProvideContextInterceptorFactory implements Factory<Interceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideContextInterceptorFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return provideContextInterceptor(module, contextProvider.get());
  }

  public static ApiModule_ProvideContextInterceptorFactory create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideContextInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideContextInterceptor(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideContextInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
