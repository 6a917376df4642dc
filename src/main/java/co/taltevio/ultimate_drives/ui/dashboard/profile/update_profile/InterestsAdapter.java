/*
 * Shows the interest options as rows with an image and a description, and marks which option is
 * selected. selectPosition sets the selected flag on every option by comparing each one with the
 * option at the given index, then has the base adapter refresh. bind copies that flag into the
 * image's selected state, so the row's look follows the model.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;
import co.taltevio.ultimate_drives.data.models.InterestsOption;

import java.util.Collection;
import java.util.List;

import net.ultimatedrives.app.R;

public class InterestsAdapter extends MjolnirRecyclerAdapter<InterestsOption> {

    /**
     * Kept so selectPosition can walk and index the collection that was passed to the base
     * adapter.
     */
    private final Collection<InterestsOption> options;

    InterestsAdapter(Context context, Collection<InterestsOption> options) {
        super(context, options);
        this.options = options;
    }

    @Override
    protected MjolnirViewHolder<InterestsOption> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches rows itself.
        return new InterestsAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_interest, parent, false));
    }

    void selectPosition(int position) {
        // Only a List can be indexed by position, and the position has to be inside it
        if (!(options instanceof List) || !(position < options.size())) {
            return;
        }

        for (InterestsOption interestsOption : options) {
            // Example: with three options and position 1, each option is compared with the one at
            // index 1. Only an option equal to it stays selected, and the flags on the others are
            // cleared.
            interestsOption.setSelected(((List<InterestsOption>) options).get(position).equals(interestsOption));
        }
        d();
    }

    static class ViewHolder extends MjolnirViewHolder<InterestsOption> {

        ImageView image;
        TextView description;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(InterestsOption data, int relativePosition, List<Object> payloads) {
            image.setImageDrawable(data.getDrawable());
            description.setText(data.getDescription());

            image.setSelected(data.isSelected());
        }
    }
}
