/*
 * Puts a presenter into a DriveSummaryActivity by writing its package-visible presenter field.
 * injectMembers fetches a presenter from the provider on every call, so whether instances are
 * shared depends on that provider.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

import javax.inject.Provider;

public final class DriveSummaryActivityMembersInjector implements dagger.MembersInjector<DriveSummaryActivity> {
    private final Provider<DriveSummaryPresenter> presenterProvider;

    public DriveSummaryActivityMembersInjector(Provider<DriveSummaryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(DriveSummaryActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(DriveSummaryActivity instance, DriveSummaryPresenter presenter) {
        instance.presenter = presenter;
    }

}
