/*
 * Names the report-sending operation; report only forwards to handle, so implementations supply
 * handle and callers get back the Completable it returns.
 */
package co.taltevio.ultimate_drives.reports;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.Reports;

public interface ReportsRepository extends RequestHandler<Reports, io.reactivex.Completable> {

    default io.reactivex.Completable report(Reports report) {
        return handle(report);
    }
}
