/*
 * A horizontal row of 10dp boxes, separated by a divider drawable, that works as a progress bar.
 * Every size change rebuilds the boxes to fit the width, using the low, medium and high background
 * selectors in consecutive bands. setProgress enables the leading share of the boxes. Progress is
 * kept in a field so that a rebuild can apply it again. There is no context-only constructor.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import net.ultimatedrives.app.R;

public class RoadProgressView extends LinearLayout {
    private float density;
    private double progress;

    public RoadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoadProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * New boxes start disabled, so only setProgress decides which ones are enabled.
     */
    private View createBox(final int boxType) {
        View view = new View(getContext());
        LayoutParams params = new LayoutParams((int) (10 * density), (int) (10 * density));
        view.setLayoutParams(params);
        view.setEnabled(false);

        if (boxType == 0) view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_progress_box_low));
        else if (boxType == 1) view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_progress_box_medium));
        else view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_progress_box_high));

        return view;
    }

    private void updateBoxes() {
        // Converts the width to dp and fits 10dp boxes with 2dp gaps; a 360dp width gives (360 +
        // 2) / 12 = 30 boxes.
        int numberOfBoxes = (int) ((getWidth() / density + 2) / 12); //12 = 10(box size) + 2(divider size);

        double d = (double) numberOfBoxes;

        // These are cumulative end indices. With 30 boxes there are 6 low (0 to 5), 15 medium (6
        // to 20) and 9 high (21 to 29).
        int numberOfLow = (int) (d * 0.2);
        int numberOfMedium = (int) (d * 0.7);
        int numberOfHigh = (int) (d * 1);

        // Rebuilding drops the enabled state, so the stored progress is applied again afterwards.
        removeAllViews();
        for (int i = 0; i < numberOfLow; i++) {
            addView(createBox(0));
        }

        for (int i = numberOfLow; i < numberOfMedium; i++) {
            addView(createBox(1));
        }

        for (int i = numberOfMedium; i < numberOfHigh; i++) {
            addView(createBox(2));
        }

        setProgress(progress);
    }

    private void init() {
        density = getResources().getDisplayMetrics().density;

        setDividerDrawable(ContextCompat.getDrawable(getContext(),R.drawable.progress_box_divider));
        setShowDividers(SHOW_DIVIDER_MIDDLE);

        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBoxes();
    }

    public void setProgress(double progress) {
        this.progress = progress;
        int numberOfBoxes = getChildCount();
        // Expects a fraction from 0 to 1. A value of 0.5 over 30 boxes enables 15, and values
        // above 1 are capped at all boxes. A call made before the first size change only stores
        // the value.
        int numberOfEnabledBoxes = Math.min(numberOfBoxes, (int) (numberOfBoxes * progress));

        for (int i = 0; i < numberOfEnabledBoxes; i++) {
            getChildAt(i).setEnabled(true);
        }

        for (int i = numberOfEnabledBoxes; i < numberOfBoxes; i++) {
            getChildAt(i).setEnabled(false);
        }
    }
}
