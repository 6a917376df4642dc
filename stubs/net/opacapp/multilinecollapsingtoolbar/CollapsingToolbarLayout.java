// Stand-in for multiline-collapsingtoolbar (net.opacapp, not served): Material's CollapsingToolbarLayout,
// whose expanded title keeps to one line.
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
