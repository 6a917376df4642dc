package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

/**
 * Writes the package-private presenter field, so this class must stay in the activity's package.
 */
public final class DriveSummaryActivityMembersInjector implements e.b_2<DriveSummaryActivity> {

    public static void injectPresenter(DriveSummaryActivity instance, DriveSummaryPresenter presenter) {
        instance.presenter = presenter;
    }

}
