/*
 * Provides BaseRoadsRefreshRequest: each get takes a PageRoadsRepositoryImpl from its provider and
 * returns it via PageRoadsModule.bindPagedRoads, which hands back the same object typed as the
 * interface.
 */
package co.taltevio.ultimate_drives.roads.page;

import co.taltevio.ultimate_drives.request.road.BaseRoadsRefreshRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageRoadsFactory implements Factory<BaseRoadsRefreshRequest> {
  private final PageRoadsModule module;

  private final Provider<PageRoadsRepositoryImpl> repositoryProvider;

  public PageRoadsFactory(PageRoadsModule module,
      Provider<PageRoadsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseRoadsRefreshRequest get() {
    return providePagedRoads(module, repositoryProvider.get());
  }

  public static BaseRoadsRefreshRequest providePagedRoads(PageRoadsModule module,
      PageRoadsRepositoryImpl repository) {
    // A null from bindPagedRoads is not passed on; a NullPointerException with this message is
    // thrown instead.
    return Preconditions.checkNotNull(module.bindPagedRoads(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
