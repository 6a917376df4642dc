/*
 * Clickable underlined text span that forwards clicks to a listener wrapped in
 * ThrottledClickListener.
 */
package co.taltevio.ultimate_drives.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ClickLinkSpan extends ClickableSpan {

    private View.OnClickListener listener;

    public ClickLinkSpan(View.OnClickListener listener) {
        // Every click goes through the wrapper, never the given listener directly.
        this.listener = new ThrottledClickListener(listener);
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(widget);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the span keeps the surrounding text colour and only adds an
        // underline.
        ds.setUnderlineText(true);
    }
}
