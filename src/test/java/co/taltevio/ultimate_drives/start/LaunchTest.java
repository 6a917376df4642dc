package co.taltevio.ultimate_drives.start;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import co.taltevio.ultimate_drives.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void withoutSessionTheAppStartsOnHome() throws Exception {
        Activity screen = AppLauncher.launch(null);
        System.out.println(screen.getClass().getSimpleName() + " " + AppLauncher.visibleTexts(screen));
        assertEquals(HomeActivity.class, screen.getClass());
    }
}
