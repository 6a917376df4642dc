/*
 * A row of five star images inflated from item_star. Tapping a star selects it and every star
 * before it, then reports the 1-based rating to the optional listener. No method sets a rating
 * from code.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.ultimatedrives.app.R;

public class StarView extends LinearLayout {

    private OnStarRatingChangeListener listener;
    private Context context;

    public StarView(Context context) {
        super(context);
        this.context = context;
        initStars();
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initStars();
    }

    public StarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initStars();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public StarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initStars();
    }

    private void initStars() {
        for (int i = 0; i < 5; ++i) {
            ImageView view = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_star, this, false);
            // Copies the loop index into a local variable that the click lambda can capture.
            int position = i;
            view.setOnClickListener(v -> {
                highlightStars(position + 1);
                // The listener is optional; without one, taps still update the highlight.
                if (listener != null) {
                    listener.onRatingChanged(position + 1);
                }
            });
            addView(view);
        }
    }

    /**
     * The decrement turns the 1-based rating into the last selected index. Rating 3 selects
     * children 0, 1 and 2 and deselects the rest.
     */
    private void highlightStars(int ratingValue) {
        --ratingValue;

        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).setSelected(i <= ratingValue);
        }
    }

    public void setOnStarRatingChangeListener(OnStarRatingChangeListener listener) {
        this.listener = listener;
    }

    public interface OnStarRatingChangeListener {
        void onRatingChanged(int rating);
    }
}
