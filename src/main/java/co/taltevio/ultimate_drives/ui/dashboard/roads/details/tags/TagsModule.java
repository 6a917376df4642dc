/*
 * Holds the tags screen's view and binds TagsPresenter to TagsPresenterImpl for injection.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags;

public class TagsModule {

    private TagsView view;

    public TagsModule(TagsView view) {
        this.view = view;
    }

    public TagsPresenter providePresenter(TagsPresenterImpl presenterImpl) {
        return presenterImpl;
    }

    public TagsView getView() {
        return view;
    }
}
