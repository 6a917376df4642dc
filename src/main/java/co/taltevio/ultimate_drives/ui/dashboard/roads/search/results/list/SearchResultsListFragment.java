/*
 * Shows search-result roads in a vertical list and sends row taps and card buttons to the
 * presenter. setupComponent injects the presenter. onCreateView binds the views and then calls
 * presenter.refresh(), which calls back into setupAdapter; that builds the adapter, attaches it
 * and pushes the roads held by the host SearchResultsActivity. Later lists arrive through deliver,
 * pass through the presenter and come back as showRoads. Road-action outcomes come back as
 * clearRoads or onNoAction.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.ResultCallback;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseAdapter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsActivity;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseFragment;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;

import java.util.List;

import net.ultimatedrives.app.R;

public class SearchResultsListFragment extends BaseFragment implements SearchResultsListView, ResultCallback<List<Road>> {

    /**
     * Assigned by SearchResultsListFragment_MembersInjector, which needs package access to this
     * field.
     */
    SearchResultsListPresenter presenter;
    /**
     * Bound by SearchResultsListFragment_ViewBinding from R.id.searchRecyclerView and set back to
     * null on unbind.
     */
    MjolnirRecyclerView searchRecyclerView;

    /**
     * Null until setupAdapter runs. showRoads checks for this, while clearRoads, onStop and
     * appendRoads expect it to be set.
     */
    private RoadsBrowseAdapter adapter;

    /**
     * Creates the fragment with an empty argument bundle; the roads come from the host activity,
     * not from arguments.
     */
    public static SearchResultsListFragment newInstance() {
        Bundle args = new Bundle();
        SearchResultsListFragment fragment = new SearchResultsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RequestView createPresenter() {
        // Returns null if called before setupComponent has injected the presenter.
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_list, container, false);
        // Binding must come before refresh(), because refresh leads to setupAdapter, which uses
        // searchRecyclerView.
        unbinder = ButterKnife.bind(this, view);
        presenter.refresh();

        return view;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the list subcomponent around a module that holds this fragment as the view, then
        // fills the presenter field.
        appComponent.plus(new SearchResultsListModule(this)).inject(this);
    }

    @Override
    public void openRoadDetails(String id) {
        startActivity(RoadDetailsActivity.newIntent(requireContext(), id));
    }

    @Override
    public void openUserProfile(String id) {
        startActivity(OtherUserProfileActivity.newIntent(getActivity(), id));
    }

    @Override
    public void deliver(List<Road> result) {
        presenter.onRoadsUpdated(result);
    }

    @Override
    public void setupAdapter() {
        // Each card button is mapped to a RoadAction and handed to the presenter. The publisher
        // button takes the separate onPublisherClicked path to the user profile.
        adapter = new RoadsBrowseAdapter(requireContext(), true, new RouteCardView.ActionListener() {
            @Override
            public void onSteeringWheelClicked(Road road) {
                presenter.onRoadAction(road, RoadAction.DRIVE);
            }

            @Override
            public void onTripClicked(Road road) {
                presenter.onRoadAction(road, RoadAction.TRIP);

            }

            @Override
            public void onFavoriteClicked(Road road) {
                presenter.onRoadAction(road, RoadAction.FAVORITE);
            }

            @Override
            public void onPublisherClicked(Road road) {
                presenter.onPublisherClicked(road);
            }
        });
        adapter.setOnClickListener((position, road) -> presenter.onRoadDetailsRequested(road));
        // Row taps reach presenter.onRoadClicked, which skips a null road and otherwise opens
        // RoadDetailsActivity by id.
        adapter.setOnClickListener((position, road) -> {
            presenter.onRoadClicked(road);
        });


        searchRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        searchRecyclerView.setAdapter(adapter);

        // Seeds the list from the roads the host activity already holds. The cast throws
        // ClassCastException if the host is not SearchResultsActivity.
        presenter.onRoadsUpdated(((SearchResultsActivity) getActivity()).getRoads());
    }

    @Override
    public void clearRoads() {
        // Called by the presenter whenever a road action reports a changed road.
        adapter.d();
    }

    @Override
    public void onStop() {
        super.onStop();
        adapter.e();
    }

    @Override
    public void showRoads(List<Road> roads) {
        // Roads that arrive through deliver before setupAdapter has run are dropped here rather
        // than queued.
        if (adapter != null) {
            adapter.a(roads);
        }
    }

    public void appendRoads(List<Road> roads) {
        // The RoadsDiffCallback compares adapter.g() with the new list, matching rows by road id
        // and then by equals.
        adapter.a(roads, new RoadsDiffCallback(adapter.g(), roads));

        // Scrolls back to the top after 50 ms. The visibility and removal check skips the scroll
        // if the fragment is hidden or leaving by then.
        searchRecyclerView.postDelayed(() -> {
            if (isVisible() && !isRemoving()) {
                searchRecyclerView.smoothScrollToPosition(0);
            }
        }, 50);
    }

    /**
     * A road action was refused because it needs a subscription.
     */
    @Override
    public void onNoAction() {
        // Reached from the presenter's action callback; the inherited openSubscription does the
        // navigation.
        openSubscription();
    }
}
