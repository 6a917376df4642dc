// Stand-in for the maker's remote.client.core library (not served; written from its callers): the address of the version document.
package remote.client.core;

public class RequestConfig {

    private final String url;

    public RequestConfig(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
