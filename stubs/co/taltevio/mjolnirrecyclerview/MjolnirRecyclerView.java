// Stand-in for the maker's mjolnirrecyclerview library (not served; written from its callers): the RecyclerView its screens lay out.
package co.taltevio.mjolnirrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MjolnirRecyclerView extends RecyclerView {

    public MjolnirRecyclerView(Context context) {
        super(context);
    }

    public MjolnirRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MjolnirRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
