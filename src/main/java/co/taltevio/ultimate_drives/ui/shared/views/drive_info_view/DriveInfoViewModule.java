/*
 * Supplies the view passed at construction as the presenter's view and binds the presenter
 * interface to its injectable implementation, so each module instance ties one view to its
 * presenter.
 */
package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import dagger.Module;
import dagger.Provides;

@Module
public class DriveInfoViewModule {

    private DriveInfoMvpView view;

    public DriveInfoViewModule(DriveInfoMvpView view) {
        this.view = view;
    }

    @Provides
    public DriveInfoMvpView getView() {
        return view;
    }

    @Provides
    public DriveInfoPresenter provideDriveInfoPresenter(DriveInfoPresenterImpl presenter) {
        return presenter;
    }
}
