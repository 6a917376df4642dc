/*
 * Checks that what one storage stack writes can be read back by another stack built over the same
 * preference files, as after an app restart. Each step builds a new StorageManager through
 * storage(), so a read can only see what was written to the preferences, not state held in memory.
 * One test covers the saved session and its clearing, and the other covers the onboarding and
 * analytics flags.
 */
package co.taltevio.ultimate_drives.core.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import co.taltevio.ultimate_drives.common.core.text.DefaultTextProvider;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTrackerImpl;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.data.models.Session;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.di.module.StorageModule;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStorageTest {

    /**
     * The Robolectric application context; every stack built in a test opens its preference files
     * through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final TextProvider text = new DefaultTextProvider(context);

    /** A new storage stack over the same preference files, as after a restart. */
    private StorageManager storage() {
        // Each call builds new app storage, user storage and manager objects from the module's
        // providers, so nothing from an earlier stack is reused.
        StorageModule module = new StorageModule();
        return module.provideStorage(
                module.provideAppStorage(context, module.providePreferences(context), text),
                module.provideUserStorage(module.provideUserPreferences(context)));
    }

    @Test
    public void sessionIsRestoredAfterRestartAndGoneAfterClear() throws Exception {
        // The user comes from a JSON:API document through the app's shared Moshi, in the same form
        // the server sends it.
        User user = JsonSerializer.getInstance().getMoshi().adapter(User.class).fromJson(
                "{\"data\":{\"type\":\"users\",\"id\":\"3\",\"attributes\":{\"name\":\"Ann\",\"role\":\"user\",\"user_interest\":\"tourist\"}}}");
        // The manager that writes the session is dropped at once, so the next manager can only
        // find the session through storage.
        new SharedPreferencesSessionManager(storage(), text).setSession(new Session(user, "token-1"));

        SessionManager restarted = new SharedPreferencesSessionManager(storage(), text);
        assertEquals("token-1", restarted.getSession().getAuthToken());
        assertEquals("Ann", restarted.getSession().getUser().getName());

        // After clearSession, a third manager over a new stack must throw SessionException from
        // getSession; a missing session is reported by that exception, not by a null.
        restarted.clearSession();
        try {
            new SharedPreferencesSessionManager(storage(), text).getSession();
            fail("the session outlived clearSession");
        } catch (SessionException expected) {
        }
    }

    @Test
    public void onboardingAndAnalyticsFlagsAreReadBackAfterRestart() {
        // The onboarding flag is written as a plain boolean, and the analytics flag through the
        // tracker's setEnabled, each on its own stack.
        storage().putBoolean("onboarding_alpha", true);
        new AnalyticsTrackerImpl(context, storage()).setEnabled(false);

        assertTrue(storage().getBoolean("onboarding_alpha"));
        AnalyticsTracker tracker = new AnalyticsTrackerImpl(context, storage());
        // restoreEnabledState is called before isEnabled, so the stored false is the value the
        // assertion reads.
        tracker.restoreEnabledState();
        assertFalse(tracker.isEnabled());
    }
}
