/*
 * Drives the road search form: it loads the dropdown options, keeps the latest filter values and
 * asks the server how many roads match them. Filter changes arrive through applyFilters, which
 * either sends a count request straight away or feeds the title into a subject that waits for two
 * seconds of quiet before one runs. Each count request also rebuilds searchParams, which
 * onSearchClicked hands to the view for the full results screen. Requests run on the io scheduler,
 * report back on the ui scheduler, and their observers are given one CompositeDisposable that
 * cancel clears.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import co.taltevio.ultimate_drives.request.road.RoadDataRequest;
import co.taltevio.ultimate_drives.request.road.RoadSearchRequest;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.base.subscriber.BaseSingleObserver;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.data.models.Meta;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.RoadData;
import co.taltevio.ultimate_drives.data.models.params.SearchParams;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.ui.shared.views.dropdown.DropdownItem;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchRoadPresenterImpl extends AuthenticatedPresenter implements SearchRoadPresenter {

    private final io.reactivex.Scheduler ioScheduler;

    private final io.reactivex.Scheduler uiScheduler;

    /**
     * Passed to every observer together with disposables; the presenter never calls it directly.
     */
    private final ActivityCallbacks resources;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final RoadDataRequest roadsRepository;
    private final RoadSearchRequest searchRepository;
    private final SearchRoadView searchRoadView;

    /**
     * Turns road types into display labels for the road type dropdown.
     */
    private final TextProvider resultsMapper;

    private RoadData roadData;
    /**
     * Parameters of the most recent count request. It stays null until the first loadResults, so
     * onSearchClicked does nothing before then.
     */
    private SearchParams searchParams;

    /**
     * Latest filter values from applyFilters, shared with the debounced subscriber. Reset and
     * first load pass null for every one of them.
     */
    private String title;
    private String country;
    private String roadType;
    private String adrenaline;
    private String tags;

    /**
     * A PublishSubject does not replay, so a title pushed before anything subscribes would be
     * lost. The constructor subscribes right away for that reason.
     */
    private io.reactivex.subjects.PublishSubject<String> titleSubject = io.reactivex.subjects.PublishSubject.create();

    public SearchRoadPresenterImpl(
            SearchRoadView view,
            RoadDataRequest roadsRepository,
            RoadSearchRequest searchRepository,
            ActivityCallbacks resources,
            io.reactivex.Scheduler uiScheduler,
            io.reactivex.Scheduler ioScheduler,
            SessionManager sessionManager,
            TextProvider textProvider) {
        super(view, sessionManager);
        this.searchRoadView = view;
        this.roadsRepository = roadsRepository;
        this.searchRepository = searchRepository;
        this.uiScheduler = uiScheduler;
        this.ioScheduler = ioScheduler;
        this.resources = resources;
        this.resultsMapper = textProvider;
        observeTitleChanges();
    }

    // Title changes are debounced before a search is run.
    private void observeTitleChanges() {
        // debounce emits a title only after two seconds with no newer one. For example, three
        // letters typed 0.5 s apart give a single emission about two seconds after the last
        // letter. The emitted string itself is ignored.
        titleSubject
                .debounce(2, TimeUnit.SECONDS)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(new BaseSingleObserver<String>(this.resources, disposables) {


                    @Override
                    public void onSuccess(String s) {
                        // Uses the values stored by the latest applyFilters call, debounced or immediate.
                        loadResults(title, country, roadType, adrenaline, tags);
                    }
                });
    }


    private void loadResults(String title, String country, String roadType, String adrenaline, String tags) {

        // Stored before the request is sent, so the results button uses these filters even while
        // the count is still loading. The sort value is fixed.
        this.searchParams = new SearchParams.Builder()
                .country(country)
                .roadType(roadType)
                .adrenaline(adrenaline)
                .tags(tags)
                .sortParam("-road_type")
                .title(title)
                .build();

        // Only the total count is needed here.
        this.searchParams.setPageSize(1);

        // Paired with hideLoading in doFinally, which runs on success, error or disposal, so the
        // spinner is not left showing.
        searchRoadView.showLoading();

        searchRepository
                .execute(this.searchParams)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doFinally(searchRoadView::hideLoading)
                .subscribe(new BaseObserver<moe.banana.jsonapi2.ArrayDocument<Road>>(resources, disposables) {
                    @Override
                    public void onSuccess(moe.banana.jsonapi2.ArrayDocument<Road> response) {
                        try {
                            // A null meta leaves the count and the button state as they were.
                            final Meta meta = JsonSerializer.getInstance().parseMeta(response);
                            if (meta != null) {
                                searchRoadView.showResultsCount(meta.getTotalCount());
                                // Zero matches disables the results button, so an empty result
                                // list cannot be opened; any positive count enables it.
                                if (meta.getTotalCount() == 0) {
                                    searchRoadView.setResultsButtonEnabled(false);
                                } else {
                                    searchRoadView.setResultsButtonEnabled(true);
                                }
                            }
                        } catch (Exception e) {
                            // Errors here are logged and swallowed, which keeps the previous count
                            // on screen.
                            timber.log.Timber.e(e);
                        }
                    }
                });
    }


    @Override
    public void applyFilters(String title, String country, String roadType, String adrenaline, String tags, boolean useDebounce) {
        // Both paths store the filter fields. The debounced path then pushes the title into the subject.
        this.title = title;
        this.country = country;
        this.roadType = roadType;
        this.adrenaline = adrenaline;
        this.tags = tags;
        // Dropdown changes, reset and first load take the immediate path; only typing passes true.
        if (!useDebounce) {
            loadResults(title, country, roadType, adrenaline, tags);
        } else {
            titleSubject.onNext(title);
        }
    }

    @Override
    public void loadFormData() {
        searchRoadView.setupToolbar();
        // The count reads zero until the first count request returns.
        searchRoadView.showResultsCount(0);

        searchRoadView.showLoading();

        // Fetching the road data takes no parameter, so null is passed.
        roadsRepository.execute(null)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .doFinally(searchRoadView::hideLoading)
                .subscribe(new BaseObserver<RoadData>(resources, disposables) {
                    @Override
                    public void onSuccess(RoadData roadData) {
                        try {
                            // A null result stops here, with no dropdowns filled and no first
                            // count.
                            if (roadData != null) {
                                SearchRoadPresenterImpl.this.roadData = roadData;

                                if (CollectionUtils.isNotEmpty(SearchRoadPresenterImpl.this.roadData.getAdrenalineRatings())) {
                                    searchRoadView.setAdrenalineItems(DropdownItem.fromStrings(SearchRoadPresenterImpl.this.roadData.getAdrenalineRatings()));
                                }

                                if (CollectionUtils.isNotEmpty(SearchRoadPresenterImpl.this.roadData.getCountries())) {

                                    // Drops duplicates and keeps first-seen order, so [A, B, A]
                                    // becomes [A, B]. blockingGet returns at once because the
                                    // source is an in-memory list.
                                    List<String> countries = io.reactivex.Observable.fromIterable(SearchRoadPresenterImpl.this.roadData.getCountries())
                                            .distinct()
                                            .toList()
                                            .blockingGet();
                                    searchRoadView.setCountryItems(DropdownItem.fromStrings(countries));
                                }

                                if (CollectionUtils.isNotEmpty(SearchRoadPresenterImpl.this.roadData.getRoadTypes())) {
                                    // Road types are turned into labels through the TextProvider.
                                    searchRoadView.setRoadItems(DropdownItem.fromRoadTypes(SearchRoadPresenterImpl.this.roadData.getRoadTypes(), resultsMapper));
                                }
                                if (CollectionUtils.isNotEmpty(SearchRoadPresenterImpl.this.roadData.getTags())) {
                                    searchRoadView.setPoiTagItems(DropdownItem.fromStrings(SearchRoadPresenterImpl.this.roadData.getTags()));
                                }
                                // Once the options are in place, one unfiltered count request
                                // fills in the button.
                                applyFilters(null, null, null, null, null, false);
                            }
                        } catch (Exception e) {
                            // An exception partway through is logged, and any dropdowns already
                            // filled keep their items.
                            timber.log.Timber.e(e);
                        }
                    }
                });
    }

    @Override
    public void cancel() {
        // clear disposes every registered subscription but leaves the container usable for later
        // requests, unlike dispose.
        disposables.clear();
    }

    @Override
    public void onSearchClicked() {
        if (searchParams != null) {
            searchRoadView.showSearchResults(searchParams);
        }
    }

    @Override
    public void onResetClicked() {
        // The form is cleared first with its listeners detached. A single immediate request then
        // counts all roads again and resets the stored filter fields to null.
        searchRoadView.resetForm();
        applyFilters(null, null, null, null, null, false);

    }
}
