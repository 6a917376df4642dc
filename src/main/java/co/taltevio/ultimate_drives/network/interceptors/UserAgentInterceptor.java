/*
 * On every outgoing request, sets a User-Agent built from the app name, build flavor, version
 * name, device maker and model, and Android release, plus an Accept header of application/json.
 * Both headers replace any values the request already carried.
 */
package co.taltevio.ultimate_drives.network.interceptors;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import co.taltevio.ultimate_drives.UltimateDrivesApp;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import net.ultimatedrives.app.R;

public class UserAgentInterceptor implements Interceptor {

    /**
     * Rebuilt on each request, in the form "<app name>-Production/<version> (<Maker> <model>;
     * Android <release>;)".
     */
    private String buildUserAgent() {
        // Stays empty if the package lookup fails, which leaves nothing after the slash.
        String versionName = "";

        try {
            PackageInfo packageInfo = UltimateDrivesApp.getInstance()
                    .getPackageManager()
                    .getPackageInfo(UltimateDrivesApp.getInstance().getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            timber.log.Timber.e("Failure in setUserAgentHeader(OkHttpClient okHttpClient) - PackageManager NameNotFoundException");
        } catch (Exception e) {
            timber.log.Timber.e("Failure in setUserAgentHeader(OkHttpClient okHttpClient)");
        }

        String releaseVersion = Build.VERSION.RELEASE;
        String applicationName = UltimateDrivesApp.getInstance().getResources().getString(R.string.app_name);
        // Upper-cases only the maker's first letter and keeps the rest as it is.
        String deviceName = Build.MANUFACTURER.substring(0, 1).toUpperCase() + Build.MANUFACTURER.substring(1) + " " + Build.MODEL;

        String flavor = "production";
        // Yields "Production": an upper-cased first letter joined to the rest of "production".
        flavor = "p".toUpperCase() + flavor.substring(1);
        return String.format("%s-%s/%s (%s; Android %s;)", applicationName, flavor, versionName, deviceName, releaseVersion);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.header("User-Agent", buildUserAgent());
        requestBuilder.header("Accept", "application/json");

        return chain.proceed(requestBuilder.build());
    }
}
