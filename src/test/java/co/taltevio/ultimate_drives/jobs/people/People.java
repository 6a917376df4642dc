/*
 * Static helpers for the people, favorites and profile job tests. Three things happen here:
 * signing in through the app's screens, calling the test server directly over HttpURLConnection
 * with JSON:API bodies, and walking view trees to find views by text or type. Server calls all go
 * through call(), which sends the request and reads the status before returning, so session() and
 * get() can read headers and bodies right away. Screen helpers settle AppLauncher after each
 * action so that the next lookup sees loaded data. The users counter is shared static state that
 * keeps the e-mails from newUser distinct within a run.
 */
package co.taltevio.ultimate_drives.jobs.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.di.component.AppComponentImpl;
import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.login.LoginActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import javax.inject.Provider;

import net.ultimatedrives.app.R;

import org.json.JSONObject;
import org.robolectric.Robolectric;

/** Shared steps of the people, favorites and settings job tests. */
final class People {

    /**
     * The password given to every account that newUser creates.
     */
    static final String PASSWORD = "people-pass-1";
    /**
     * Counts the accounts created in this process; it is part of every new e-mail.
     */
    private static int users;

    private People() {
    }

    /** Signs in through the app (Home, Login) and returns the Dashboard, whatever it opens on top (onboarding). */
    static Activity dashboard(String email, String password) throws Exception {
        // Launching with no intent opens Home, whose login button starts LoginActivity; that
        // intent is then built into a shown activity.
        Activity home = AppLauncher.launch(null);
        home.findViewById(R.id.loginButton).performClick();
        Activity login = AppLauncher.show(Robolectric.buildActivity(LoginActivity.class, AppLauncher.awaitNextStarted(home)));
        ((EditText) login.findViewById(R.id.emailInput)).setText(email);
        ((EditText) login.findViewById(R.id.passwordInput)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        // next() starts whatever the login screen opened; the assert then requires it to be the
        // dashboard.
        Activity screen = next(login);
        assertEquals(DashboardActivity.class, screen.getClass());
        return screen;
    }

    /** Registers a fresh account on the stand-in backend (for jobs that change the user); returns its e-mail. */
    static String newUser(String name) throws Exception {
        String email = "people" + (++users) + "-" + System.nanoTime() + "@example.com";
        JSONObject attributes = new JSONObject().put("name", name).put("email", email)
                .put("password", PASSWORD).put("password_confirmation", PASSWORD);
        // The body has the shape {"data":{"type":"users","attributes":{...}}}. The response status
        // is not checked here, so a refused registration only shows later when signing in fails.
        call("POST", "users", null, new JSONObject().put("data",
                new JSONObject().put("type", "users").put("attributes", attributes)));
        return email;
    }

    /** Signs in on the stand-in backend: {token, user id}, or null when it refuses the password. */
    static String[] session(String email, String password) throws Exception {
        JSONObject attributes = new JSONObject().put("email", email).put("password", password);
        HttpURLConnection http = call("POST", "sessions", null, new JSONObject().put("data",
                new JSONObject().put("type", "sessions").put("attributes", attributes)));
        // Any status of 300 or above counts as a refusal and yields null.
        if (http.getResponseCode() >= 300) {
            return null;
        }
        String id = new JSONObject(read(http.getInputStream())).getJSONObject("data").getString("id");
        // The token is the Authorization header exactly as the server sent it; get() puts "Bearer
        // " in front of whatever it is given.
        return new String[] {http.getHeaderField("Authorization"), id};
    }

    /** The app's session manager (a test may set the paid flag on it; the billing stand-in never does). */
    @SuppressWarnings("unchecked")
    static SessionManager sessionManager() throws Exception {
        // The generated component keeps its SessionManager provider in a private field, read by
        // reflection; get() on the provider returns the instance the app uses.
        Field sessions = AppComponentImpl.class.getDeclaredField("sessionManagerProvider");
        sessions.setAccessible(true);
        return ((Provider<SessionManager>) sessions.get(UltimateDrivesApp.getInstance().getComponent())).get();
    }

    /** GETs a document of the stand-in backend with the session token. */
    static JSONObject get(String path, String token) throws Exception {
        HttpURLConnection http = call("GET", path, token, null);
        // HttpURLConnection throws IOException from getInputStream for error statuses of 400 and
        // above, so a refused GET fails the test here.
        return new JSONObject(read(http.getInputStream()));
    }

    private static HttpURLConnection call(String method, String path, String token, JSONObject body) throws Exception {
        // The URL is the server's base URL followed by the path, so paths are given without a
        // leading slash.
        HttpURLConnection http = (HttpURLConnection) new URL(AppLauncher.server().baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Content-Type", "application/vnd.api+json");
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            // setDoOutput must come before getOutputStream; try-with-resources closes the stream
            // so the body is complete before the response is read.
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // Asking for the status sends the request and reads the response headers, so callers
        // receive a finished exchange.
        http.getResponseCode();
        return http;
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Copies the whole stream first and decodes once at the end, so a multi-byte UTF-8
        // character split between two reads still decodes correctly.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    /**
     * Selecting the item runs the bottom bar's selection listener as a tap would, and the settle
     * lets the new tab load.
     */
    static void tab(Activity dashboard, int tabId) throws Exception {
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomBar)).setSelectedItemId(tabId);
        AppLauncher.settle();
    }

    /** Taps the toolbar menu item of the screen's visible toolbar. */
    static void menu(Activity screen, int itemId) throws Exception {
        Toolbar toolbar = find(screen.getWindow().getDecorView(), Toolbar.class);
        // Fails with a clear assertion when the menu lacks the item, instead of
        // performIdentifierAction quietly returning false.
        assertNotNull(toolbar.getMenu().findItem(itemId));
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        AppLauncher.settle();
    }

    /** Lets background work finish until the screen shows the text (or a few seconds pass); returns the visible texts. */
    static List<String> awaitText(Activity screen, String text) throws Exception {
        // Up to 8 rounds, each a settle plus 500 ms of main-looper time, so at most 4 s of looper
        // time pass; the texts are returned even if the text never shows.
        for (int i = 0; i < 8 && !AppLauncher.visibleTexts(screen).contains(text); i++) {
            AppLauncher.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return AppLauncher.visibleTexts(screen);
    }

    static void click(View view) throws Exception {
        view.performClick();
        AppLauncher.settle();
    }

    /** Starts the activity that the screen opened (failing when none opened) and lets it load. */
    static Activity next(Activity screen) throws Exception {
        Intent intent = AppLauncher.awaitNextStarted(screen);
        assertNotNull("no screen opened", intent);
        // The started intent names its activity class, which is loaded and checked to be an
        // Activity before Robolectric builds it.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity opened = AppLauncher.show(Robolectric.buildActivity(type, intent));
        AppLauncher.settle();
        return opened;
    }

    /** The visible text view that shows exactly this text, or null. */
    static TextView text(View root, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The displayed text is trimmed, so surrounding whitespace does not stop an exact match.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        // Depth-first in child order; the first match wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T find(View root, Class<T> type) {
        // Unlike text(), a hidden view of the type is only skipped itself: as a ViewGroup its
        // children are still searched.
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the nearest clickable view around the text. */
    static void tapText(View root, String text) throws Exception {
        View view = text(root, text);
        assertNotNull("no \"" + text + "\"", view);
        // Climbs from the text view to the first ancestor with a click listener, since rows often
        // handle the click above the label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }
}
