package co.taltevio.ultimate_drives;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps itself as the instance that models and helpers reach for resources.
 */
public class UltimateDrivesApp extends Application {

    private static UltimateDrivesApp instance;

    public static UltimateDrivesApp getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
