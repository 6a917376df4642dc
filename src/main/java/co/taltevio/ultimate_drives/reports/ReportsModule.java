/*
 * Declares one binding: anyone asking for a ReportsRepository receives the given
 * ReportsRepositoryImpl, returned unchanged.
 */
package co.taltevio.ultimate_drives.reports;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportsModule {

    @Provides
    public ReportsRepository bindReports(ReportsRepositoryImpl repository) {
        return repository;
    }
}
