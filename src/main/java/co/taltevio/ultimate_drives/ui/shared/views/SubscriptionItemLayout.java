/*
 * Holds the title and description text views that its binding class assigns.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.widget.LinearLayout;
import android.widget.TextView;

public class SubscriptionItemLayout extends LinearLayout {

    TextView tvTitle;

    TextView tvDescription;

    protected SubscriptionItemLayout() {
        super(null);
    }
}
