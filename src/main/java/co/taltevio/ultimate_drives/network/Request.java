/*
 * Contract for a startable, cancellable network request that reports responses, streamed data and
 * completion through a Callback.
 */
package co.taltevio.ultimate_drives.network;

import java.util.Map;

public interface Request {

    interface Callback {
        void onResponse(String content, boolean error, Map<String, String> params);
        void onData(Map<String, String> params);
        void onFinished();
    }

    void start(Callback callback);
    boolean isCancellable();
    void cancel();
}
