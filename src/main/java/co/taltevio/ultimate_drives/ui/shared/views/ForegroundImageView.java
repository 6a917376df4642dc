package co.taltevio.ultimate_drives.ui.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image that draws the theme's touch feedback over its picture, for image cards that are clicked.
 */
public class ForegroundImageView extends ImageView {

    public ForegroundImageView(Context context) {
        super(context);
    }

    public ForegroundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForegroundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the foreground; call it once the view is in its layout.
     */
    public void init() {
        TypedArray array = getContext().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        try {
            setForeground(array.getDrawable(0));
        } finally {
            array.recycle();
        }
    }
}
