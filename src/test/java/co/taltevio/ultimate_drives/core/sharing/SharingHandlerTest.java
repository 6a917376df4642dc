/*
 * Round-trips referral links through the sharing service. shareRoad starts a share intent whose
 * text is the link, and openReferral parses that link back, so the referral type and properties in
 * its callback can be compared with the shared road. A hand-written link with a token query
 * parameter checks the password-reset case.
 */
package co.taltevio.ultimate_drives.core.sharing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import co.taltevio.ultimate_drives.common.core.text.DefaultTextProvider;
import co.taltevio.ultimate_drives.data.models.ReferralType;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.media.MediaBitmapStore;
import co.taltevio.ultimate_drives.utils.IntentUtils;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharingHandlerTest {

    /**
     * The activity is created and set up by Robolectric, and the sharing service is built around
     * it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SharingService sharing =
            new SharingFactory().create(activity, new DefaultTextProvider(activity), new MediaBitmapStore());
    /**
     * Filled by the onReferral callback; JUnit creates a new instance for each test, so nothing
     * carries over between tests.
     */
    private final Map<String, String> properties = new HashMap<>();

    /**
     * Wraps the link in an ACTION_VIEW intent and returns the referral type's value. It returns
     * Integer.MIN_VALUE when onReferral has not run by the time openReferral returns. The
     * one-element array lets the anonymous callback write a result, because it can only capture
     * effectively final locals.
     */
    private int openReferral(String link) {
        int[] type = {Integer.MIN_VALUE};
        sharing.openReferral(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), new SharingService.ReferralCallback() {
            @Override
            public void onNoReferral() {
            }

            @Override
            public void onReferral(ReferralType referralType, Map<String, String> referralProperties) {
                type[0] = referralType.getValue();
                properties.putAll(referralProperties);
            }

            @Override
            public void onError(String message) {
            }
        });
        return type[0];
    }

    @Test
    public void sharedRoadLinkOpensAsRoadReferral() {
        // Registers an app for a plain-text share intent, so the package manager has a handler to
        // resolve when the road is shared.
        ResolveInfo shareApp = new ResolveInfo();
        shareApp.activityInfo = new ActivityInfo();
        shareApp.activityInfo.packageName = "com.example.share";
        shareApp.activityInfo.name = "ShareActivity";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(IntentUtils.createShareIntent("", "text/plain"), shareApp);
        Road road = new Road();
        road.setId("42");

        sharing.shareRoad(road, new SharingService.ShareCallback() {
            @Override
            public void onSuccess(String message) {
            }

            @Override
            public void onError(String message) {
            }
        });
        // The shared link is read from the EXTRA_TEXT of the intent the share started.
        String link = shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);

        assertEquals(ReferralType.ROAD, openReferral(link));
        // The road id set above, 42, must come back as the roadId property.
        assertEquals("42", properties.get("roadId"));
    }

    @Test
    public void passwordResetLinkOpensAsForgotPasswordReferral() {
        // Here the token query value "reset-1" must come back under the "token" property.
        assertEquals(ReferralType.FORGOT_PASSWORD, openReferral("https://link.example/?token=reset-1"));
        assertEquals("reset-1", properties.get("token"));
    }
}
