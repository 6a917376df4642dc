/*
 * Supplies a Request to Dagger: get() takes a Context from its provider and passes it to
 * AppModule.provideVersionApi, whose non-null result is returned.
 */
package co.taltevio.ultimate_drives.di.module;

import android.content.Context;

import co.taltevio.ultimate_drives.network.Request;
import co.taltevio.ultimate_drives.di.providers.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The data bindings live in di.providers.AppModule; this factory serves one of them.
 */
public final class DataModule_ProvideRequestFactory implements Factory<Request> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRequestFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Request get() {
    // Both the context lookup and the module call run on every get(), so each caller may receive a
    // separate Request unless the module returns a shared one.
    return provideRequest(module, contextProvider.get());
  }

  public static DataModule_ProvideRequestFactory create(AppModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideRequestFactory(module, contextProvider);
  }

  public static Request provideRequest(AppModule instance, Context context) {
    // A null result is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVersionApi(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
