package co.taltevio.ultimate_drives.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.di.component.AppComponentImpl;
import co.taltevio.ultimate_drives.stubserver.StubServer;
import co.taltevio.ultimate_drives.ui.login.LoginActivity;
import co.taltevio.ultimate_drives.ui.splash.SplashActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import net.ultimatedrives.app.R;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app the way Android does (the manifest's Application, then the launcher activity) with
 * the stand-in backend on this machine, and follows the activities each screen starts.
 */
public final class AppLauncher {

    private static StubServer server;
    private static Application owner;

    private AppLauncher() {
    }

    /**
     * Starts the stand-in backend, fresh from its seed for each test (each test gets its own
     * Application), and points the app's API and update check at it.
     */
    public static synchronized StubServer server() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (server == null || owner != app) {
            if (server != null) {
                server.stop();
            }
            owner = app;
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
        return follow(show(splash));
    }

    /** Waits for the screen's background work, then starts the activity it opened, until none opens. */
    public static Activity follow(Activity activity) throws Exception {
        for (int step = 0; step < 10; step++) {
            Intent next = awaitNextStarted(activity);
            if (next == null) {
                return activity;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = show(Robolectric.buildActivity(type, next));
        }
        return activity;
    }

    /**
     * Creates the activity and shows its first frame before the stand-in backend answers, as a
     * device draws well before a network answer comes: the server's state is held meanwhile.
     */
    public static <T extends Activity> T show(ActivityController<T> controller) throws Exception {
        Field store = StubServer.class.getDeclaredField("store");
        store.setAccessible(true);
        synchronized (store.get(server())) {
            return controller.setup().get();
        }
    }

    /** Runs the main looper until the activity starts another one, or three seconds pass and no request runs. */
    public static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 60 || (i < 200 && requestsRunning() > 0); i++) {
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
        Activity login = show(Robolectric.buildActivity(LoginActivity.class, awaitNextStarted(home)));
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

    /**
     * Runs the main looper while background requests finish: a second at least, then until the app's
     * client has had no request running for two turns (ten seconds at most).
     */
    public static void settle() throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 200 && (i < 20 || quiet < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            quiet = requestsRunning() == 0 ? quiet + 1 : 0;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The requests the app's one OkHttpClient is running now. */
    @SuppressWarnings("unchecked")
    private static int requestsRunning() {
        try {
            Field client = AppComponentImpl.class.getDeclaredField("okHttpClientProvider");
            client.setAccessible(true);
            return ((Provider<OkHttpClient>) client.get(UltimateDrivesApp.getInstance().getComponent()))
                    .get().dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
