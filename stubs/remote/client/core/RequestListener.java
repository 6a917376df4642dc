// Stand-in for the maker's remote.client.core library (not served; written from its callers): the outcome of a version check.
package remote.client.core;

import java.util.Map;

public interface RequestListener {

    /** A newer version exists; forceUpdate when this one is below the lowest still allowed. */
    void onResponse(String message, boolean forceUpdate, Map<String, String> data);

    void onError(Throwable throwable);

    /** This version is current. */
    void onData(Map<String, String> data);
}
