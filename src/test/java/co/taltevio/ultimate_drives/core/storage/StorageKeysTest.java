package co.taltevio.ultimate_drives.core.storage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import co.taltevio.ultimate_drives.common.core.text.DefaultTextProvider;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTrackerImpl;
import co.taltevio.ultimate_drives.di.module.StorageModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageKeysTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** A new storage stack over the same preference files, as after a restart. */
    private StorageManager storage() {
        StorageModule module = new StorageModule();
        return module.provideStorage(
                module.provideAppStorage(context, module.providePreferences(context), new DefaultTextProvider(context)),
                module.provideUserStorage(module.provideUserPreferences(context)));
    }

    @Test
    public void onboardingAndAnalyticsFlagsAreReadBackAfterRestart() {
        storage().putBoolean("onboarding_alpha", true);
        new AnalyticsTrackerImpl(context, storage()).setEnabled(false);

        assertTrue(storage().getBoolean("onboarding_alpha"));
        AnalyticsTracker tracker = new AnalyticsTrackerImpl(context, storage());
        tracker.restoreEnabledState();
        assertFalse(tracker.isEnabled());
    }
}
