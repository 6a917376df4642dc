/*
 * Screen that lists a road's tags as clickable views and opens a tag search when one is tapped.
 * createIntent packs the tags into the intent. onCreate sets the layout, binds the views and hands
 * the tags to the presenter, which calls back setTitle and then addTag for each tag. A tap goes
 * back through the presenter to openSearchResults.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Tag;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

public class TagsActivity extends BaseActivity implements TagsView {

    private static final String ARGS_TAGS = "ARGS_TAGS";

    /**
     * Set by injectDependencies. createPresenter hands this same instance to the base class.
     */
    TagsPresenter presenter;

    /**
     * Bound in onCreate by ButterKnife.bind, and addTag writes into it.
     */
    FlexboxLayout tagsContainer;

    @SuppressWarnings("unchecked")
    public static Intent createIntent(Context context, List<Tag> tags) {
        Intent intent = new Intent(context, TagsActivity.class);
        // The list is cast to ArrayList so it can be put as a Serializable extra, and a list of
        // another type throws ClassCastException here.
        intent.putExtra(ARGS_TAGS, (ArrayList) tags);
        return intent;
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.createTagsInjector(new TagsModule(this))
                .inject(this);
    }

    @Override
    public void setTitle() {
        showTitle(getString(R.string.tags));
    }

    @Override
    public void addTag(String tagTitle) {
        // Inflated with attachToRoot false so the container's layout params apply, then added by
        // hand below.
        TextView tagView = (TextView) getLayoutInflater().inflate(R.layout.view_tag, tagsContainer, false);
        tagView.setText(tagTitle);
        tagView.setOnClickListener(v -> presenter.onTagClicked(tagTitle));
        tagsContainer.addView(tagView);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tags);

        // Binding must come before loadTags, because each addTag call writes into tagsContainer.
        ButterKnife.bind(this);

        presenter.loadTags((ArrayList<Tag>) getIntent().getSerializableExtra(ARGS_TAGS));
    }

    @Override
    public void openSearchResults(String tagTitle) {
        // Only the tag argument is filled, and every other search criterion is null.
        startActivity(SearchResultsActivity.createSearchIntent(this, null, null, null, tagTitle, null));
    }

}
