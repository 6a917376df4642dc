/*
 * Runs one URL request through RemoteClient and forwards listener events to the Callback passed to
 * start. The listener is created once and reads the callback field when each event arrives, so a
 * later start also redirects events from earlier requests. Errors are logged and reported only
 * through onFinished. cancel has an effect only after start has stored a handle.
 */
package co.taltevio.ultimate_drives.network;

import android.content.Context;

import logging.core.ErrorLogger;
import remote.client.core.RemoteClient;
import remote.client.core.RequestConfig;
import remote.client.core.RequestHandle;
import remote.client.core.RequestListener;

import java.util.Map;

public class DefaultRequest implements Request {

    private final String url;
    private final RemoteClient client;
    private RequestHandle request;
    private Callback callback;

    /**
     * Each forwarding method does nothing when no callback is set.
     */
    private RequestListener listener = new RequestListener() {
        @Override
        public void onResponse(String s, boolean b, Map<String, String> map) {
            if (callback != null) {
                callback.onResponse(s, b, map);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            ErrorLogger.log(throwable);
            if (callback != null) {
                callback.onFinished();
            }
        }

        @Override
        public void onData(Map<String, String> map) {
            if (callback != null) {
                callback.onData(map);
            }
        }
    };

    public DefaultRequest(Context context, String url) {
        this.url = url;
        client = new RemoteClient(context);
    }

    @Override
    public void start(Callback callback) {
        this.callback = callback;

        RequestConfig req = new RequestConfig(url);
        // Only the latest handle is kept, so cancel stops the most recent request.
        request = client.execute(req, listener);
    }

    @Override
    public boolean isCancellable() {
        return true;
    }

    @Override
    public void cancel() {
        if (request != null) {
            request.cancel();
        }
    }
}
