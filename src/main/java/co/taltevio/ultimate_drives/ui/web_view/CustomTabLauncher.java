package co.taltevio.ultimate_drives.ui.web_view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import b.c.b.d_2;

import java.util.List;

import m.a.a_2;

import net.ultimatedrives.app.R;

/**
 * Created lazily as a single shared instance. getInstance has no locking, so call it from one
 * thread.
 */
public class CustomTabLauncher {
    private static CustomTabLauncher instance;

    private String chromePackage;
    private boolean chromeChecked = false;
    private boolean chromeAvailable = false;
    private d_2 customTabsIntent;

    private CustomTabLauncher() {
        //EMPTY
    }

    private d_2 buildIntent(Context context) {
        d_2.a_2 builder = new d_2.a_2();
        builder.a(ContextCompat.getColor(context, R.color.primary));
        builder.b(context,
                R.anim.slide_in_right, R.anim.slide_out_left);
        builder.a(context,
                R.anim.slide_in_left, R.anim.slide_out_right);
        builder.a(true);
        return builder.a();
    }

    public static CustomTabLauncher getInstance() {
        if (instance == null) {
            instance = new CustomTabLauncher();
        }
        return instance;
    }

    private boolean resolveChromePackage(Context context, d_2 customTabsIntent) {
        // The package lookup runs once per instance. Later calls reuse the cached answer, even if
        // those apps are installed or disabled afterwards.
        if (chromeChecked) {
            return chromeAvailable;
        }

        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(customTabsIntent.a, 0);

        // If several of these packages match, the last one listed wins, and its enabled flag alone
        // decides availability.
        for (ResolveInfo info : resolveInfos) {
            switch (info.activityInfo.packageName) {
                case "com.android.chrome":
                case "com.chrome.beta":
                case "com.chrome.dev":
                case "com.google.android.apps.chrome":
                    chromeAvailable = isPackageEnabled(context, info.activityInfo.packageName);
                    chromePackage = info.activityInfo.packageName;
                    break;
                default:
                    break;
            }
        }

        chromeChecked = true;
        return chromeAvailable;
    }

    private boolean isPackageEnabled(final Context context, final String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            a_2.a(e, "Caught exception in %s", CustomTabLauncher.class.getSimpleName());
        }
        return false;
    }


    public void openUrl(Activity activity, String url) {
        boolean launchedWebView = false;
        try {
            // Built once with the first activity as context and reused on later calls.
            if (customTabsIntent == null) {
                customTabsIntent = buildIntent(activity);
            }

            // Set before resolveChromePackage, which queries with this same field.
            customTabsIntent.a.setData(Uri.parse(url));

            if (resolveChromePackage(activity, customTabsIntent)) {
                customTabsIntent.a.setPackage(chromePackage);
                customTabsIntent.a(activity, Uri.parse(url));
            } else {
                // Set before startActivity, so a failure there does not start the web view a
                // second time from the catch block.
                launchedWebView = true;
                activity.startActivity(WebViewActivity.createIntent(activity, activity.getString(R.string.app_name), url));
            }

        } catch (Exception e) {
            a_2.a(e, "Caught exception in %s", CustomTabLauncher.class.getSimpleName());
            // Any failure on the custom tab path falls back to the in-app web view.
            if (!launchedWebView) {
                activity.startActivity(WebViewActivity.createIntent(activity, activity.getString(R.string.app_name), url));
            }
        }
    }
}
