/*
 * What the tags screen must do: set its title, add one tag, and open a search by tag.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface TagsView extends BaseView {
    void setTitle();

    void addTag(String tag);

    void openSearchResults(String tag);
}
