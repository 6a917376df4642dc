package co.taltevio.ultimate_drives.start;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches the app from its manifest under Robolectric against the
 * stand-in backend, prints each screen that shows with its visible texts and writes screenshots
 * to target/start-*.png: first the launch (Home without a session), then a sign-in through the
 * app (the Dashboard). The account comes from -Dstart.email / -Dstart.password.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity launched = AppLauncher.launch(null);
        show("launch", launched);
        Activity signedIn = AppLauncher.signInThroughApp(
                System.getProperty("start.email", "anna@example.com"),
                System.getProperty("start.password", "alpine-pass-1"));
        AppLauncher.settle();
        show("signed-in", signedIn);
    }

    private static void show(String step, Activity screen) throws Exception {
        File png = new File("target/start-" + step + ".png");
        AppLauncher.screenshot(screen, png);
        System.out.println("[start] " + step + ": " + screen.getClass().getSimpleName()
                + " shows " + AppLauncher.visibleTexts(screen) + " (screenshot " + png + ")");
    }
}
