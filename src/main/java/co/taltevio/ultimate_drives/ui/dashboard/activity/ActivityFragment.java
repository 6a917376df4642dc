/*
 * Shows the user's activity feed as a paged list and passes taps to ActivityPresenter, which turns
 * them into screen launches or a review report. On view creation the fragment reads any list and
 * pagination that onSaveInstanceState stored and hands them to presenter.setActivities. The
 * presenter then calls initViews, which builds the adapter and footer view, and either replays the
 * saved rows or starts a refresh. Pages arrive through showMoreActivities (first page and replayed
 * rows) and showActivities (later pages). Swipe-to-refresh clears the list and reloads from the
 * start.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.ultimate_drives.callbacks.ProgressIndicator;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.UserActivity;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseWebFragment;
import co.taltevio.ultimate_drives.ui.shared.ViewProgressIndicator;
import co.taltevio.ultimate_drives.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

public class ActivityFragment extends BaseWebFragment implements ActivityView, SwipeRefreshLayout.OnRefreshListener, MjolnirRecyclerAdapter.f_2 {

    /**
     * Keys under which onSaveInstanceState stores the adapter's rows and the presenter's
     * pagination; onViewCreated reads both back.
     */
    private static final String ACTIVITIES_KEY = "ACTVITY_ITEMS";
    private static final String PAGINATION_KEY = "ACTVITY_PAGINATION";

    /**
     * The arguments Bundle is left empty; all state comes from the presenter or the saved helper.
     */
    public static ActivityFragment newInstance() {
        Bundle args = new Bundle();
        ActivityFragment fragment = new ActivityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Filled by the injector during setupComponent; dependency is the image loader handed to the
     * adapter in initViews.
     */
    ActivityPresenter presenter;
    ImageLoader dependency;

    /**
     * Bound from the fragment_activity layout by ActivityFragment_ViewBinding and set back to null
     * on unbind.
     */
    ImageView noInternetLayout;
    MjolnirRecyclerView activitiesRecyclerView;
    SwipeRefreshLayout swipeRefreshLayout;

    private ProgressIndicator progressIndicator;
    /**
     * Holds only what onViewCreated read from the saved helper; it is null on a fresh start, which
     * makes the presenter refresh.
     */
    private List<UserActivity> activities;
    /**
     * Footer row at the end of the list, made visible while a further page loads; inflated once in
     * initViews and reused.
     */
    private View loadingView;
    private ActivityAdapter adapter;
    /**
     * Restored pagination; if it is null, setActivities starts a fresh load even when rows were
     * restored.
     */
    private Pagination pagination;

    /**
     * Returns the injected presenter, so this is null until setupComponent has run.
     */
    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_activity, container, false);
        // ButterKnife.bind finds ActivityFragment_ViewBinding, which fills the three view fields;
        // the returned unbinder is kept in the inherited field for release later.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarLogo(R.drawable.ic_logo_horizontal);
        // Created before setActivities, because that call can go straight into refresh, which
        // calls showFeedProgress on this indicator.
        progressIndicator = new ViewProgressIndicator(view);
        // When createHelper is null, activities and pagination stay null and the presenter loads
        // from the first page.
        if (createHelper() != null) {
            activities = (List<UserActivity>) createHelper().get(ACTIVITIES_KEY);
            pagination = (Pagination) createHelper().get(PAGINATION_KEY);
        }
        // For example, after a rotation both values are restored and the saved rows are replayed
        // without a request; on first launch both are null and refresh fetches the first page.
        presenter.setActivities(activities, pagination , null);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds ActivityModule around this fragment, so the injected presenter reports back to
        // this instance as its ActivityView.
        appComponent.createDashboardActivityInjector(new ActivityModule(this)).inject(this);
    }

    @Override
    public void openImagePreview(List<Image> images, int position) {
        startActivity(ImagePreviewActivity.newIntent(requireContext(), images, position));
    }

    @Override
    public void showActivities(List<UserActivity> activities, boolean hasMorePages) {
        // Receives pages fetched by loadMore: appends them, hides the footer that A0 made visible,
        // and calls resetList once the server reports no further pages.
        adapter.a(activities);
        loadingView.setVisibility(View.GONE);
        if (!hasMorePages) resetList();
    }

    @Override
    public void onSessionRestored() {
        activitiesRecyclerView.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void openRoadDetails(String roadId) {
        startActivity(RoadDetailsActivity.newIntent(requireContext(), roadId));
    }

    @Override
    public void showMoreActivities(List<UserActivity> activities, boolean hasMorePages) {
        // Used for the first page from refresh and for replayed rows; the footer and this fragment
        // are handed to the adapter only while more pages exist.
        adapter.a(activities);
        if (hasMorePages) {
            if (!adapter.l()) {
                adapter.a(loadingView);
            }
            adapter.a(this);
        }
    }

    @Override
    public void onSessionExpired() {
        activitiesRecyclerView.setVisibility(View.VISIBLE);
        noInternetLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (createHelper() != null) {
            // The cast requires the adapter's row list to be an ArrayList, otherwise saving state
            // throws ClassCastException.
            createHelper().put(ACTIVITIES_KEY, (ArrayList<UserActivity>) adapter.g());
            // Pagination is taken from the presenter rather than the local field, because only the
            // presenter advances it as pages load.
            createHelper().put(PAGINATION_KEY, presenter.getPagination());
        }
    }

    @Override
    public void initViews() {
        // Called by the presenter from setActivities, so the adapter and loadingView exist before
        // any page reaches showMoreActivities or showActivities.
        adapter = new ActivityAdapter(requireContext(), dependency);
        activitiesRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        activitiesRecyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // With a null parent the footer gets default layout params.
        loadingView = LayoutInflater.from(requireContext()).inflate(R.layout.loading_progress_list, null);
        // Image, road and user taps go straight to the presenter; a long press on a review first
        // asks for confirmation through showReportDialog.
        adapter.setListener(new ActivityAdapter.ActivityClickListener() {
            @Override
            public void onImagesClicked(int index, List<Image> images) {
                presenter.onImageClicked(index, images);
            }

            @Override
            public void onRoadClicked(Road road) {
                presenter.onRoadClicked(road);
            }

            @Override
            public void onUserClicked(User user) {
                presenter.onUserClicked(user);
            }

            @Override
            public void onReviewLongClicked(String review) {
                showReportDialog(review);
            }
        });
    }

    @Override
    public void showFeedProgress() {
        progressIndicator.showProgress();
    }

    @Override
    public void hideFeedProgress() {
        progressIndicator.hideProgress();
    }

    @Override
    public void resetList() {
        // The cast selects which overload of adapter.a receives null.
        adapter.a((MjolnirRecyclerAdapter.f_2) null);
        adapter.p();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.showLoading();
    }

    @Override
    public void onRefresh() {
        // The adapter calls run before presenter.refresh, so they are done before the new first
        // page arrives through showMoreActivities.
        resetList();
        adapter.f();
        // The swipe spinner stops at once; the presenter shows its own progress through
        // showFeedProgress and hides it when the request ends.
        swipeRefreshLayout.setRefreshing(false);
        presenter.refresh();
        presenter.showLoading();
    }

    private void showReportDialog(final String review) {
        // Only the confirm button's handler calls presenter.showReport, passing the review string
        // through unchanged.
        DialogHelper.showAdaptiveDialog(getActivity(), getString(R.string.report_review),
                getString(R.string.report_content), getString(R.string.report), getString(R.string.cancel),
                (dialog, which) -> presenter.showReport(review));
    }

    // Next page requested by the list: show the footer and load more.
    @Override
    public void A0() {
        // The footer made visible here is hidden again in showActivities when the page arrives.
        loadingView.setVisibility(View.VISIBLE);
        presenter.loadMore();
    }

    @Override
    public void openUserProfile(String userId) {
        startActivity(OtherUserProfileActivity.newIntent(getActivity(), userId));
    }
}
