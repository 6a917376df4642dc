/*
 * Lists the sort choices shown as bottom sheet items. Each one pairs a title string resource with
 * the sort parameter string returned by getSortParam. Every icon value is 0, and the selected flag
 * is mutable state on the constant itself.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import android.content.Context;

import co.taltevio.ultimate_drives.ui.shared.bottom_sheet.BottomSheetItem;

import net.ultimatedrives.app.R;

public enum SortOption implements BottomSheetItem {
    COUNTRY(R.string.country, 0, "-country"),
    ROAD_TYPE(R.string.road_type, 0, "-road_type"),
    REVIEW_SCORE(R.string.review_score, 0, "top_rated"),
    DATE_ADDED(R.string.date_added, 0, "created_at");

    private final int title;
    private final int itemIcon;
    private final String sortParam;
    /**
     * Enum constants are single shared instances, so setSelected on one is seen by every holder.
     * Clearing the previous selection is left to the caller.
     */
    private boolean isSelected;

    SortOption(int title, int itemIcon, String sortParam) {
        this.title = title;
        this.itemIcon = itemIcon;
        this.sortParam = sortParam;
    }

    public String getSortParam() {
        return sortParam;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int getIconRes() {
        return itemIcon;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(title);
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }
}
