/*
 * Calls the crash screen sends its presenter: view ready and dialog confirmed.
 */
package co.taltevio.ultimate_drives.ui.crash;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface CrashPresenter extends RequestView {

    void onViewReady();

    void onDialogConfirmed();
}
