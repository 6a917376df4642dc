/*
 * Serves the DistanceCalculator binding by handing a GoogleDistanceCalculator to the providers
 * module and returning what the module gives back as the interface type. Each get() first draws a
 * GoogleDistanceCalculator from its provider, so the concrete calculator is built even though
 * callers only see DistanceCalculator; nothing is cached here, and a null result from the module
 * throws NullPointerException.
 */
package co.taltevio.ultimate_drives.di.module;

import co.taltevio.ultimate_drives.geo.DistanceCalculator;
import co.taltevio.ultimate_drives.geo.GoogleDistanceCalculator;
import co.taltevio.ultimate_drives.di.providers.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The data bindings live in di.providers.AppModule; this factory serves one of them.
 */
public final class DataModule_ProvideDistanceCalculatorFactory implements Factory<DistanceCalculator> {
  private final AppModule module;

  /**
   * Its type must match the parameter of the module's provideBinding, which this factory calls
   * with the drawn value.
   */
  private final Provider<GoogleDistanceCalculator> distanceCalculatorProvider;

  public DataModule_ProvideDistanceCalculatorFactory(AppModule module, Provider<GoogleDistanceCalculator> distanceCalculatorProvider) {
    this.module = module;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  @Override
  public DistanceCalculator get() {
    return provideDistanceCalculator(module, distanceCalculatorProvider.get());
  }

  public static DataModule_ProvideDistanceCalculatorFactory create(AppModule module, Provider<GoogleDistanceCalculator> distanceCalculatorProvider) {
    return new DataModule_ProvideDistanceCalculatorFactory(module, distanceCalculatorProvider);
  }

  public static DistanceCalculator provideDistanceCalculator(AppModule instance, GoogleDistanceCalculator distanceCalculator) {
    return Preconditions.checkNotNull(instance.provideBinding(distanceCalculator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
