/*
 * Supplies the scheduler from NetworkModule.provideComputationScheduler, which is RxJava's
 * computation scheduler, on every get(); a null result throws a NullPointerException.
 */
package co.taltevio.ultimate_drives.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideComputationSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Schedulers.computation() normally returns one shared instance, so every call yields the same
    // scheduler object.
    return provideComputationScheduler(module);
  }

  public static NetworkModule_ProvideComputationSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
