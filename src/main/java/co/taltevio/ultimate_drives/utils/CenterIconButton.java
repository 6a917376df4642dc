/*
 * A horizontal button that centres an icon beside a label, both taken from XML attributes or set
 * in code. Every constructor inflates the child layout into this view, binds its two children,
 * then reads the icon, text and text appearance from the attributes into fields. onFinishInflate
 * applies layout settings and those fields once XML inflation completes. The public setters change
 * the children directly at any time.
 */
package co.taltevio.ultimate_drives.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.Styleable;

import net.ultimatedrives.app.R;

public class CenterIconButton extends LinearLayout {

    ImageView iconImageView;
    TextView buttonTextView;

    private String text;
    private int iconResId;
    /**
     * -1 marks an attribute that was not given; this field and iconResId are checked against it
     * before use.
     */
    private int textAppearanceResId;

    public CenterIconButton(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CenterIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CenterIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public CenterIconButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attaching to this view adds the layout's children directly, so the views bound next
        // exist.
        LayoutInflater.from(context).inflate(R.layout.view_center_icon_button, this, true);
        // Must follow inflation; ButterKnife finds iconImageView and buttonTextView among the new
        // children.
        ButterKnife.bind(this);
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(
                    attrs, Styleable.CenterIconButton, defStyleAttr, 0);
            // Index 1 is read as text, 0 as the icon resource and 2 as the text appearance, so
            // these must match the order in Styleable.CenterIconButton.
            text = typedArray.getString(1);
            iconResId = typedArray.getResourceId(0, -1);
            textAppearanceResId = typedArray.getResourceId(2, -1);
            // Recycling returns the array to the pool; it must not be read afterwards.
            typedArray.recycle();
        }
    }

    /**
     * Android calls this only for views inflated from XML, so a button built in code gets none of
     * these orientation, gravity, height or elevation settings from here.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Minimum height and, on API 21 and later, elevation come from spacing dimensions.
        setMinimumHeight(getContext().getResources().getDimensionPixelSize(R.dimen.spacing_7x));
        if (Build.VERSION.SDK_INT >= 21) {
            setElevation(getContext().getResources().getDimensionPixelSize(R.dimen.spacing_0_5x));
        }

        // Empty text leaves whatever the layout's TextView already shows.
        if (!TextUtils.isEmpty(text)) {
            setText(text);
        }
        if (iconResId != -1) {
            setIcon(iconResId);
        }
        if (textAppearanceResId != -1) {
            setTitleTextAppearance(textAppearanceResId);
        }
    }

    public void setIcon(int resId) {
        iconImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setText(String text) {
        buttonTextView.setText(text);
    }

    public void setTitleTextAppearance(int styleId) {
        // Below API 23 only the Context overload exists.
        if (Build.VERSION.SDK_INT < 23) {
            buttonTextView.setTextAppearance(getContext(), styleId);
        } else {
            buttonTextView.setTextAppearance(styleId);
        }
    }

}
