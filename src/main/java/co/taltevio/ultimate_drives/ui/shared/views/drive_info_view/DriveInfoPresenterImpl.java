package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import javax.inject.Inject;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.models.UserActivity;
import co.taltevio.ultimate_drives.utils.DriveFormats;

import net.ultimatedrives.app.R;

public class DriveInfoPresenterImpl implements DriveInfoPresenter {

    private final DriveInfoMvpView view;
    private final TextProvider resourceProvider;

    @Inject
    public DriveInfoPresenterImpl(DriveInfoMvpView view, TextProvider resourceProvider) {
        this.view = view;
        this.resourceProvider = resourceProvider;
    }

    /**
     * The road header is set when the activity has a road and cleared otherwise. All four cells are filled only
     * when speed, duration, length and formatted creation date are all non-null. If any one is
     * missing, both detail rows are hidden.
     */
    @Override
    public void loadActivity(UserActivity activity) {
        if (activity.getRoad() != null) {
            view.setTitle(activity.getRoad());
        } else {
            view.setTitle(null);
        }
        if (activity.getAverageSpeed() != null
                    && activity.getDuration() != null
                    && activity.getLength() != null
                    && activity.getFormattedCreatedAt() != null) {
            view.setCellTexts(resourceProvider.getString(R.string.average_speed),
                    resourceProvider.getString(R.string.duration),
                    resourceProvider.getString(R.string.distance_travelled),
                    resourceProvider.getString(R.string.date));
            // Each value lines up with the label above it. Speed is formatted with 2 passed to
            // formatSpeed. Duration arrives in seconds, is converted to milliseconds and gets " h"
            // appended. Length is rounded to kilometres, and the date comes from getLocalDate.
            view.setCellValues(String.valueOf(DriveFormats.formatSpeed(activity.getAverageSpeed(), 2)),
                    DriveFormats.formatDuration(DriveFormats.secondsToMillis(activity.getDuration())) + " h",
                    DriveFormats.formatKilometersRounded(activity.getLength()),
                    DriveFormats.formatZonedDate(activity.getLocalDate()));
            view.setDriveDetailsVisibility(true);
        } else {
            view.setDriveDetailsVisibility(false);
        }
    }
}
