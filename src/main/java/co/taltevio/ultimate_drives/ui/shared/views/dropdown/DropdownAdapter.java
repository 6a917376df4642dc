/*
 * List adapter for dropdown choices. Each row shows an item's label and a trailing check mark when
 * the item is selected, and it forwards taps with the row position and item to the click listener
 * handed to the holder.
 */
package co.taltevio.ultimate_drives.ui.shared.views.dropdown;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;

import java.util.List;

import net.ultimatedrives.app.R;

public class DropdownAdapter extends MjolnirRecyclerAdapter<DropdownItem> {

    DropdownAdapter(Context context, List<DropdownItem> items) {
        super(context, items);
    }

    @Override
    protected MjolnirViewHolder<DropdownItem> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the recycler attaches the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_dropdown, parent, false);
        return new ViewHolder(view, c);
    }

    static class ViewHolder extends MjolnirViewHolder<DropdownItem> {

        @BindView(R.id.dropdownItemTextView)
        TextView dropdownItemTextView;
        private final MjolnirRecyclerAdapter.OnClickListener<DropdownItem> itemClickListener;

        ViewHolder(View itemView, MjolnirRecyclerAdapter.OnClickListener<DropdownItem> itemClickListener) {
            super(itemView);
            this.itemClickListener = itemClickListener;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(final DropdownItem item, final int position, List<Object> payloads) {
            dropdownItemTextView.setText(item.getLabel());

            // Both branches set the trailing drawable, since a recycled row may still carry the
            // check mark from an earlier selected item.
            if (item.isSelected()) {
                dropdownItemTextView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_check), null);
            } else {
                dropdownItemTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // The listener is fixed per holder, so a row is either always clickable or never; the
            // lambda captures this bind's position and item, so a tap reports the row as last
            // bound.
            if (itemClickListener != null) {
                dropdownItemTextView.setOnClickListener(v -> itemClickListener.onClick(position, item));
            }
        }
    }
}
