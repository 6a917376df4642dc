/*
 * Provides RoadsPageSyncRequest: each get obtains a RoadsRepositoryImpl from its provider and
 * returns it through RoadsRepositoryModule.bindRoadsRepository, so code asking for the interface
 * gets the nearby roads fetcher.
 */
package co.taltevio.ultimate_drives.roads;

import co.taltevio.ultimate_drives.request.road.RoadsPageSyncRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoadsRepositoryFactory implements Factory<RoadsPageSyncRequest> {
  private final RoadsRepositoryModule module;

  private final Provider<RoadsRepositoryImpl> repositoryProvider;

  public RoadsRepositoryFactory(RoadsRepositoryModule module,
      Provider<RoadsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoadsPageSyncRequest get() {
    return provideRoadsRepository(module, repositoryProvider.get());
  }

  public static RoadsPageSyncRequest provideRoadsRepository(RoadsRepositoryModule module,
      RoadsRepositoryImpl repository) {
    // If the module method yields null, this throws a NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(module.bindRoadsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
