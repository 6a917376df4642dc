package co.taltevio.ultimate_drives.di.module;

import android.content.Context;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.network.interceptors.AuthInterceptor;
import co.taltevio.ultimate_drives.network.interceptors.UserAgentInterceptor;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * The network stack: one OkHttpClient with the app's interceptors, one Retrofit on the app's Moshi
 * with the JSON:API adapters, and the ApiService built from it.
 */
@Module
public class ApiModule {

    /**
     * The backend's base URL is read from the system property "api.base.url".
     */
    static final String BASE_URL_PROPERTY = "api.base.url";

    static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    /**
     * Adds the Authorization header once a session has set the token.
     */
    @Provides
    @Singleton
    @Named("auth")
    public Interceptor provideInterceptor() {
        return new AuthInterceptor();
    }

    /**
     * Adds the User-Agent built from the app's name and version, and the Accept header.
     */
    @Provides
    @Singleton
    @Named("context")
    public Interceptor provideContextInterceptor(Context context) {
        return new UserAgentInterceptor();
    }

    /**
     * No further interceptor is known for this slot: it hands every request on unchanged.
     */
    @Provides
    @Singleton
    @Named("extra")
    public Interceptor provideExtraInterceptor() {
        return chain -> chain.proceed(chain.request());
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
            @Named("auth") Interceptor interceptor, @Named("context") Interceptor contextInterceptor,
            @Named("extra") Interceptor extraInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(contextInterceptor)
                .addInterceptor(interceptor)
                .addInterceptor(extraInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    public Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(JsonSerializer.getInstance().getMoshi()))
                .build();
    }

    @Provides
    @Singleton
    public ApiService provideApiService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
