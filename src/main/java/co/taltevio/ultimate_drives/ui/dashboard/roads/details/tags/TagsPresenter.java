/*
 * Presenter contract for the tags screen: load a tag list, then react to taps on single tags.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Tag;

import java.util.List;

public interface TagsPresenter extends RequestView {

    void loadTags(List<Tag> tags);

    void onTagClicked(String tagTitle);
}
