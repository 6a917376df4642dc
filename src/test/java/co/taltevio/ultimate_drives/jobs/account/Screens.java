package co.taltevio.ultimate_drives.jobs.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import co.taltevio.ultimate_drives.start.AppLauncher;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.robolectric.Robolectric;

/** Steps shared by the account job tests: the next screen, typing, and a look at the server. */
final class Screens {

    private Screens() {
    }

    /** Waits for the screen to start another one and creates it; fails when none starts. */
    static Activity next(Activity from) throws Exception {
        Intent intent = AppLauncher.awaitNextStarted(from);
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing; shows " + AppLauncher.visibleTexts(from));
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return AppLauncher.show(Robolectric.buildActivity(type, intent));
    }

    /** Clicks the view of the given id and returns the screen it starts. */
    static Activity click(Activity on, int id) throws Exception {
        press(on, id);
        return next(on);
    }

    /**
     * Clicks the view of the given id and runs the main looper: the click handlers ignore clicks
     * until a posted task takes the next one, a task that a test's end would otherwise drop.
     */
    static void press(Activity on, int id) {
        on.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity on, int id, String text) {
        ((EditText) on.findViewById(id)).setText(text);
    }

    /** The server's user document of the given account, read over HTTP after signing in. */
    static String serverUser(String email, String password) throws Exception {
        String base = AppLauncher.server().baseUrl();
        HttpURLConnection signIn = request(base + "sessions", "POST",
                "{\"data\":{\"type\":\"sessions\",\"attributes\":{\"email\":\"" + email + "\",\"password\":\"" + password + "\"}}}", null);
        String user = read(signIn.getInputStream());
        String id = user.replaceFirst("(?s).*?\"id\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        return read(request(base + "users/" + id, "GET", null, "Bearer " + signIn.getHeaderField("Authorization")).getInputStream());
    }

    private static HttpURLConnection request(String url, String method, String body, String authorization) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Content-Type", "application/vnd.api+json");
        if (authorization != null) {
            connection.setRequestProperty("Authorization", authorization);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }

    private static String read(InputStream in) {
        try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return scanner.hasNext() ? scanner.next() : "";
        }
    }
}
