/*
 * Sets the title, then asks the view to add one entry per tag name in list order. A tap on a tag
 * opens search results for its title.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.data.models.Tag;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import java.util.List;

public class TagsPresenterImpl extends AuthenticatedPresenter implements TagsPresenter {

    private final TagsView view;

    public TagsPresenterImpl(TagsView view, SessionManager sessionManager) {
        super(view, sessionManager);
        this.view = view;
    }

    @Override
    public void loadTags(List<Tag> tags) {
        view.setTitle();

        // When the emptiness check fails only the title is set. fromIterable runs on the calling
        // thread, so every tag is added before loadTags returns.
        if (CollectionUtils.isNotEmpty(tags)) {
            io.reactivex.Observable.fromIterable(tags).subscribe(tag -> {
                view.addTag(tag.getName());
            });
        }
    }

    @Override
    public void onTagClicked(String tagTitle) {
        view.openSearchResults(tagTitle);
    }
}
