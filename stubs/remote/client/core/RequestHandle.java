// Stand-in for the maker's remote.client.core library (not served; written from its callers): a request under way.
package remote.client.core;

public interface RequestHandle {
    void cancel();
}
