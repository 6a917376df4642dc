/*
 * Builds ReportsRepositoryImpl instances from an ApiService provider. get fetches the service on
 * every call and returns a new repository around it. Two of the three static methods delegate to
 * provideReportsRepositoryImpl, so all three construct the same way and any change to construction
 * belongs there.
 */
package co.taltevio.ultimate_drives.reports;

import co.taltevio.ultimate_drives.core.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsRepositoryProvider implements Factory<ReportsRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ReportsRepositoryProvider(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static ReportsRepositoryImpl provideReportsRepository(ApiService apiService) {
    return provideReportsRepositoryImpl(apiService);
  }

  @Override
  public ReportsRepositoryImpl get() {
    return provideReportsRepositoryImpl(apiServiceProvider.get());
  }

  public static ReportsRepositoryImpl provideReportsRepositoryImpl(ApiService apiService) {
    return new ReportsRepositoryImpl(apiService);
  }

  public static ReportsRepositoryImpl provideRepository(ApiService apiService) {
    return provideReportsRepositoryImpl(apiService);
  }
}
