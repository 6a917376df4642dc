/*
 * URL span that hands its URL to a listener on click instead of the default URLSpan handling.
 */
package co.taltevio.ultimate_drives.utils;

import android.text.style.URLSpan;
import android.view.View;

public class LinkSpan extends URLSpan {

    private OnLinkClickListener listener;

    public LinkSpan(String url, OnLinkClickListener listener) {
        super(url);
        this.listener = listener;
    }

    /**
     * super is not called, so nothing opens by default; with a null URL or listener the click does
     * nothing.
     */
    @Override
    public void onClick(View widget) {
        String url = getURL();
        if (url != null && listener != null) {
            listener.onLinkClick(url);
        }
    }

    public interface OnLinkClickListener {
        void onLinkClick(String link);
    }
}
