/*
 * Supplies NetworkModule's subscribe scheduler, RxJava's io scheduler, whose thread pool grows as
 * needed for blocking work.
 */
package co.taltevio.ultimate_drives.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class NetworkModule_ProvideSubscribeSchedulerFactory implements Factory<Scheduler> {
  private final NetworkModule module;

  public NetworkModule_ProvideSubscribeSchedulerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // A caller that injects a plain Scheduler gets io, main-thread or computation depending solely
    // on which of the three factories backs that binding.
    return provideSubscribeScheduler(module);
  }

  public static NetworkModule_ProvideSubscribeSchedulerFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSubscribeSchedulerFactory(module);
  }

  public static Scheduler provideSubscribeScheduler(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideSubscribeScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
