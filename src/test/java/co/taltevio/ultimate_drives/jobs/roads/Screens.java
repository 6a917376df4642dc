package co.taltevio.ultimate_drives.jobs.roads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.internal.DebouncingOnClickListener;

import co.taltevio.ultimate_drives.start.AppLauncher;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.ultimatedrives.app.R;

import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the road job tests: Ben signed in, the search form, taps on shown texts, the server's view. */
final class Screens {

    static final String EMAIL = "ben@example.com";
    static final String PASSWORD = "touring-pass-2";

    private Screens() {
    }

    /** Signs Ben in through the app; returns the Dashboard. */
    static Activity dashboard() throws Exception {
        Activity dashboard = AppLauncher.signInThroughApp(EMAIL, PASSWORD);
        AppLauncher.settle();
        return dashboard;
    }

    /** Opens the search form from the Dashboard's toolbar; returns the form. */
    static View searchForm(Activity dashboard) throws Exception {
        until(() -> dashboard.findViewById(R.id.toolbar) != null
                && ((Toolbar) dashboard.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search) != null);
        ((Toolbar) dashboard.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_search, 0);
        AppLauncher.settle();
        return ((DialogFragment) ((FragmentActivity) dashboard).getSupportFragmentManager()
                .findFragmentByTag("FindRoadFragment")).getDialog().getWindow().getDecorView();
    }

    /** Searches the roads of a country from the Dashboard; returns the results screen. */
    static Activity results(Activity dashboard, String country) throws Exception {
        View form = searchForm(dashboard);
        click(form.findViewById(R.id.countriesDropdownView));
        pick(country);
        click(form.findViewById(R.id.resultsButton));
        return next(dashboard);
    }

    /** Follows to the screen the activity started, once its requests are done. */
    static Activity next(Activity activity) throws Exception {
        Activity next = AppLauncher.follow(activity);
        AppLauncher.settle();
        return next;
    }

    /** The results' road card with the title tapped: the road details. */
    static Activity road(String country, String title) throws Exception {
        Activity list = results(dashboard(), country);
        await(list.getWindow()::getDecorView, title);
        tap(list.getWindow().getDecorView(), title);
        return next(list);
    }

    /** Taps the row showing the text in the latest dialog that shows it (a dropdown or a bottom sheet). */
    static void pick(String text) throws Exception {
        AppLauncher.settle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && find(shown.get(i).getWindow().getDecorView(), text) != null) {
                tap(shown.get(i).getWindow().getDecorView(), text);
                return;
            }
        }
    }

    /** Presses the positive button of the latest alert dialog still showing. */
    static void confirm() throws Exception {
        AppLauncher.settle();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) {
                ((AlertDialog) shown.get(i)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                break;
            }
        }
        AppLauncher.settle();
    }

    /**
     * Taps the view. ButterKnife takes clicks again only once a task it posted to the view has run,
     * which a view that left the screen never runs; a user's next tap comes long after, so it is let in.
     */
    static void click(View view) throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }

    /** Taps the clickable view around the text shown under root. */
    static void tap(View root, String text) throws Exception {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
        AppLauncher.settle();
    }

    /** Waits up to five seconds for the text to show under the view the supplier gives; returns it or null. */
    static TextView await(Supplier<View> root, String text) throws InterruptedException {
        until(() -> find(root.get(), text) != null);
        return find(root.get(), text);
    }

    /** Runs the main looper, its clock moving on, until the condition holds or five seconds pass. */
    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The first visible text view under root that shows the text, or null. */
    static TextView find(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view of the activity's fragment of that type. */
    static View page(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    /** The values of a field of the JSON:API document's data (not of its included resources), in order. */
    static List<String> values(String json, String field) {
        List<String> values = new ArrayList<>();
        Matcher m = Pattern.compile("\"" + field + "\":(?:\"([^\"]*)\"|([^,}]*))").matcher(json.replaceFirst("\"included\":\\[.*\\]", ""));
        while (m.find()) {
            values.add(m.group(1) != null ? m.group(1) : m.group(2));
        }
        return values;
    }

    /** GETs a path of the stand-in backend with Ben's own session; returns the body. */
    static String get(String path) throws Exception {
        String base = AppLauncher.server().baseUrl();
        HttpURLConnection session = (HttpURLConnection) new URL(base + "sessions").openConnection();
        session.setDoOutput(true);
        session.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = session.getOutputStream()) {
            out.write(("{\"email\":\"" + EMAIL + "\",\"password\":\"" + PASSWORD + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        String token = session.getHeaderField("Authorization");
        HttpURLConnection get = (HttpURLConnection) new URL(base + path).openConnection();
        get.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = get.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
