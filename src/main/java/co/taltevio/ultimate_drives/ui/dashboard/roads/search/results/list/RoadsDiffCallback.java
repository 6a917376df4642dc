/*
 * Compares two road lists for RecyclerView's DiffUtil. Two rows count as the same item when their
 * ids match, and as unchanged when the roads are equal by equals. The list fragment builds one
 * from adapter.g() and the incoming list.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import androidx.recyclerview.widget.DiffUtil;

import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

public class RoadsDiffCallback extends DiffUtil.Callback {


    private final List<Road> oldRoads;
    private final List<Road> newRoads;

    public RoadsDiffCallback(List<Road> oldRoads, List<Road> newRoads) {
        this.oldRoads = oldRoads;
        this.newRoads = newRoads;
    }

    @Override
    public int getNewListSize() {
        return newRoads.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldRoads.get(oldItemPosition).equals(newRoads.get(newItemPosition));
    }

    @Override
    public int getOldListSize() {
        return oldRoads.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity rests on id alone, so an edited road keeps its row and is then checked by
        // areContentsTheSame. A null id from the old road throws NullPointerException here.
        return oldRoads.get(oldItemPosition).getId().equals(newRoads.get(newItemPosition).getId());
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The base DiffUtil.Callback returns null, so changed rows get no partial payload and
        // rebind in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
