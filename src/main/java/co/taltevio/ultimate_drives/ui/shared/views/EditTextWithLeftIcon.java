/*
 * Builds a horizontal, vertically centered row from its own layout, holding an icon image and a
 * text input; the hint and icon can be set from XML attributes. The constructors only store those
 * attribute values. onFinishInflate binds the child views and then applies the values, because the
 * child fields stay null until binding. The public setters write both the stored field and the
 * child view, so they depend on binding having happened first.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.Styleable;

import net.ultimatedrives.app.R;

public class EditTextWithLeftIcon extends LinearLayout {

    ImageView icon;

    EditText inputText;

    /**
     * initView sets this to -1 when the icon attribute is absent, and onFinishInflate then leaves
     * the layout's own image in place.
     */
    private int iconResId;
    private String hint;
    private String text;

    public EditTextWithLeftIcon(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public EditTextWithLeftIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public EditTextWithLeftIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_edit_text_with_left_icon, this, true);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // With no attribute set, as with the context-only constructor, nothing is read and the
        // fields keep their defaults.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, Styleable.EditTextWithLeftIcon, defStyleAttr, 0);

            hint = array.getString(0);
            iconResId = array.getResourceId(1, -1);

            array.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        if (iconResId != -1) {
            icon.setImageResource(iconResId);
        }

        if (!TextUtils.isEmpty(hint)) {
            inputText.setHint(hint);
        }
    }

    public EditText getInputText() {
        return inputText;
    }

    /**
     * Returns the last value passed to setText, not what the user has typed into the input.
     */
    public String getText() {
        return this.text;
    }

    public void setHint(String hint) {
        this.hint = hint;
        inputText.setHint(hint);
    }

    public void setIcon(int resId) {
        iconResId = resId;
        icon.setImageResource(resId);
    }

    public void setText(String text) {
        this.text = text;
        inputText.setText(text);
    }
}
