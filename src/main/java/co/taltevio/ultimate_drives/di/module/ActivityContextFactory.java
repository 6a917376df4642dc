/*
 * Hands out the Context that the activity module provides. Each get() asks the module again, with
 * no caching here, and a null answer ends in a NullPointerException carrying the message below
 * instead of a null context reaching a screen.
 */
package co.taltevio.ultimate_drives.di.module;

import android.content.Context;

import co.taltevio.ultimate_drives.di.providers.ActivityModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ActivityContextFactory create(ActivityModule module) {
    return new ActivityContextFactory(module);
  }

  public static Context provideContext(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
