package co.taltevio.ultimate_drives;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.jakewharton.threetenabp.AndroidThreeTen;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.component.AppComponentImpl;
import co.taltevio.ultimate_drives.ui.crash.CrashActivity;
import co.taltevio.ultimate_drives.utils.CrashlyticsTree;

import timber.log.Timber;

/**
 * The application. It keeps itself as the instance that models and helpers reach for resources,
 * and it builds the component that the screens inject themselves from.
 */
public class UltimateDrivesApp extends Application {

    private static UltimateDrivesApp instance;

    AnalyticsTracker analyticsTracker;

    private AppComponent component;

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
        component = AppComponentImpl.create();
        component.injectApp(this);
        // The user's analytics choice from the settings screen holds from the start.
        analyticsTracker.restoreEnabledState();
        // A crash opens the crash screen in a new task, and the crashed process ends.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Timber.e(error);
            startActivity(CrashActivity.newIntent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            Process.killProcess(Process.myPid());
        });
    }

    public AppComponent getComponent() {
        return component;
    }

    public AppComponent getAppComponent() {
        return component;
    }

    public AppComponent getNetworkComponent() {
        return component;
    }
}
