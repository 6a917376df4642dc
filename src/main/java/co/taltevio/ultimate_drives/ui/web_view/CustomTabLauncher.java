/*
 * Opens a URL either in a Custom Tab pinned to a recognised browser package or, failing that, in
 * WebViewActivity. One shared instance caches the built CustomTabsIntent and the result of a
 * single package query, so later calls reuse both. openUrl drives everything: it builds the intent
 * if needed, sets the URL, and asks resolveChromePackage whether to use the tab. On any exception
 * it falls back to the in-app page.
 */
package co.taltevio.ultimate_drives.ui.web_view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.List;

import timber.log.Timber;

import net.ultimatedrives.app.R;

public class CustomTabLauncher {
    /**
     * Held statically, so the cached intent and package check last as long as the class stays
     * loaded.
     */
    private static CustomTabLauncher instance;

    private String chromePackage;
    /**
     * Set once the query has run; from then on resolveChromePackage returns chromeAvailable
     * without querying again.
     */
    private boolean chromeChecked = false;
    private boolean chromeAvailable = false;
    /**
     * Built on the first openUrl and reused; each call overwrites its data URI and, when a browser
     * package is found, its target package.
     */
    private CustomTabsIntent customTabsIntent;

    private CustomTabLauncher() {
        //EMPTY
    }

    /**
     * The toolbar takes the app's primary colour, the tab slides in from the right and leaves to
     * the right, and the page title is shown.
     */
    private CustomTabsIntent buildIntent(Context context) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.primary));
        builder.setStartAnimations(context,
                R.anim.slide_in_right, R.anim.slide_out_left);
        builder.setExitAnimations(context,
                R.anim.slide_in_left, R.anim.slide_out_right);
        builder.setShowTitle(true);
        return builder.build();
    }

    /**
     * The first call creates the instance and every later call returns the same one; there is no
     * locking around the null check.
     */
    public static CustomTabLauncher getInstance() {
        if (instance == null) {
            instance = new CustomTabLauncher();
        }
        return instance;
    }

    /**
     * Queries activities that can handle the intent and looks for one of four listed package
     * names. If several match, the last one in query order wins, because each match overwrites
     * both fields. With no match chromeAvailable stays false. The answer rests on the URI set at
     * the first call, since later URLs reuse the cached result.
     */
    private boolean resolveChromePackage(Context context, CustomTabsIntent customTabsIntent) {
        if (chromeChecked) {
            return chromeAvailable;
        }

        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(customTabsIntent.intent, 0);

        for (ResolveInfo info : resolveInfos) {
            switch (info.activityInfo.packageName) {
                case "com.android.chrome":
                case "com.chrome.beta":
                case "com.chrome.dev":
                case "com.google.android.apps.chrome":
                    // A matching package still counts as unavailable when it is installed but
                    // disabled.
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

    /**
     * Returns the app's enabled flag; a package that cannot be found is logged and reported as not
     * enabled.
     */
    private boolean isPackageEnabled(final Context context, final String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e, "Caught exception in %s", CustomTabLauncher.class.getSimpleName());
        }
        return false;
    }


    public void openUrl(Activity activity, String url) {
        boolean launchedWebView = false;
        try {
            if (customTabsIntent == null) {
                customTabsIntent = buildIntent(activity);
            }

            // Set before the package query, which matches handlers against this URI.
            customTabsIntent.intent.setData(Uri.parse(url));

            if (resolveChromePackage(activity, customTabsIntent)) {
                // Pinning the package keeps the system from showing a chooser or opening another
                // browser.
                customTabsIntent.intent.setPackage(chromePackage);
                customTabsIntent.launchUrl(activity, Uri.parse(url));
            } else {
                // Set before the start so that, if this launch itself throws, the catch does not
                // try the same activity again.
                launchedWebView = true;
                activity.startActivity(WebViewActivity.createIntent(activity, activity.getString(R.string.app_name), url));
            }

        } catch (Exception e) {
            Timber.e(e, "Caught exception in %s", CustomTabLauncher.class.getSimpleName());
            // Reached after a failure in building, querying or the Custom Tab launch; the retry's
            // own failure here is not caught.
            if (!launchedWebView) {
                activity.startActivity(WebViewActivity.createIntent(activity, activity.getString(R.string.app_name), url));
            }
        }
    }
}
