// Stand-in for moshi-jsonapi (moe.banana.jsonapi2): written from how the app calls it.
package moe.banana.jsonapi2;

import java.io.Serializable;

/** One entry of a JSON:API document's "errors". */
public class Error implements Serializable {

    private String detail;

    public String getDetail() {
        return detail;
    }
}
