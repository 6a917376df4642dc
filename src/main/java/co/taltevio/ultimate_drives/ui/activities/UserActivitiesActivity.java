/*
 * Screen showing one user's activity feed, with paging, pull-to-refresh, image and road
 * navigation, and reporting. Injection fills presenter, cache and imageLoader. After that,
 * onCreate reads the user id, pulls any saved items and pagination from the cache and calls
 * presenter.restoreState, and the presenter then calls back setupViews and the show methods. The
 * adapter asks for further pages through A0. onSaveInstanceState writes the current items and
 * pagination back to the cache for the next instance.
 */
package co.taltevio.ultimate_drives.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.callbacks.ProgressIndicator;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.UserActivity;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityAdapter;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.shared.ViewProgressIndicator;
import co.taltevio.ultimate_drives.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

public class UserActivitiesActivity extends BaseActivity implements UserActivitiesView,
    SwipeRefreshLayout.OnRefreshListener, co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter.f_2 {

    /**
     * Keys for the intent extra that carries the user id and for the two cache entries that hold
     * saved items and pagination.
     */
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String ACTVITY_ITEMS = "ACTVITY_ITEMS";
    private static final String ACTVITY_PAGINATION = "ACTVITY_PAGINATION";

    UserActivitiesPresenter presenter;
    Cache cache;
    ImageLoader imageLoader;
    MjolnirRecyclerView activitiesRecyclerView;
    SwipeRefreshLayout swipeRefreshLayout;


    private ProgressIndicator progressIndicator;
    private ActivityAdapter adapter;
    private String userId;
    private Pagination pagination;
    /**
     * Inflated in setupViews, shown in A0, and hidden again when showActivities receives the next
     * page.
     */
    private View loadingView;
    /**
     * Items read back from the cache in onCreate; null when nothing was saved.
     */
    private List<UserActivity> activities;

    /**
     * The user id must be set, because onCreate throws without it.
     */
    public static Intent createIntent(Context ctx, String userId) {
        Intent intent = new Intent(ctx, UserActivitiesActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        return intent;
    }

    // Called by the adapter when the next page of activities should be loaded.
    @Override
    public void A0() {
        loadingView.setVisibility(View.VISIBLE);
        presenter.loadNextPage();
    }

    @Override
    protected RequestView createPresenter() {
        // Returns the injected field, so it is null until injection has run.
        return presenter;
    }

    @Override
    protected void onConnectivityChanged(AppComponent component) {
        // Each call injects through a new UserActivitiesModule that wraps this activity as the
        // view.
        component.createActivityInjector(new UserActivitiesModule(this)).inject(this);
    }

    @Override
    public void showImagePreview(List<Image> images, int currentPosition) {
        startActivity(ImagePreviewActivity.newIntent(this, images, currentPosition));
    }

    @Override
    public void showActivities(List<UserActivity> activities, boolean hasMorePages) {
        // Results of loadNextPage arrive here; when hasMorePages is false, clearActivities runs
        // after the items are handed to the adapter.
        adapter.a(activities);
        loadingView.setVisibility(View.GONE);
        if (!hasMorePages) {
            clearActivities();
        }
    }

    @Override
    public void showRoadDetails(String roadId) {
        startActivity(RoadDetailsActivity.newIntent(this, roadId));
    }

    @Override
    public void showMoreActivities(List<UserActivity> activities, boolean hasMorePages) {
        // Used for restored items and refresh results. With more pages, loadingView goes to
        // adapter.a only when adapter.l() returns false, and this activity is then passed as the
        // f_2 whose A0 the adapter calls.
        adapter.a(activities);
        if (hasMorePages) {
            if (!adapter.l()) {
                adapter.a(loadingView);
            }
            adapter.a(this);
        }
    }

    @Override
    public void setupViews() {
        setToolbarLogo(R.drawable.ic_logo_horizontal);
        toolbar.setNavigationIcon(R.drawable.ic_back_gray);
        toolbar.setNavigationOnClickListener(v -> navigateBack());
        // The adapter is created here, so no show method may run before setupViews; restoreState
        // calls it first.
        adapter = new ActivityAdapter(this, imageLoader);
        activitiesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        activitiesRecyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);

        loadingView = LayoutInflater.from(this).inflate(R.layout.loading_progress_list, null);

        adapter.setListener(new ActivityAdapter.ActivityClickListener() {
            @Override
            public void onImagesClicked(int currentPosition, List<Image> images) {
                presenter.openImagePreview(currentPosition, images);

            }

            @Override
            public void onRoadClicked(Road road) {
                presenter.openRoad(road);
            }

            @Override
            public void onUserClicked(User user) {
            }

            @Override
            public void onReviewLongClicked(String currentReviewId) {
                showReportDialog(currentReviewId);
            }
        });
    }

    private void showReportDialog(String currentReviewId) {
        // A long press on a review opens this dialog, whose click listener calls
        // presenter.reportActivity with that review's id.
        DialogHelper.showAdaptiveDialog(this,
            getString(R.string.report_review),
            getString(R.string.report_content),
            getString(R.string.report),
            getString(R.string.cancel),
            (dialog, which) -> presenter.reportActivity(currentReviewId));
    }

    @Override
    public void showProgress() {
        progressIndicator.showProgress();
    }

    @Override
    public void hideProgress() {
        progressIndicator.hideProgress();
    }

    @Override
    public void clearActivities() {
        // The cast picks the f_2 overload of adapter.a; a bare null would be ambiguous among its
        // overloads.
        adapter.a((co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter.f_2) null);
        adapter.p();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_activities);
        ButterKnife.bind(this);
        progressIndicator = new ViewProgressIndicator(this);

        userId = getIntent().getStringExtra(EXTRA_USER_ID);

        // Unchecked casts: the cache entries must hold a List<UserActivity> and a Pagination, as
        // written by onSaveInstanceState.
        if (cache != null) {
            activities = (List<UserActivity>) cache.get(ACTVITY_ITEMS);
            pagination = (Pagination) cache.get(ACTVITY_PAGINATION);
        }
        if (userId != null) {
            // presenter is used right after super.onCreate, so injection must have happened by
            // then; null activities or pagination make the presenter load afresh.
            presenter.restoreState(activities, pagination, userId);
        } else {
            throw new RuntimeException("UserId can't be null in UserActivitiesActivity");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cache != null) {
            // adapter.g() must return an ArrayList instance, or this cast throws
            // ClassCastException.
            cache.put(ACTVITY_ITEMS, (ArrayList) adapter.g());
            cache.put(ACTVITY_PAGINATION, presenter.getPagination());
        }
    }

    @Override
    public void onRefresh() {
        clearActivities();
        adapter.f();
        // The swipe spinner is stopped at once; the presenter's showProgress indicator covers the
        // reload instead.
        swipeRefreshLayout.setRefreshing(false);
        presenter.refreshActivities(userId);
    }
}
