package co.taltevio.ultimate_drives.jobs.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.stubserver.StubServer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.ultimatedrives.app.R;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the dashboard job tests. */
final class Dash {

    private Dash() {
    }

    /** Anna (ambassador) signed in through the app; the Dashboard, its first page loaded. */
    static FragmentActivity signedIn() throws Exception {
        Activity screen = AppLauncher.signInThroughApp("anna@example.com", "alpine-pass-1");
        AppLauncher.settle();
        return (FragmentActivity) screen;
    }

    static void grantLocation() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Taps a bottom tab and waits for its screen. */
    static Fragment tab(FragmentActivity dashboard, int tabId) throws Exception {
        dashboard.findViewById(tabId).performClick();
        AppLauncher.settle();
        return shown(dashboard);
    }

    static Fragment shown(FragmentActivity dashboard) {
        return dashboard.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
    }

    /** The page of the given type inside a pager fragment. */
    static <T extends Fragment> T page(Fragment pager, Class<T> type) {
        for (Fragment page : pager.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A table of the stand-in backend, live (it has no route that lists reports). */
    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> serverTable(String name) throws Exception {
        Field field = StubServer.class.getDeclaredField("store");
        field.setAccessible(true);
        Object store = field.get(AppLauncher.server());
        Method table = store.getClass().getDeclaredMethod("table", String.class);
        table.setAccessible(true);
        return (Map<String, Map<String, Object>>) table.invoke(store, name);
    }

    static void simulateLocation(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** The intent of the road details screen the dashboard opened last. */
    static String openedRoad(Activity dashboard) {
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        return next.getComponent().getClassName().endsWith("RoadDetailsActivity") ? next.getStringExtra("EXTRA_ROAD_ID") : null;
    }

    /** The visible texts of a view and its children, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString().trim();
                if (!text.isEmpty()) {
                    texts.add(text);
                }
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    /** Lays out every row of the list (the screen is tall enough) and returns their texts. */
    static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        return texts(list);
    }
}
