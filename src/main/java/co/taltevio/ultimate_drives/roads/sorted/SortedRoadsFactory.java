/*
 * Provides BaseRoadsRequest: each get pulls a SortedRoadsRepositoryImpl from
 * sortedRepositoryProvider and returns it through SortedRoadsModule.bindSortedRoads, so the
 * interface is served by the road fetcher sorted on created_at.
 */
package co.taltevio.ultimate_drives.roads.sorted;

import co.taltevio.ultimate_drives.request.road.BaseRoadsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortedRoadsFactory implements Factory<BaseRoadsRequest> {
  private final SortedRoadsModule module;

  private final Provider<SortedRoadsRepositoryImpl> sortedRepositoryProvider;

  public SortedRoadsFactory(SortedRoadsModule module,
      Provider<SortedRoadsRepositoryImpl> sortedRepositoryProvider) {
    this.module = module;
    this.sortedRepositoryProvider = sortedRepositoryProvider;
  }

  @Override
  public BaseRoadsRequest get() {
    return provideSortedRoads(module, sortedRepositoryProvider.get());
  }

  public static BaseRoadsRequest provideSortedRoads(SortedRoadsModule module,
      SortedRoadsRepositoryImpl sortedRepository) {
    // Rejects a null module result by throwing a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.bindSortedRoads(sortedRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
