package co.taltevio.ultimate_drives.jobs.road;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;

import com.squareup.moshi.Moshi;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared steps of the road tests: a user signed in through the app opens a road from the Dashboard. */
final class RoadScreens {

    private RoadScreens() {
    }

    /** Ben signs in and opens the road the way a road card does; returns the road details screen. */
    static RoadDetailsActivity openRoad(String roadId) throws Exception {
        Activity dashboard = AppLauncher.signInThroughApp("ben@example.com", "touring-pass-2");
        RoadDetailsActivity details = AppLauncher.show(Robolectric.buildActivity(RoadDetailsActivity.class,
                RoadDetailsActivity.newIntent(dashboard, roadId)));
        AppLauncher.settle();
        return details;
    }

    /** Starts the activity that the screen opened, as the system does. */
    static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = AppLauncher.awaitNextStarted(from);
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError(type.getSimpleName() + " not started: " + intent);
        }
        T screen = AppLauncher.show(Robolectric.buildActivity(type, intent));
        AppLauncher.settle();
        return screen;
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    static void returnResult(Activity finished, Activity caller) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** A field the screen keeps to itself, such as the map it was handed. */
    static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Installs the Google Maps app, answering VIEW for the given URI scheme. */
    static void installMaps(String scheme) throws Exception {
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.apps.maps.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, filter);
    }

    /** Ben's request to the stand-in server (a JSON body for POST); the JSON answer read into maps and lists. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> asBen(String method, String path, String body) throws Exception {
        String base = AppLauncher.server().baseUrl();
        String token = send("POST", base + "sessions", null, "{\"data\":{\"type\":\"sessions\",\"attributes\":"
                + "{\"email\":\"ben@example.com\",\"password\":\"touring-pass-2\"}}}").getHeaderField("Authorization");
        try (InputStream in = send(method, base + path, token, body).getInputStream()) {
            String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return (Map<String, Object>) new Moshi.Builder().build().adapter(Object.class).fromJson(answer);
        }
    }

    private static HttpURLConnection send(String method, String url, String token, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return connection;
    }

    /** The attributes of the first resource of an array document. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> firstAttributes(Map<String, Object> document) {
        return (Map<String, Object>) ((Map<String, Object>) ((List<Object>) document.get("data")).get(0)).get("attributes");
    }

    /** The rows of one of the stand-in server's tables (the server has no route that lists reports). */
    @SuppressWarnings("unchecked")
    static Collection<Map<String, Object>> serverTable(String name) throws Exception {
        Object store = field(AppLauncher.server(), "store");
        Method table = store.getClass().getDeclaredMethod("table", String.class);
        table.setAccessible(true);
        return ((Map<String, Map<String, Object>>) table.invoke(store, name)).values();
    }
}
