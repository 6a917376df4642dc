/*
 * Shows the summary of a finished drive and reports back to the caller whether the user chose to
 * close or to rate and upload. createIntent packs a DriveSummary into the launch intent. onCreate
 * binds the views, reads that summary back and hands it to the presenter, which calls
 * showDriveInfo and showMap on this screen. The toolbar close icon and the finish button end the
 * screen with DRIVE_ACTION 0, and the rate-and-upload button ends it with 1, both as RESULT_OK.
 * The share menu item goes through the presenter back to takeScreenShot, which captures the
 * screenshotView layout once storage permission is held.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.data.models.DriveSummary;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoView;
import co.taltevio.ultimate_drives.utils.BitmapUtils;

import net.ultimatedrives.app.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class DriveSummaryActivity extends BaseActivity implements DriveSummaryView {

    /**
     * Assigned by injectMembers during onConnectivityChanged; every presenter call below assumes
     * that has already happened.
     */
    DriveSummaryPresenter presenter;

    /**
     * These view fields are filled by the view binding in onCreate and set back to null when that
     * binding is unbound.
     */
    ImageView mapImageView;
    TextView roadTitleTextView;
    DriveInfoView driveInfoView;
    LinearLayout screenshotView;

    /**
     * The same array is passed to the permission check and to the request, so EasyPermissions asks
     * for exactly what takeScreenShot tests.
     */
    private static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * The extra key must match the one onCreate reads, and the summary travels as a Parcelable.
     */
    public static Intent createIntent(Context context, DriveSummary drive) {
        Intent intent = new Intent(context, DriveSummaryActivity.class);
        intent.putExtra("EXTRA_DRIVE_SUMMARY", drive);
        return intent;
    }

    @Override
    protected RequestView createPresenter() {
        // Returns the field as is, so it is null until onConnectivityChanged has injected it.
        return presenter;
    }

    @Override
    protected void onConnectivityChanged(AppComponent applicationComponent) {
        // Builds the screen's injector from a DriveSummaryModule and an ActivityModule, both
        // wrapping this activity, and lets it fill the presenter field.
        applicationComponent
                .createDriveSummaryInjector(
                        new DriveSummaryModule(this),
                        new ActivityModule(this)
                )
                .injectMembers(this);
    }

    @Override
    public void showMap(Object bitmap) {
        // Only a Bitmap is shown; null or any other object leaves the image view untouched,
        // including its visibility.
        if (bitmap != null && bitmap instanceof Bitmap) {
            mapImageView.setImageBitmap((Bitmap) bitmap);
            mapImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDriveInfo(String roadTitle, String date, String distanceTravelled, String averageSpeed, String duration) {
        showTitle(getString(R.string.drive_summary));

        toolbar.setNavigationIcon(R.drawable.ic_close_54_opacity);
        // Closing from the toolbar goes through the presenter and ends in finishWithoutUpload,
        // just like the finish button.
        toolbar.setNavigationOnClickListener((view -> {
            presenter.finish();
        }));
        driveInfoView.setRoadInfoVisibility(false);
        // Labels and values are passed in the same order (average speed, duration, distance,
        // date), so each label lines up with its value.
        driveInfoView.setCellTexts(
                getString(R.string.average_speed),
                getString(R.string.duration),
                getString(R.string.distance_travelled),
                getString(R.string.date)
        );
        driveInfoView.setCellValues(
                averageSpeed,
                duration,
                distanceTravelled,
                date
        );

        // An empty or null title keeps whatever text the layout already shows.
        if (!TextUtils.isEmpty(roadTitle)) {
            roadTitleTextView.setText(roadTitle);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drive_summary);

        // Binding must come before loadSummary, because the presenter at once calls showDriveInfo
        // and showMap, which write into the bound views.
        ButterKnife.bind(this);
        // This is null if the activity was started without the extra, and loadSummary then does
        // nothing.
        DriveSummary driveSummary = getIntent().getParcelableExtra("EXTRA_DRIVE_SUMMARY");

        presenter.loadSummary(driveSummary);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_drive_summary, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The share action does not capture directly; the presenter calls takeScreenShot back.
        if (itemId == R.id.shareRoadAction) {
            presenter.shareScreenshot();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Wired to the finish button by the view binding.
     */
    protected void onFinishButtonClicked() {
        presenter.finish();
    }

    protected void onRateAndUploadButtonClicked() {
        presenter.rateAndUpload();
    }

    @Override
    public void finishWithoutUpload() {
        Intent intent = new Intent();
        // 0: finished without upload
        intent.putExtra("DRIVE_ACTION", 0);

        setResult(Activity.RESULT_OK, intent);
        closeScreen();
    }

    @Override
    public void finishWithUpload() {
        Intent intent = new Intent();
        // 1: rate and upload
        intent.putExtra("DRIVE_ACTION", 1);

        setResult(Activity.RESULT_OK, intent);
        closeScreen();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions rerun the method annotated with request code
        // 147 once the user grants the permission.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * This code must equal the one passed to requestPermissions, or takeScreenShot is not called
     * again after a grant.
     */
    @AfterPermissionGranted(147)
    @Override
    public void takeScreenShot() {
        // With permission held, the layout is captured and shared at once; otherwise a request is
        // made, and when it is granted the annotation brings control back to this method.
        if (EasyPermissions.hasPermissions(this, storagePermissions)) {
            Bitmap bitmap = BitmapUtils.viewToBitmap(screenshotView);
            presenter.shareImage(bitmap);
        } else {
            EasyPermissions.requestPermissions(
                    this,
                    getString(R.string.rationale_ask_again),
                    147,
                    storagePermissions
            );
        }
    }

    /**
     * Without a session the drive cannot be recorded; the session-expired flow takes over.
     */
    @Override
    public void onSessionExpired(boolean sessionExpired) {
        onSessionStateChanged(sessionExpired);
    }
}
