// Stand-in for the maker's mjolnirrecyclerview library (not served; written from its callers): an adapter over a list of items with an optional footer row, a click listener its rows call and a listener told when the footer shows.
package co.taltevio.mjolnirrecyclerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Method names that the callers use in short form are kept so, since the library's own names are
 * not known.
 */
public abstract class MjolnirRecyclerAdapter<T> extends RecyclerView.Adapter<MjolnirViewHolder<T>> {

    /** The view type of the footer row. */
    private static final int TYPE_FOOTER = 222;

    private static final ExecutorService diffExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mjolnir-diff");
        thread.setDaemon(true);
        return thread;
    });

    public interface OnClickListener<T> {
        void onClick(int position, T item);
    }

    /** Told when the footer row shows, that is when the list has reached its end. */
    public interface f_2 {
        void A0();
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ArrayList<T> items;
    private View footer;
    private f_2 nextPageListener;
    private int diffGeneration;
    /** The click listener; the subclasses' rows call it. */
    protected OnClickListener<T> c;

    public MjolnirRecyclerAdapter(Context context, Collection<T> items) {
        this.context = context;
        this.items = new ArrayList<>(items);
    }

    protected abstract MjolnirViewHolder<T> onCreateItemViewHolder(ViewGroup parent, int viewType);

    /** The view type of the item at the position; the footer row has TYPE_FOOTER. */
    protected int d(int position, int itemPosition) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position < items.size() ? d(position, position) : TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        return items.size() + (footer != null ? 1 : 0);
    }

    @Override
    public final MjolnirViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) {
            return onCreateItemViewHolder(parent, viewType);
        }
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MjolnirViewHolder<T>(frame) {
            @Override
            protected void bind(T item, int position, List<Object> payloads) {
            }
        };
    }

    @Override
    public final void onBindViewHolder(MjolnirViewHolder<T> holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    public final void onBindViewHolder(MjolnirViewHolder<T> holder, int position, List<Object> payloads) {
        if (position < items.size()) {
            holder.bind(items.get(position), position, payloads);
            return;
        }
        FrameLayout frame = (FrameLayout) holder.itemView;
        frame.removeAllViews();
        if (footer != null) {
            if (footer.getParent() != null) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            frame.addView(footer);
        }
        // Posted, since the listener changes the list and the RecyclerView is laying out now.
        mainHandler.post(() -> {
            if (nextPageListener != null) {
                nextPageListener.A0();
            }
        });
    }

    protected Context i() {
        return context;
    }

    public T f(int position) {
        return items.get(position);
    }

    /** The number of items, the footer left out. */
    public int h() {
        return items.size();
    }

    /** The items themselves (an ArrayList). */
    public List<T> g() {
        return items;
    }

    public void a(List<T> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void a(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /** Replaces the items by newItems; the diff runs off the main thread and the change lands on it. */
    public void a(List<T> newItems, DiffUtil.Callback callback) {
        final int generation = ++diffGeneration;
        final ArrayList<T> replacement = new ArrayList<>(newItems);
        diffExecutor.execute(() -> {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(callback);
            mainHandler.post(() -> {
                if (generation == diffGeneration) {
                    items = replacement;
                    result.dispatchUpdatesTo(this);
                }
            });
        });
    }

    /** Drops a diffed update that has not landed yet. */
    public void e() {
        diffGeneration++;
    }

    public void b(T item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            i(position);
        }
    }

    public void i(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void f() {
        items.clear();
        notifyDataSetChanged();
    }

    public void d() {
        notifyDataSetChanged();
    }

    /** Shows the view as the footer row. */
    public void a(View footerView) {
        boolean added = footer == null;
        footer = footerView;
        if (added) {
            notifyItemInserted(items.size());
        } else {
            notifyItemChanged(items.size());
        }
    }

    public boolean l() {
        return footer != null;
    }

    /** Removes the footer row. */
    public void p() {
        if (footer != null) {
            footer = null;
            notifyItemRemoved(items.size());
        }
    }

    public void a(f_2 listener) {
        nextPageListener = listener;
    }

    public void setOnClickListener(OnClickListener<T> listener) {
        c = listener;
    }
}
