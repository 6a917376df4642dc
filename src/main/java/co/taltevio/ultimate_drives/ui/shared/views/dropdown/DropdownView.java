/*
 * Form field that looks like a text input but opens a dialog list of choices when tapped, then
 * shows the chosen label in the field. init creates a default item with a null value that stays
 * first in the item list, and setItems appends after it. The selection is tracked both in
 * selectedItem and in each item's selected flag, which the adapter draws as a check mark. The
 * dialog's click handler and clearSelection clear the old flag before setText marks the new item.
 */
package co.taltevio.ultimate_drives.ui.shared.views.dropdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.Styleable;
import co.taltevio.ultimate_drives.ui.shared.views.EditTextWithLeftIcon;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

public class DropdownView extends FrameLayout {

    @BindView(R.id.textView)
    EditTextWithLeftIcon textView;

    private OnItemSelectedListener onItemSelectedListener;
    private String title;
    private int iconResId;
    private DropdownItem defaultItem;
    private DropdownItem selectedItem;
    /**
     * Starts empty, but init adds the default item, so position 0 in the dialog is always the
     * default entry.
     */
    private List<DropdownItem> items = new ArrayList<>();

    public DropdownView(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public DropdownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DropdownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public DropdownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        // Binding right after inflation is needed because setText below writes to textView.
        inflate(getContext(), R.layout.view_dropdown, this);
        ButterKnife.bind(this);
        String defaultItemText = getContext().getString(R.string.default_value);
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, Styleable.DropdownView, defStyle, 0);
            // Styled attribute indices: 0 is the default text, 1 the icon and 2 the dialog title;
            // when attributes are given, the default label comes only from XML, and a missing one
            // leaves it null.
            defaultItemText = a.getString(0);
            iconResId = a.getResourceId(1, -1);
            title = a.getString(2);
            a.recycle();
        }
        // The null value marks the default entry, so getSelectedValue returns null while it is
        // selected.
        defaultItem = new DropdownItem(null, defaultItemText);
        setText(defaultItem);
        selectedItem = defaultItem;
        items.add(defaultItem);

    }

    private void showDialog() {
        if (CollectionUtils.isNotEmpty(items)) {
            final View customView = LayoutInflater.from(getContext()).inflate(R.layout.dropdown_dialog, null);
            final MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
            builder.customView(customView, false);
            builder.cancelable(true);
            final MaterialDialog dialog = builder.build();
            TextView titleTextView = customView.findViewById(R.id.dialogTitleTextView);
            MjolnirRecyclerView recyclerView = customView.findViewById(R.id.dialogRecyclerView);
            titleTextView.setText(title);
            DropdownAdapter adapter = new DropdownAdapter(getContext(), items);

            // The old item's flag is cleared before setText marks the new one, so only one row
            // shows a check mark the next time the dialog opens; the listener gets the adapter
            // position, with the default entry counted as 0.
            adapter.setOnClickListener((position, item) -> {
                selectedItem.setSelected(false);
                setText(item);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(item, position);
                }
                dialog.dismiss();
            });

            titleTextView.setOnClickListener(v -> dialog.dismiss());

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
            dialog.show();
        }
    }

    private OnClickListener clickListener = view -> showDialog();

    public void clearSelection() {
        // Resets to the default entry, whose label then shows in the field; the item listener is
        // not notified.
        selectedItem.setSelected(false);
        setText(defaultItem);
    }

    public String getSelectedValue() {
        return selectedItem != null ? selectedItem.getValue() : null;
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate runs only when this view is inflated from XML, so the input styling and
        // click wiring below are absent for a view built in code.
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Not focusable, so no keyboard appears; the setOnClickListener further down makes it
        // clickable again and routes taps to the dialog.
        textView.getInputText().setFocusable(false);
        textView.getInputText().setClickable(false);
        textView.getInputText().setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_drop_down), null);
        if (iconResId != -1) {
            setIcon(iconResId);
        }
        setOnClickListener(clickListener);
        textView.getInputText().setOnClickListener(clickListener);

        if (defaultItem != null) {
            textView.setHint(defaultItem.getLabel());
        }
    }

    public void setIcon(int iconResId) {
        textView.setIcon(iconResId);
    }

    public void setItems(List<DropdownItem> items) {
        // Appends to the existing list with the default entry kept first, and calling it twice
        // adds the items twice.
        this.items.addAll(items);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        onItemSelectedListener = l;
    }

    /**
     * Does not clear the previous item's flag; callers that switch items do that first.
     */
    public void setText(DropdownItem item) {
        selectedItem = item;
        selectedItem.setSelected(true);
        textView.setText(item.getLabel());
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public interface OnItemSelectedListener {
        void onItemSelected(DropdownItem item, int position);
    }
}
