// Stand-in for the maker's remote.client.core library (not served; written from its callers): fetches the version document over HTTP and compares it with the app's version.
package remote.client.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The document is a JSON object such as {"latest_version": "1.7.0", "min_version": "1.5.0",
 * "message": "..."}; its fields reach the listener as strings. The setting remote.client.url, when
 * given, replaces the configured URL. Results are delivered on the main thread.
 */
public class RemoteClient {

    private final Context context;
    private final OkHttpClient http = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RemoteClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public RequestHandle execute(RequestConfig config, final RequestListener listener) {
        String url = System.getProperty("remote.client.url", config.getUrl());
        final Call call = http.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(call, () -> listener.onError(e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code() + " from " + r.request().url());
                    }
                    Map<String, String> data = fields(new JSONObject(r.body().string()));
                    String version = appVersion();
                    if (compare(version, data.get("min_version")) < 0) {
                        deliver(call, () -> listener.onResponse(data.get("message"), true, data));
                    } else if (compare(version, data.get("latest_version")) < 0) {
                        deliver(call, () -> listener.onResponse(data.get("message"), false, data));
                    } else {
                        deliver(call, () -> listener.onData(data));
                    }
                } catch (IOException | JSONException | PackageManager.NameNotFoundException | RuntimeException e) {
                    deliver(call, () -> listener.onError(e));
                }
            }
        });
        return call::cancel;
    }

    private void deliver(final Call call, final Runnable result) {
        mainHandler.post(() -> {
            if (!call.isCanceled()) {
                result.run();
            }
        });
    }

    private String appVersion() throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    private static Map<String, String> fields(JSONObject json) {
        Map<String, String> fields = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!json.isNull(key)) {
                fields.put(key, String.valueOf(json.opt(key)));
            }
        }
        return fields;
    }

    /** Compares dotted version names part by part as numbers; a missing other version counts as lower. */
    private static int compare(String version, String other) {
        if (other == null) {
            return 1;
        }
        String[] a = version.split("\\.");
        String[] b = other.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int diff = Integer.compare(number(a, i), number(b, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int index) {
        String digits = index < parts.length ? parts[index].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
