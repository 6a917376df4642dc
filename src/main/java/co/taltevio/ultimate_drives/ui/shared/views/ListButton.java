/*
 * A row with a title, a value and a premium label, configured from XML attributes for the title,
 * the value, a clear-drawables flag and an indicator flag. initView inflates the layout and stores
 * the attribute values. onFinishInflate binds the three text views and then applies those values,
 * so the setters assume it has run. setPremium swaps which of the value and premium views is
 * visible.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.Styleable;

import net.ultimatedrives.app.R;

public class ListButton extends LinearLayout {

    TextView titleTextView;

    TextView valueTextView;

    TextView premiumView;

    private String title;
    private String value;
    private boolean clearDrawables;
    private boolean indicatorIcon;

    public ListButton(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public ListButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public ListButton(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initView(context, attrs, defStyleAttrs);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttrs) {
        LayoutInflater.from(context).inflate(R.layout.view_list_button, this, true);

        if (attrs != null) {
            // Reads by index into Styleable.ListButton; both booleans default to false when their
            // attribute is absent.
            TypedArray array = context.obtainStyledAttributes(attrs, Styleable.ListButton, defStyleAttrs, 0);

            title = array.getString(2);
            value = array.getString(3);
            clearDrawables = array.getBoolean(1, false);
            indicatorIcon = array.getBoolean(0, false);

            array.recycle();
        }
    }

    /**
     * After this call exactly one of premiumView and valueTextView is visible.
     */
    public void setPremium(boolean premium) {
        if (premium) {
            premiumView.setVisibility(VISIBLE);
            valueTextView.setVisibility(GONE);
        } else {
            premiumView.setVisibility(GONE);
            valueTextView.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
        }

        if (!TextUtils.isEmpty(value)) {
            valueTextView.setText(value);
        }

        if (clearDrawables) {
            valueTextView.setCompoundDrawables(null,null,null, null);
        }

        // This runs last, so it sets the value view's compound drawables in either case, after any
        // clearing done above.
        setIndicatorIcon(indicatorIcon);
    }

    /**
     * With true, it puts ic_next in the right-hand slot of the value text at the drawable's
     * intrinsic size; with false, it removes all four compound drawables. In both cases it also
     * stores the flag in clearDrawables.
     */
    public void setIndicatorIcon(boolean indicatorIcon) {
        this.clearDrawables = indicatorIcon;
        if (indicatorIcon) {
            valueTextView.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(getContext(), R.drawable.ic_next), null);
        } else {
            valueTextView.setCompoundDrawablesWithIntrinsicBounds(null,null,null, null);
        }
    }

    /**
     * Updates the title view only; setValue changes the value view.
     */
    public void setText(String title) {
        this.title = title;
        titleTextView.setText(title);
    }

    public void setValue(String value) {
        this.value = value;
        valueTextView.setText(this.value);
    }
}
