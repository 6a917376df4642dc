/*
 * Shows a list of BottomSheetItem values as RecyclerView rows, each with a checked title and an
 * optional icon, and reports taps to a single listener. The adapter keeps the list, the icon flag
 * and the listener. Each new holder receives the flag and whatever listener is set when it is
 * created, and bind fills the row from one item and installs its click handler.
 */
package co.taltevio.ultimate_drives.ui.shared.bottom_sheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

import net.ultimatedrives.app.R;

public class BottomSheetAdapter<ItemType extends BottomSheetItem>
        extends RecyclerView.Adapter<BottomSheetAdapter.ViewHolder<ItemType>> {

    private final boolean showIcons;
    /**
     * Holders copy this at creation, so set it before rows are created; holders made earlier keep
     * the old value, which may be null.
     */
    private OnItemSelectedListener<ItemType> itemListener;
    private final List<ItemType> items;

    BottomSheetAdapter(List<ItemType> items, boolean showIcons) {
        // The list is stored by reference, so outside changes appear only after the adapter is
        // notified.
        this.items = items;
        this.showIcons = showIcons;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder<ItemType> holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItemListener(OnItemSelectedListener<ItemType> itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public ViewHolder<ItemType> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder<>(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bottom_sheet, parent, false),
                showIcons,
                itemListener
        );
    }

    static class ViewHolder<ItemType extends BottomSheetItem> extends RecyclerView.ViewHolder {

        private final OnItemSelectedListener<ItemType> listener;
        private final boolean showIcon;

        CheckedTextView itemTitle;
        ImageView itemIcon;

        ViewHolder(View itemView, boolean showIcon, OnItemSelectedListener<ItemType> listener) {
            super(itemView);
            this.listener = listener;
            this.showIcon = showIcon;
            ButterKnife.bind(this, itemView);
        }

        void bind(ItemType item) {

            final Context context = itemView.getContext();

            if (showIcon) {
                // getIconRes is only called in this branch, so items need a valid icon resource
                // only when icons are shown.
                itemIcon.setImageDrawable(ContextCompat.getDrawable(context, item.getIconRes()));
                itemIcon.setVisibility(View.VISIBLE);
            } else {
                itemIcon.setVisibility(View.GONE);
            }

            itemTitle.setChecked(item.isSelected());
            itemTitle.setText(item.getTitle(itemView.getContext()));

            // The listener is checked at click time, so with a null listener a tap does nothing.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemSelected(item);
                }
            });
        }
    }
}
