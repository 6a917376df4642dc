/*
 * Supplies a TextProvider by passing the Context from its provider to
 * AppModule.provideLocationSource on every get() and rejecting a null result.
 */
package co.taltevio.ultimate_drives.di.module;

import android.content.Context;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.di.providers.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The data bindings live in di.providers.AppModule; this factory serves one of them.
 */
public final class DataModule_ProvideTextProviderFactory implements Factory<TextProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideTextProviderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TextProvider get() {
    // No result is kept between calls, so each get() runs provideLocationSource again.
    return provideTextProvider(module, contextProvider.get());
  }

  public static DataModule_ProvideTextProviderFactory create(AppModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideTextProviderFactory(module, contextProvider);
  }

  public static TextProvider provideTextProvider(AppModule instance, Context context) {
    // Whatever provideLocationSource returns is handed out as the TextProvider, and a null throws
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocationSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
