/*
 * Robolectric tests of profiles: another user's profile opened from the feed, a profile that
 * failed to load, the signed-in user's activities and profile tab, and editing the profile. Each
 * test signs in through People.dashboard and then drives screens with People helpers, following
 * started intents with People.next. The edit test registers a fresh account so its changes stay
 * off the shared accounts, then checks the stored result with direct server calls. pickAvatar
 * fakes the gallery: it registers an app that answers the pick intent and a content URI with
 * bytes, then delivers the result.
 */
package co.taltevio.ultimate_drives.jobs.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesActivity;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileActivity;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileActivity;
import co.taltevio.ultimate_drives.utils.IntentUtils;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.List;

import net.ultimatedrives.app.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Another user's profile, a user's activities, my profile, editing it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Test
    public void feedAuthorOpensTheirProfile() throws Exception {
        Activity dashboard = People.dashboard("ben@example.com", "touring-pass-2");
        // The first visible RecyclerView under the dashboard's decor view is the feed.
        RecyclerView feed = People.find(dashboard.getWindow().getDecorView(), RecyclerView.class);
        // Scrolls down the feed (the last row loads the next page) until Carla's review shows.
        for (int i = 0; i < 40 && People.text(feed, "Carla Admin") == null; i++) {
            // Round i scrolls to position min(i, last) and settles once i has reached the last
            // row, so the next page loads. With 10 rows, last is 9: rounds 0 to 8 only scroll,
            // round 9 settles, and later rounds see the grown count. The loop stops after 40
            // rounds or when the name appears.
            int last = feed.getAdapter().getItemCount() - 1;
            feed.scrollToPosition(Math.min(i, last));
            if (i >= last) {
                AppLauncher.settle();
            }
            // Idling the main looper runs the layout and binding that the scroll queued.
            shadowOf(Looper.getMainLooper()).idle();
        }
        People.tapText(feed, "Carla Admin");
        // Tapping the author name must have started the profile screen.
        Activity profile = People.next(dashboard);
        assertEquals(OtherUserProfileActivity.class, profile.getClass());
        List<String> texts = AppLauncher.visibleTexts(profile);
        assertTrue(texts.toString(), texts.contains("Carla Admin") && texts.contains("Keeps the road list tidy."));
        // This profile has no social links, so their layout is hidden.
        assertEquals(View.GONE, profile.findViewById(R.id.socialNetworksLayout).getVisibility());
    }

    @Test
    public void aProfileThatFailedToLoadIgnoresItsListButtons() throws Exception {
        Activity dashboard = People.dashboard("ben@example.com", "touring-pass-2");
        // Built directly for user id "999" instead of being opened from a list.
        Activity profile = AppLauncher.show(Robolectric.buildActivity(OtherUserProfileActivity.class,
                OtherUserProfileActivity.newIntent(dashboard, "999")));
        AppLauncher.settle();
        // Each list button is tapped in turn, with a settle after each tap.
        for (int button : new int[] {R.id.activitiesListButton, R.id.roadsDrivenListButton, R.id.roadsPublishedListButton}) {
            People.click(profile.findViewById(button));
        }
        // None of the taps started an activity.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void activitiesOfMyProfileListOnlyMine() throws Exception {
        // Uses the admin account, whose activities differ from the start of the shared feed.
        Activity dashboard = People.dashboard("carla@example.com", "admin-pass-3");
        People.tab(dashboard, R.id.tab_profile);
        People.click(dashboard.findViewById(R.id.activitiesListButton));
        Activity activities = People.next(dashboard);
        assertEquals(UserActivitiesActivity.class, activities.getClass());
        List<String> texts = AppLauncher.visibleTexts(activities);
        // Everyone's feed starts with Ben's newer review; Carla's list starts with her own.
        assertTrue(texts.toString(), texts.contains("Busy with motorbikes at weekends."));
        assertFalse(texts.toString(), texts.contains("Endless hairpins and a glacier at the top."));
        // isShown is false when the view or any ancestor is hidden.
        assertFalse(dashboard.findViewById(R.id.socialNetworksLayout).isShown()); // no ambassador, no links
    }

    @Test
    public void profileTabShowsMyAccountFromTheServer() throws Exception {
        Activity dashboard = People.dashboard("anna@example.com", "alpine-pass-1");
        People.tab(dashboard, R.id.tab_profile);
        List<String> texts = AppLauncher.visibleTexts(dashboard);
        assertTrue(texts.toString(), texts.contains("Anna Alpine") && texts.contains("Mountain passes are my favorite roads."));
        assertTrue(texts.toString(), texts.contains("Furka Pass") && texts.contains("Nordschleife"));
        // This account has an Instagram link but no Twitter link, so only the first is shown.
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.instagram).getVisibility());
        assertEquals(View.GONE, dashboard.findViewById(R.id.twitter).getVisibility());
    }

    @Test
    public void editedNameAndAvatarAreStoredOnTheServer() throws Exception {
        // A fresh account, so renaming it and changing its avatar leaves the shared accounts used
        // by other tests unchanged.
        String email = People.newUser("Eve Editor");
        Activity dashboard = People.dashboard(email, People.PASSWORD);
        People.tab(dashboard, R.id.tab_profile);
        People.menu(dashboard, R.id.menu_edit);
        Activity edit = People.next(dashboard);
        assertEquals(UpdateProfileActivity.class, edit.getClass());
        // Save stays disabled until something has changed.
        assertFalse(edit.findViewById(R.id.saveButton).isEnabled());

        ((EditText) edit.findViewById(R.id.fullNameInput)).setText(" ");
        // A name of only whitespace keeps save disabled, so the name must have visible characters.
        assertFalse(edit.findViewById(R.id.saveButton).isEnabled());
        ((EditText) edit.findViewById(R.id.fullNameInput)).setText("Eve Renamed");
        // The new account has no interest. The picker shows one card at a time; the card it stops
        // on, the last one, becomes the interest.
        ((RecyclerView) edit.findViewById(R.id.interests)).smoothScrollToPosition(2);
        // A smooth scroll only moves as looper time passes; three seconds let it settle on the
        // last card.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        pickAvatar(edit);
        assertTrue(edit.findViewById(R.id.saveButton).isEnabled());
        People.click(edit.findViewById(R.id.saveButton));

        // A new session supplies both the token and the user id for the direct GET.
        String[] session = People.session(email, People.PASSWORD);
        JSONObject user = People.get("users/" + session[1], session[0]).getJSONObject("data");
        assertEquals("Eve Renamed", user.getJSONObject("attributes").getString("name"));
        // The interest stored is the value of the last card that the scroll stopped on.
        assertEquals("petrolhead_or_tourist", user.getJSONObject("attributes").getString("user_interest"));
        // A non-null data entry in the image relationship shows that the avatar was uploaded and
        // linked to the user.
        assertFalse(user.getJSONObject("relationships").getJSONObject("image").isNull("data"));
    }

    /** Camera and storage allowed, avatar tapped, "Pictures" chosen, the gallery answers with a picture. */
    private static void pickAvatar(Activity edit) throws Exception {
        // Granting these up front keeps the picker from stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "com.example.gallery";
        gallery.activityInfo.name = "Gallery";
        // Registers an app that resolves the app's pick-image intent, so the choice of "Pictures"
        // finds a gallery to start.
        shadowOf(edit.getPackageManager()).addResolveInfoForIntent(IntentUtils.createPickImageIntent(), gallery);
        People.click(edit.findViewById(R.id.profileImage));
        // The avatar tap shows the sheet under the tag "Bottom sheet fragment".
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("Bottom sheet fragment");
        People.tapText(sheet.getView(), edit.getString(R.string.Pictures));
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        // Skips other results-expected intents the screen started until the ACTION_PICK one; the
        // loop ends with null if there is none, which the assert then reports.
        while (pick != null && !Intent.ACTION_PICK.equals(pick.intent.getAction())) {
            pick = shadowOf(edit).getNextStartedActivityForResult();
        }
        assertNotNull("no gallery opened", pick);
        Uri picture = Uri.parse("content://media/external/images/media/7");
        // Registers bytes that the app's content resolver returns when it opens this URI.
        shadowOf(edit.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3}));
        // Delivers RESULT_OK with the picture's URI to the screen, as the gallery would.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
        // Settling lets the screen process the picked image before the test checks the save
        // button.
        AppLauncher.settle();
    }
}
