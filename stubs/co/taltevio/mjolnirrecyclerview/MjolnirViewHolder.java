// Stand-in for the maker's mjolnirrecyclerview library (not served; written from its callers): a row that binds one item.
package co.taltevio.mjolnirrecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class MjolnirViewHolder<T> extends RecyclerView.ViewHolder {

    public MjolnirViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void bind(T item, int position, List<Object> payloads);
}
