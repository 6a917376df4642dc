/*
 * Covers the new-review form on road 1. The form is reached through the third details tab and its
 * write button, and it lives as a child fragment of the reviews fragment, found by its tag. One
 * test checks that publish is enabled only while the form has text or a rating. The other grants
 * camera and storage, registers an app that answers image picks, mounts external storage and picks
 * a PNG written to the cache. It then passes through the crop screen, publishes, and scans the
 * server tables for exactly one image linked to the new review.
 */
package co.taltevio.ultimate_drives.jobs.road;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ultimate_drives.data.models.ImageOption;
import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewFragment;
import co.taltevio.ultimate_drives.ui.shared.pictures.CropPictureActivity;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewReviewJobTest {

    /**
     * Selects tab index 2 and settles after each step so fragment transactions are committed
     * before the lookups. The tag must match the one the reviews fragment uses, or the method
     * returns null.
     */
    private static NewReviewFragment openNewReview(RoadDetailsActivity details) throws Exception {
        ((TabLayout) details.findViewById(R.id.detailsTabLayout)).getTabAt(2).select();
        AppLauncher.settle();
        details.findViewById(R.id.writeReviewButton).performClick();
        AppLauncher.settle();
        RoadReviewsFragment reviews = RoadScreens.fragment(details, RoadReviewsFragment.class);
        return (NewReviewFragment) reviews.getChildFragmentManager().findFragmentByTag("New Road Review");
    }

    @Test
    public void publishStaysOffWithNeitherTextNorRating() throws Exception {
        NewReviewFragment review = openNewReview(RoadScreens.openRoad("1"));
        EditText text = review.getView().findViewById(R.id.reviewInput);
        View publish = review.getView().findViewById(R.id.publishReview);
        // Empty text and no stars, so publish starts disabled.
        assertFalse(publish.isEnabled());
        text.setText("Fine");
        assertTrue(publish.isEnabled());
        // The form is back to empty, so publish must turn off again.
        text.setText(""); // the text taken back, and no stars given
        assertFalse(publish.isEnabled());
    }

    @Test
    public void reviewWithCroppedPhotoIsStoredWithThePhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.Pick");
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(gallery);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(gallery, pick);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        RoadDetailsActivity details = RoadScreens.openRoad("1");
        NewReviewFragment review = openNewReview(details);

        review.getView().findViewById(R.id.addPhoto).performClick();
        AppLauncher.settle();
        // After the add-photo click, the options sheet is the form's first child fragment.
        DialogFragment sheet = (DialogFragment) review.getChildFragmentManager().getFragments().get(0);
        RecyclerView options = sheet.getDialog().findViewById(R.id.bottomSheet);
        // The list is measured and laid out by hand at 480 x 400 because no frame pass runs here.
        // Without a layout no view holders exist and the lookup below returns null.
        options.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 480, 400);
        // The row at the PICTURES ordinal starts the pick, which ties adapter order to the enum
        // order.
        options.findViewHolderForAdapterPosition(ImageOption.PICTURES.ordinal()).itemView.performClick();
        // The pick is started from the details activity, so its result is delivered there.
        Intent picking = shadowOf(details).getNextStartedActivity();
        // A real 300 x 200 blue PNG gives the crop screen a decodable image, returned to the app
        // as a file URI.
        File picture = new File(details.getCacheDir(), "lake.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(details).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppLauncher.settle();
        CropPictureActivity crop = RoadScreens.next(details, CropPictureActivity.class);
        crop.findViewById(R.id.done).performClick();
        // The crop result is handed back by hand, and the form then shows one thumbnail.
        RoadScreens.returnResult(crop, details);
        AppLauncher.settle();
        RecyclerView thumbnails = review.getView().findViewById(R.id.photosContainer);
        assertEquals(1, thumbnails.getAdapter().getItemCount());

        ((EditText) review.getView().findViewById(R.id.reviewInput)).setText("Blue lake at the top");
        review.getView().findViewById(R.id.publishReview).performClick();
        AppLauncher.settle();
        // Keeps the id of the last review whose body and road match. If none matched, stored stays
        // null, the count below is 0 and the test fails.
        Object stored = null;
        for (Map<String, Object> r : RoadScreens.serverTable("reviews")) {
            stored = "Blue lake at the top".equals(r.get("body")) && "1".equals(r.get("road_id")) ? r.get("id") : stored;
        }
        int photos = 0;
        for (Map<String, Object> image : RoadScreens.serverTable("images")) {
            // Counts images whose review_id equals that id. Exactly one shows the cropped photo
            // was uploaded and attached to this review.
            photos += stored != null && stored.equals(image.get("review_id")) ? 1 : 0;
        }
        assertEquals(1, photos);
    }
}
