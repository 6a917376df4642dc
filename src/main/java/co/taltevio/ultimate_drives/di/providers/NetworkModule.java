package co.taltevio.ultimate_drives.di.providers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The Rx schedulers: work is subscribed on the io scheduler and observed on the main thread.
 */
public class NetworkModule {

  public Scheduler provideSubscribeScheduler() {
    return Schedulers.io();
  }

  public Scheduler provideObserveScheduler() {
    return AndroidSchedulers.mainThread();
  }

  public Scheduler provideComputationScheduler() {
    return Schedulers.computation();
  }
}
