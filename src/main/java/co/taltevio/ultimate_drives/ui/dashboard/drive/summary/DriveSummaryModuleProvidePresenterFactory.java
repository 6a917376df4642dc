/*
 * Dagger factory for DriveSummaryPresenter: each get() takes a DriveSummaryPresenterImpl from its
 * provider and returns it as the presenter interface.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

import javax.inject.Provider;

public final class DriveSummaryModuleProvidePresenterFactory
    implements dagger.internal.Factory<DriveSummaryPresenter> {
  private final DriveSummaryModule module;
  private final Provider<DriveSummaryPresenterImpl> implementationProvider;

  public DriveSummaryModuleProvidePresenterFactory(DriveSummaryModule module, Provider<DriveSummaryPresenterImpl> implementationProvider) {
    this.module = module;
    this.implementationProvider = implementationProvider;
  }

  @Override
  public DriveSummaryPresenter get() {
    return providePresenter(module, implementationProvider.get());
  }

  public static DriveSummaryPresenter providePresenter(
      DriveSummaryModule instance, DriveSummaryPresenterImpl implementation) {
    instance.providePresenter(implementation);
    // Checks the implementation itself, so a null from the provider fails here with a
    // NullPointerException instead of reaching the activity.
    dagger.internal.Preconditions.checkNotNull(implementation, "Cannot return null from a non-@Nullable @Provides method");
    return implementation;
  }
}
