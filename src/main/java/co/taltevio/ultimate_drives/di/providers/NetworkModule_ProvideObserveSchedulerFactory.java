/*
 * Supplies NetworkModule's observe scheduler, AndroidSchedulers.mainThread(), so work observed on
 * it runs on the Android main thread.
 */
package co.taltevio.ultimate_drives.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideObserveSchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideObserveSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // All three NetworkModule factories yield the same Scheduler type, so only the factory wired
    // in decides which thread a consumer gets.
    return provideObserveScheduler(module);
  }

  public static NetworkModule_ProvideObserveSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideObserveSchedulerFactory(module);
  }

  public static Scheduler provideObserveScheduler(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideObserveScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
