// Stand-in for the Branch SDK (its link service cannot run here): builds the share link locally, https://<setting branch.link.host>/?<title, description, image and metadata>.
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;

import io.branch.referral.Branch;
import io.branch.referral.util.LinkProperties;

import java.util.LinkedHashMap;
import java.util.Map;

public class BranchUniversalObject {

    private final Map<String, String> params = new LinkedHashMap<>();

    public BranchUniversalObject setTitle(String title) {
        return put("$og_title", title);
    }

    public BranchUniversalObject setContentDescription(String description) {
        return put("$og_description", description);
    }

    public BranchUniversalObject setContentImageUrl(String imageUrl) {
        return put("$og_image_url", imageUrl);
    }

    public BranchUniversalObject addContentMetadata(String key, String value) {
        return put(key, value);
    }

    private BranchUniversalObject put(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    /**
     * Context and linkProperties are ignored and the callback runs at once, while the SDK asks
     * Branch's service for a short link and answers asynchronously.
     */
    public void generateShortUrl(Context context, LinkProperties linkProperties, Branch.BranchLinkCreateListener callback) {
        Uri.Builder link = new Uri.Builder().scheme("https")
                .authority(System.getProperty("branch.link.host", "link.example")).path("/");
        for (Map.Entry<String, String> param : params.entrySet()) {
            link.appendQueryParameter(param.getKey(), param.getValue());
        }
        callback.onLinkCreate(link.build().toString(), null);
    }
}
