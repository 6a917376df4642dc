/*
 * Wraps a click listener so that clicks arriving within 500 ms of the last accepted one are
 * dropped.
 */
package co.taltevio.ultimate_drives.utils;

import android.view.View;

public class ThrottledClickListener implements View.OnClickListener
{
    // Shared by all instances, so a click anywhere blocks further clicks for 500 ms.
    private static long lastClickTime;

    private View.OnClickListener delegate;

    public ThrottledClickListener(View.OnClickListener delegate)
    {
        this.delegate = delegate;
    }

    private static boolean canClick()
    {
        long now = System.currentTimeMillis();
        // Strictly greater, so a click exactly 500 ms later is dropped: with a click accepted at
        // 1000, one at 1400 is dropped and one at 1501 runs.
        return now - lastClickTime > 500;
    }

    @Override
    public void onClick(View view)
    {
        if (delegate != null && canClick())
        {
            // Only accepted clicks move the window, so dropped clicks do not extend it.
            lastClickTime = System.currentTimeMillis();
            delegate.onClick(view);
        }
    }
}
