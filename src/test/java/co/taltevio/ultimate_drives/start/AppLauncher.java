package co.taltevio.ultimate_drives.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import co.taltevio.ultimate_drives.stubserver.StubServer;
import co.taltevio.ultimate_drives.ui.login.LoginActivity;
import co.taltevio.ultimate_drives.ui.splash.SplashActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way Android does (the manifest's Application, then the launcher activity) with
 * the stand-in backend on this machine, and follows the activities each screen starts.
 */
public final class AppLauncher {

    private static StubServer server;

    private AppLauncher() {
    }

    /** Starts the stand-in backend once and points the app's API and update check at it. */
    public static synchronized StubServer server() throws Exception {
        if (server == null) {
            server = StubServer.start();
            System.setProperty("api.base.url", server.baseUrl());
            System.setProperty("remote.client.url", server.versionUrl());
        }
        return server;
    }

    /** Launches SplashActivity with the given intent (null: from the launcher) and follows it. */
    public static Activity launch(Intent intent) throws Exception {
        server();
        enableClicks();
        ActivityController<SplashActivity> splash = intent == null
                ? Robolectric.buildActivity(SplashActivity.class)
                : Robolectric.buildActivity(SplashActivity.class, intent);
        return follow(splash.setup().get());
    }

    /** Waits for the screen's background work, then starts the activity it opened, until none opens. */
    public static Activity follow(Activity activity) throws Exception {
        for (int step = 0; step < 10; step++) {
            Intent next = awaitNextStarted(activity);
            if (next == null) {
                return activity;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        return activity;
    }

    /** Runs the main looper until the activity starts another one or a few seconds pass. */
    public static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Signs in the way a user does: from Home's "Log in" to the Login screen, the e-mail and
     * password typed, "Log in" pressed; returns the screen that follows (the Dashboard on success).
     */
    public static Activity signInThroughApp(String email, String password) throws Exception {
        Activity home = launch(null);
        home.findViewById(R.id.loginButton).performClick();
        Activity login = Robolectric.buildActivity(LoginActivity.class, awaitNextStarted(home)).setup().get();
        ((EditText) login.findViewById(R.id.emailInput)).setText(email);
        ((EditText) login.findViewById(R.id.passwordInput)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        return follow(login);
    }

    /**
     * ButterKnife ignores clicks until a task it posts to the main looper runs; a test that ended
     * before it ran would leave every later test's clicks ignored.
     */
    private static void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs the main looper while background requests finish. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible text views of the activity's window, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
