/*
 * Opens the gallery for road 1 from its details screen and checks the photo grid. It then opens
 * the second photo's preview and drives its toolbar menu. Share must start an ACTION_SEND intent
 * naming the photo, and report must create a server report row for that image. A share target is
 * registered with the package manager before the gallery is used, so the share intent can resolve.
 */
package co.taltevio.ultimate_drives.jobs.road;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryActivity;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.utils.IntentUtils;

import java.util.Map;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryJobsTest {

    /**
     * Clicks the photo library button and requires GalleryActivity to be the next screen.
     */
    private static GalleryActivity openGallery() throws Exception {
        RoadDetailsActivity details = RoadScreens.openRoad("1");
        details.findViewById(R.id.photoLibrary).performClick();
        return RoadScreens.next(details, GalleryActivity.class);
    }

    @Test
    public void galleryShowsTheRoadPhotos() throws Exception {
        GalleryActivity gallery = openGallery();
        RecyclerView grid = gallery.findViewById(R.id.galleryRecyclerView);
        assertEquals(3, grid.getAdapter().getItemCount()); // two road photos and one from a review
    }

    @Test
    public void previewSharesAndReportsThePhoto() throws Exception {
        // The share target is registered against an intent built by the app's own share helper
        // with empty text and a text/plain type, so it matches the intent the preview builds.
        ResolveInfo shareApp = new ResolveInfo();
        shareApp.activityInfo = new ActivityInfo();
        shareApp.activityInfo.packageName = "com.example.share";
        shareApp.activityInfo.name = "ShareActivity";
        GalleryActivity gallery = openGallery();
        shadowOf(gallery.getPackageManager()).addResolveInfoForIntent(IntentUtils.createShareIntent("", "text/plain"), shareApp);
        RecyclerView grid = gallery.findViewById(R.id.galleryRecyclerView);
        // Position 1 is the second of three photos, hence "2 of 3" in the preview.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.galleryImage).performClick();
        ImagePreviewActivity preview = RoadScreens.next(gallery, ImagePreviewActivity.class);
        Toolbar toolbar = preview.findViewById(R.id.toolbar);
        assertTrue(AppLauncher.visibleTexts(preview).contains("2 of 3"));

        toolbar.getMenu().performIdentifierAction(R.id.menu_share, 0);
        AppLauncher.settle();
        Intent shared = shadowOf(preview).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        // The shared text is URL-encoded, so the space in the photo name appears as %20.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("photoName=Grimsel%20lake"));

        toolbar.getMenu().performIdentifierAction(R.id.menu_report, 0);
        AppLauncher.settle();
        // Takes the first row of the reports table as the one this report created.
        Map<String, Object> report = RoadScreens.serverTable("reports").iterator().next();
        assertEquals("Image", report.get("reportable_type"));
        // The server gives ids as strings, so image 2 is compared as "2".
        assertEquals("2", report.get("reportable_id"));
    }
}
