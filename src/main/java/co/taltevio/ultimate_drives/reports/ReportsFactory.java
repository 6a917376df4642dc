/*
 * Supplies a ReportsRepository on demand: each get pulls a ReportsRepositoryImpl from its provider
 * and passes it through ReportsModule.bindReports, so callers asking for the interface receive
 * that implementation.
 */
package co.taltevio.ultimate_drives.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportsFactory implements Factory<ReportsRepository> {
  private final ReportsModule module;

  private final Provider<ReportsRepositoryImpl> repositoryProvider;

  public ReportsFactory(ReportsModule module, Provider<ReportsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportsRepository get() {
    return provideReports(module, repositoryProvider.get());
  }

  public static ReportsRepository provideReports(ReportsModule module,
      ReportsRepositoryImpl repository) {
    // If bindReports returns null, a NullPointerException with this message is thrown instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(module.bindReports(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
