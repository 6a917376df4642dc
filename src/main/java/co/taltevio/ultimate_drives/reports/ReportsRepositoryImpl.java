/*
 * Sends a report by passing each handle call straight to ApiService.postReport and returning its
 * Completable, with no scheduling or error handling added here.
 */
package co.taltevio.ultimate_drives.reports;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.data.models.Reports;

public class ReportsRepositoryImpl implements ReportsRepository {

    private ApiService apiService;

    /**
     * Package-private, so instances are built from inside this package, as
     * ReportsRepositoryProvider does.
     */
    ReportsRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public io.reactivex.Completable handle(Reports report) {
        return apiService.postReport(report);
    }
}
