/*
 * A ribbon badge with text and an optional icon, styled as premium or regular. Each constructor
 * that takes an attribute set inflates the layout and reads the text, icon and premium flag. It
 * then looks up the two child views and applies the color and background in one pass. The
 * context-only constructor does none of this. setIcon and setText change the content afterwards
 * and request a redraw and a relayout.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.taltevio.ultimate_drives.Styleable;

import net.ultimatedrives.app.R;

public class RibbonView extends LinearLayout {

    TextView ribbonText;

    ImageView ribbonIcon;

    public RibbonView(Context context) {
        super(context);
    }

    public RibbonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public RibbonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public RibbonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        inflate(getContext(), R.layout.view_ribbon, this);
        TypedArray array = getContext().obtainStyledAttributes(
                attrs,
                Styleable.RibbonView);

        CharSequence text;
        int iconResourceId;
        boolean premium;
        // The finally block recycles the typed array even if one of the reads throws.
        try {
            text = array.getText(0);
            // -1 marks an absent icon attribute; in that case the image view keeps whatever the
            // layout gave it.
            iconResourceId = array.getResourceId(1, -1);
            premium = array.getBoolean(2, false);
        } finally {
            array.recycle();
        }

        ribbonText = findViewById(R.id.ribbonText);
        ribbonIcon = findViewById(R.id.ribbonIcon);

        // Premium uses premium_black text on bg_premium_ribbon; otherwise the text is primary on
        // bg_ribbon.
        if (premium) {
            ribbonText.setTextColor(ContextCompat.getColor(getContext(), R.color.premium_black));
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_premium_ribbon));
        } else {
            ribbonText.setTextColor(ContextCompat.getColor(getContext(), R.color.primary));
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_ribbon));
        }

        ribbonText.setText(text);

        if (iconResourceId != -1) {
            ribbonIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), iconResourceId));
        }
    }

    public void setIcon(int icon) {
        ribbonIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), icon));
        // A new drawable can change the icon's size, so a relayout is requested as well as a
        // redraw.
        invalidate();
        requestLayout();
    }

    public void setText(String ribbonText) {
        // ribbonText is null when the context-only constructor was used, and in that case the call
        // does nothing.
        if (this.ribbonText != null) {
            this.ribbonText.setText(ribbonText);
            invalidate();
            requestLayout();
        }
    }
}
