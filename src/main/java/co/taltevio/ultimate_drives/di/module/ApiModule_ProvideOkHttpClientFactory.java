/*
 * Builds the OkHttpClient from four interceptors, each drawn fresh from its provider on every
 * get(). The module adds them in the order context, auth, extra, logging, so each request first
 * gets its User-Agent and Accept headers, then the Authorization header, then passes the extra
 * slot, and is logged last.
 */
package co.taltevio.ultimate_drives.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<Interceptor> contextInterceptorProvider;

  private final Provider<Interceptor> extraInterceptorProvider;

  /**
   * Three providers share the type Provider<Interceptor>, so only their names keep auth, context
   * and extra apart here; swapping two arguments still compiles but puts the wrong interceptor in
   * that position.
   */
  public ApiModule_ProvideOkHttpClientFactory(ApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<Interceptor> contextInterceptorProvider, Provider<Interceptor> extraInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextInterceptorProvider = contextInterceptorProvider;
    this.extraInterceptorProvider = extraInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Draw order here is logging, auth, context, extra, following the parameters, yet the module
    // still adds context first.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), interceptorProvider.get(), contextInterceptorProvider.get(), extraInterceptorProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> interceptorProvider, Provider<Interceptor> contextInterceptorProvider, Provider<Interceptor> extraInterceptorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, interceptorProvider, contextInterceptorProvider, extraInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApiModule instance, HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor, Interceptor contextInterceptor, Interceptor extraInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor, interceptor, contextInterceptor, extraInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
