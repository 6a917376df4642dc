/*
 * Returns the UserActivitiesView held by the UserActivitiesModule it was built with, and fails
 * with a NullPointerException if that view is null.
 */
package co.taltevio.ultimate_drives.ui.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements Factory<UserActivitiesView> {
  private final UserActivitiesModule module;

  public ProvideViewFactory(UserActivitiesModule module) {
    this.module = module;
  }

  @Override
  public UserActivitiesView get() {
    return provideView(module);
  }

  public static UserActivitiesView provideView(UserActivitiesModule module) {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
