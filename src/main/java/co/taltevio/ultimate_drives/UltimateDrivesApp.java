package co.taltevio.ultimate_drives;

import android.app.Application;
import android.content.Context;

import com.jakewharton.threetenabp.AndroidThreeTen;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.utils.CrashlyticsTree;

import timber.log.Timber;

/**
 * The application. It keeps itself as the instance that models and helpers reach for resources.
 */
public class UltimateDrivesApp extends Application {

    private static UltimateDrivesApp instance;

    AnalyticsTracker analyticsTracker;

    public static UltimateDrivesApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AndroidThreeTen.init(this);
        Timber.plant(new CrashlyticsTree());
    }
}
