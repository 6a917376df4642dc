package co.taltevio.ultimate_drives.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.core.domain.usecases.FavoriteUseCase;
import co.taltevio.ultimate_drives.core.domain.usecases.MarkAsDrivenUseCase;
import co.taltevio.ultimate_drives.core.domain.usecases.QueryRoadsFetcher;
import co.taltevio.ultimate_drives.core.domain.usecases.RoadActionUseCase;
import co.taltevio.ultimate_drives.core.domain.usecases.RoadUpdateUseCase;
import co.taltevio.ultimate_drives.core.domain.usecases.RoadUseCase;
import co.taltevio.ultimate_drives.core.domain.usecases.RoadsFetcher;
import co.taltevio.ultimate_drives.core.domain.usecases.SearchFetcher;
import co.taltevio.ultimate_drives.core.domain.usecases.TripFetcher;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseModule;
import co.taltevio.ultimate_drives.core.domain.usecases.action.road.RoadActionUseCaseModule_ProvideUseCaseFactory;
import co.taltevio.ultimate_drives.core.domain.usecases.action.trip.TripFetcherImpl;
import co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcherModule;
import co.taltevio.ultimate_drives.core.domain.usecases.action.trip.TripFetcherModule_ProvideFetcherFactory;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.DependenciesModule;
import co.taltevio.ultimate_drives.core.domain.usecases.dependencies.DependenciesModule_ProvideDependenciesFactory;
import co.taltevio.ultimate_drives.di.road.RoadUseCaseImpl;
import co.taltevio.ultimate_drives.di.road.RoadUseCaseModule;
import co.taltevio.ultimate_drives.core.domain.usecases.drive.RoadUseCaseModule_ProvideUseCaseFactory;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseImpl;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseModule;
import co.taltevio.ultimate_drives.core.domain.usecases.road.driven.MarkAsDrivenUseCaseModule_ProvideUseCaseFactory;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseImpl;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseModule;
import co.taltevio.ultimate_drives.core.domain.usecases.road.favorite.FavoriteUseCaseModule_ProvideUseCaseFactory;
import co.taltevio.ultimate_drives.core.domain.usecases.search.QueryRoadsFetcherImpl;
import co.taltevio.ultimate_drives.domain.request.road.search.QueryRoadsFetcherModule;
import co.taltevio.ultimate_drives.core.domain.usecases.search.QueryRoadsFetcherModule_ProvideFetcherFactory;
import co.taltevio.ultimate_drives.core.domain.usecases.search.RoadsFetcherImpl;
import co.taltevio.ultimate_drives.domain.request.road.search.RoadsFetcherModule;
import co.taltevio.ultimate_drives.core.domain.usecases.search.RoadsFetcherModule_ProvideFetcherFactory;
import co.taltevio.ultimate_drives.core.domain.usecases.search.SearchFetcherImpl;
import co.taltevio.ultimate_drives.domain.request.road.search.SearchFetcherModule;
import co.taltevio.ultimate_drives.core.domain.usecases.search.SearchFetcherModule_ProvideFetcherFactory;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseModule;
import co.taltevio.ultimate_drives.core.domain.usecases.update.road.RoadUpdateUseCaseModule_ProvideUseCaseFactory;
import co.taltevio.ultimate_drives.core.location.LocationProvider;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.objectcache.ObjectCacheModule;
import co.taltevio.ultimate_drives.core.services.cache.ObjectCacheModule_ProvideCacheFactory;
import co.taltevio.ultimate_drives.geo.DistanceCalculator;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.storage.Storage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.geofencing.GeofenceManager;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.di.module.ActivityModule_ProvideActivityFactory;
import co.taltevio.ultimate_drives.di.module.AppModule;
import co.taltevio.ultimate_drives.di.module.LocationModule;
import co.taltevio.ultimate_drives.di.module.LocationModule_ProvideLocationProviderFactory;
import co.taltevio.ultimate_drives.di.module.MapsModule;
import co.taltevio.ultimate_drives.di.module.MapsModule_ProvideMapHelperFactory;
import co.taltevio.ultimate_drives.di.providers.PreferencesModule;
import co.taltevio.ultimate_drives.di.module.SchedulerModule;
import co.taltevio.ultimate_drives.di.module.SchedulerModule_ProvideIoSchedulerFactory;
import co.taltevio.ultimate_drives.di.module.SchedulerModule_ProvideMainSchedulerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivity;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveComponent;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveModule_ProvideActivityCallbacksFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveModule_ProvideDrivePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveModule_ProvideDriveViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DrivePresenter;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DrivePresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListActivity;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListComponent;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsFragment;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.map.BaseMapFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsModule_ProvideActivityCallbacksFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule_ProvideActivityCallbacksFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule_ProvideRoadActionsFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListSubcomponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapPresenterImpl_Factory;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoPresenter;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoPresenterImpl;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoView;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewComponent;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewModule;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoView_MembersInjector;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import javax.inject.Provider;

// Dagger component: builds the presenters of the screens and injects their members.
public final class AppComponentImpl implements AppComponent {
  /**
   * These providers are only read through get() inside the nested injectors, so each one must be
   * assigned before the first inject call; a null provider fails with a NullPointerException at
   * injection time, not at construction.
   */
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> accountPreferencesProvider;

  private Provider<TextProvider> textProvider;

  private Provider<Storage> accountStorageProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Storage> storageProvider;

  private Provider<StorageManager> storageManagerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<GeofenceManager> geofenceManagerProvider;

  private Provider<DistanceCalculator> distanceCalculatorProvider;

  /**
   * Module instances are shared by every nested injector below; scheduler, map helper and cache
   * bindings are always produced through these same module objects.
   */
  private final AppModule appModule;

  private final SchedulerModule schedulerModule;

  private final PreferencesModule preferencesModule;

  private final MapsModule mapsModule;

  private final ObjectCacheModule objectCacheModule;

  /**
   * Injector for PoiListActivity. It keeps no state except the module that carries the screen's
   * view, so every inject call builds a new presenter graph.
   */
  private final class DrivePoiListSubcomponent implements PoiListComponent {
    private final PoiListModule module;

    private DrivePoiListSubcomponent(PoiListModule module) {this.module = module;}

    /**
     * The image loader is assigned before the presenter. Building the presenter does not touch the
     * activity, so swapping these two assignments changes nothing.
     */
    private PoiListActivity injectActivity(PoiListActivity instance) {
      PoiListActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      PoiListActivity_MembersInjector.injectPresenter(instance, createDelegate());
      return instance;
    }

    /**
     * The view comes from the module passed in at construction. Session manager and text provider
     * are resolved once here and held by the presenter for its lifetime.
     */
    private PoiListPresenterImpl createPresenter() {
      return new PoiListPresenterImpl(PoiListModule_ProvideViewFactory.provideView(module), sessionManagerProvider.get(), textProvider.get());
    }

    /**
     * The module receives the concrete presenter and decides what is exposed as PoiListPresenter,
     * so the activity only sees the interface type.
     */
    private PoiListPresenter createDelegate() {
      return PoiListModule_ProvidePresenterFactory.providePresenter(module, createPresenter());
    }

    @Override
    public void inject(PoiListActivity poiListActivity) {
      injectActivity(poiListActivity);
    }
  }

  /**
   * Injector for SearchResultsListFragment. Only the list module is supplied from outside. The use
   * case modules are created here, one set per subcomponent instance.
   */
  private final class RoadSearchResultsListSubcomponent implements SearchResultsListSubcomponent {
    private final SearchResultsListModule view;

    private final MarkAsDrivenUseCaseModule markAsDrivenUseCaseModule;

    private final FavoriteUseCaseModule favoriteUseCaseModule;

    private final RoadUpdateUseCaseModule roadUpdateUseCaseModule;

    private final RoadActionUseCaseModule roadActionUseCaseModule;

    private final TripFetcherModule tripFetcherModule;

    private final DependenciesModule dependenciesModule;

    /**
     * The use case modules take no arguments and are created once per subcomponent. The list
     * module is the only one that ties this graph to a particular view.
     */
    private RoadSearchResultsListSubcomponent(SearchResultsListModule view) {
      this.view = view;
      this.markAsDrivenUseCaseModule = new MarkAsDrivenUseCaseModule();
      this.favoriteUseCaseModule = new FavoriteUseCaseModule();
      this.roadUpdateUseCaseModule = new RoadUpdateUseCaseModule();
      this.roadActionUseCaseModule = new RoadActionUseCaseModule();
      this.tripFetcherModule = new TripFetcherModule();
      this.dependenciesModule = new DependenciesModule();
    }

    /**
     * Each injection builds a fresh presenter, road actions, dependencies and five use cases.
     * Injecting the same fragment twice replaces the whole chain rather than reusing it.
     */
    private SearchResultsListFragment injectFragment(SearchResultsListFragment instance) {
      SearchResultsListFragment_MembersInjector.injectPresenter(instance, createListPresenter());
      return instance;
    }

    private ActivityCallbacks createCallbacks() {
      return SearchResultsListModule_ProvideActivityCallbacksFactory.provideActivityCallbacks(view, provideResources(), sessionManagerProvider.get());
    }

    /**
     * The five requests have distinct types, so the argument order is fixed by the factory
     * signature. Each one wraps its own new implementation instance.
     */
    private Dependencies createDependencies() {
      return DependenciesModule_ProvideDependenciesFactory.provideDependencies(dependenciesModule, createMarkAsDrivenRequest(), createFavoriteRequest(), createRoadUpdateRequest(), createRoadIdCompletableRequest(), createSaveTripRequest());
    }

    /**
     * The module only sees the concrete RoadActionUseCaseImpl and returns it as the
     * RoadActionUseCase interface; the same wrap pattern applies to every create*Request method
     * here.
     */
    private RoadActionUseCase createRoadIdCompletableRequest() {
      return RoadActionUseCaseModule_ProvideUseCaseFactory.provideUseCase(roadActionUseCaseModule, createRoadActionUseCase());
    }

    private RoadUpdateUseCase createRoadUpdateRequest() {
      return RoadUpdateUseCaseModule_ProvideUseCaseFactory.provideUseCase(roadUpdateUseCaseModule, createRoadUpdateUseCase());
    }

    /**
     * Every use case implementation takes the API service from apiServiceProvider at construction
     * time. No use case is cached between calls.
     */
    private RoadUpdateUseCaseImpl createRoadUpdateUseCase() {
      return new RoadUpdateUseCaseImpl(apiServiceProvider.get());
    }

    private RoadActionUseCaseImpl createRoadActionUseCase() {
      return new RoadActionUseCaseImpl(apiServiceProvider.get());
    }

    private TripFetcher createSaveTripRequest() {
      return TripFetcherModule_ProvideFetcherFactory.provideFetcher(tripFetcherModule, createTripFetcher());
    }

    /**
     * The main scheduler comes before the IO scheduler here. Both have the same type, so swapping
     * them still compiles but changes which thread does the work. Callbacks and dependencies are
     * created anew for this RoadActions only.
     */
    private RoadActions createRoadActions() {
      return SearchResultsListModule_ProvideRoadActionsFactory.provideRoadActions(view, sessionManagerProvider.get(), createDependencies(), createCallbacks(), SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(schedulerModule), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(schedulerModule));
    }

    /**
     * The session manager is passed both to RoadActions and to the presenter, via two separate
     * get() calls.
     */
    private SearchResultsListPresenterImpl createListPresenterImpl() {
      return new SearchResultsListPresenterImpl(SearchResultsListModule_ProvideViewFactory.provideView(view), createRoadActions(), sessionManagerProvider.get());
    }

    private FavoriteUseCase createFavoriteRequest() {
      return FavoriteUseCaseModule_ProvideUseCaseFactory.provideUseCase(favoriteUseCaseModule, createFavoriteUseCase());
    }

    private TripFetcherImpl createTripFetcher() {
      return new TripFetcherImpl(apiServiceProvider.get());
    }

    /**
     * Entry point of the list graph. Calling it once triggers every other create method in this
     * class through createListPresenterImpl.
     */
    private SearchResultsListPresenter createListPresenter() {
      return SearchResultsListModule_ProvidePresenterFactory.providePresenter(view, createListPresenterImpl());
    }

    private FavoriteUseCaseImpl createFavoriteUseCase() {
      return new FavoriteUseCaseImpl(apiServiceProvider.get());
    }

    private MarkAsDrivenUseCase createMarkAsDrivenRequest() {
      return MarkAsDrivenUseCaseModule_ProvideUseCaseFactory.provideUseCase(markAsDrivenUseCaseModule, createMarkAsDrivenUseCase());
    }

    private MarkAsDrivenUseCaseImpl createMarkAsDrivenUseCase() {
      return new MarkAsDrivenUseCaseImpl(apiServiceProvider.get());
    }

    @Override
    public void inject(SearchResultsListFragment searchResultsListFragment) {
      injectFragment(searchResultsListFragment);
    }
  }

  /**
   * Injector for SearchResultsMapFragment. It needs an ActivityModule because the location
   * provider is bound to the host activity.
   */
  private final class SearchResultsMapSubcomponent implements SearchResultsMapComponent {
    private final SearchResultsMapModule mapModule;

    private final ActivityModule activityModule;

    private final LocationModule locationModule;

    /**
     * LocationModule is created here with no arguments. The map and activity modules come from the
     * caller and determine the view and activity used.
     */
    private SearchResultsMapSubcomponent(SearchResultsMapModule mapModule, ActivityModule activityModule) {
      this.activityModule = activityModule;
      this.locationModule = new LocationModule();
      this.mapModule = mapModule;
    }

    /**
     * Members declared on BaseMapFragment are injected first, then the fragment's own presenter.
     * None of these calls reads another, so the order is not load-bearing.
     */
    private SearchResultsMapFragment injectFragment(SearchResultsMapFragment instance) {
      BaseMapFragment_MembersInjector.injectLocationProvider(instance, createLocationProvider());
      BaseMapFragment_MembersInjector.injectMapHelper(instance, MapsModule_ProvideMapHelperFactory.provideMapHelper(mapsModule));
      BaseMapFragment_MembersInjector.injectStorageManager(instance, provideStorageManager());
      SearchResultsMapFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * A new LocationProvider is built per injection for whatever activity the ActivityModule
     * returns, so it is tied to that activity instance.
     */
    private LocationProvider createLocationProvider() {
      return LocationModule_ProvideLocationProviderFactory.provideLocationProvider(locationModule, ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
    }

    /**
     * Unlike the other presenters here, this one is created through its factory's newInstance; the
     * arguments are still the module's view and the session manager.
     */
    private SearchResultsMapPresenterImpl createPresenterImpl() {
      return SearchResultsMapPresenterImpl_Factory.newInstance(SearchResultsMapModule_ProvideViewFactory.provideView(mapModule), sessionManagerProvider.get());
    }

    private SearchResultsMapPresenter createPresenter() {
      return SearchResultsMapModule_ProvidePresenterFactory.providePresenter(mapModule, createPresenterImpl());
    }

    @Override
    public void inject(SearchResultsMapFragment searchResultsMapFragment) {
      injectFragment(searchResultsMapFragment);
    }
  }

  /**
   * Injector for the DriveInfoView custom view. It has the same shape as the PoiList injector: one
   * module carrying the view, and a new presenter on each inject.
   */
  private final class DriveInfoViewInjector implements DriveInfoViewComponent {
    private final DriveInfoViewModule module;

    private DriveInfoViewInjector(DriveInfoViewModule module) {this.module = module;}

    /**
     * The presenter is assigned before the image loader. Neither call depends on the view's state,
     * so the order only affects which field is set first.
     */
    private DriveInfoView injectView(DriveInfoView instance) {
      DriveInfoView_MembersInjector.injectPresenter(instance, createDelegate());
      DriveInfoView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private DriveInfoPresenterImpl createPresenter() {
      return new DriveInfoPresenterImpl(DriveInfoViewModule_ProvideViewFactory.provideView(module), textProvider.get());
    }

    private DriveInfoPresenter createDelegate() {
      return DriveInfoViewModule_ProvidePresenterFactory.providePresenter(module, createPresenter());
    }

    @Override
    public void inject(DriveInfoView driveInfoView) {
      injectView(driveInfoView);
    }
  }

  /**
   * Injector for SearchResultsActivity. The three fetcher modules are created per subcomponent.
   * The field names do not match the module types: repositoryFactory holds SearchFetcherModule,
   * sourceFactory holds RoadsFetcherModule and listFactory holds QueryRoadsFetcherModule.
   */
  private final class RoadSearchResultsSubcomponent implements SearchResultsComponent {
    private final SearchResultsModule view;

    private final SearchFetcherModule repositoryFactory;

    private final RoadsFetcherModule sourceFactory;

    private final QueryRoadsFetcherModule listFactory;

    private RoadSearchResultsSubcomponent(SearchResultsModule view) {
      this.view = view;
      this.repositoryFactory = new SearchFetcherModule();
      this.sourceFactory = new RoadsFetcherModule();
      this.listFactory = new QueryRoadsFetcherModule();
    }

    private SearchResultsActivity injectActivity(SearchResultsActivity instance) {
      SearchResultsActivity_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private ActivityCallbacks createCallbacks() {
      return SearchResultsModule_ProvideActivityCallbacksFactory.provideActivityCallbacks(view, provideResources(), sessionManagerProvider.get());
    }

    /**
     * Returns the QueryRoadsFetcher, built from QueryRoadsFetcherImpl through listFactory.
     */
    private QueryRoadsFetcher createDataSource() {
      return QueryRoadsFetcherModule_ProvideFetcherFactory.provideFetcher(listFactory, createDataAdapter());
    }

    private RoadsFetcher createRoadsFetcher() {
      return RoadsFetcherModule_ProvideFetcherFactory.provideFetcher(sourceFactory, createProfileSource());
    }

    /**
     * Despite the name, this builds RoadsFetcherImpl with the API service.
     */
    private RoadsFetcherImpl createProfileSource() {
      return new RoadsFetcherImpl(apiServiceProvider.get());
    }

    /**
     * Returns the SearchFetcher built from SearchFetcherImpl through repositoryFactory.
     */
    private SearchFetcher createRepositorySource() {
      return SearchFetcherModule_ProvideFetcherFactory.provideFetcher(repositoryFactory, createRepositoryAdapter());
    }

    /**
     * The argument order is positional and must match the constructor. Here the IO scheduler
     * precedes the main scheduler, the opposite of RoadActions above. The three fetchers are
     * distinct types, so only the scheduler pair could be swapped without a compile error.
     */
    private SearchResultsPresenterImpl createSearchPresenter() {
      return new SearchResultsPresenterImpl(SearchResultsModule_ProvideViewFactory.provideView(view), createRepositorySource(), createCallbacks(), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(schedulerModule), SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(schedulerModule), sessionManagerProvider.get(), createRoadsFetcher(), createDataSource());
    }

    private QueryRoadsFetcherImpl createDataAdapter() {
      return new QueryRoadsFetcherImpl(apiServiceProvider.get());
    }

    private SearchResultsPresenter createPresenter() {
      return SearchResultsModule_ProvidePresenterFactory.providePresenter(view, createSearchPresenter());
    }

    private SearchFetcherImpl createRepositoryAdapter() {
      return new SearchFetcherImpl(apiServiceProvider.get());
    }

    @Override
    public void inject(SearchResultsActivity searchResultsActivity) {
      injectActivity(searchResultsActivity);
    }
  }

  /**
   * Injector for DriveActivity. It holds the caller's DriveModule and ActivityModule, and creates
   * its own location and road use case modules.
   */
  private final class DriveActivityInjector implements DriveComponent {
    private final ActivityModule module;

    private final DriveModule driveModule;

    private final RoadUseCaseModule roadUseCaseModule;

    private final LocationModule locationModule;

    /**
     * RoadUseCaseModule and LocationModule take no arguments. Only driveModule and module tie this
     * graph to a particular screen and activity.
     */
    private DriveActivityInjector(DriveModule driveModule, ActivityModule module) {
      this.module = module;
      this.locationModule = new LocationModule();
      this.driveModule = driveModule;
      this.roadUseCaseModule = new RoadUseCaseModule();
    }

    /**
     * Location provider and map helper are injected before the presenter, and the analytics
     * tracker last. The tracker instance comes from the same provider that the presenter also
     * reads.
     */
    private DriveActivity injectActivity(DriveActivity instance) {
      DriveActivity_MembersInjector.injectLocationProvider(instance, createLocationProvider());
      DriveActivity_MembersInjector.injectMapHelper(instance, MapsModule_ProvideMapHelperFactory.provideMapHelper(mapsModule));
      DriveActivity_MembersInjector.injectPresenter(instance, createDrivePresenter());
      DriveActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }

    private RoadUseCaseImpl createRoadUseCaseImpl() {
      return new RoadUseCaseImpl(apiServiceProvider.get());
    }

    private LocationProvider createLocationProvider() {
      return LocationModule_ProvideLocationProviderFactory.provideLocationProvider(locationModule, ActivityModule_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * The argument order is positional: view, road use case, callbacks, main scheduler, then the
     * IO scheduler passed for two consecutive parameters, followed by session, geofence, text,
     * distance, cache and analytics. Scheduler arguments share a type, so a swap would compile.
     */
    private DrivePresenterImpl createPresenter() {
      return new DrivePresenterImpl(DriveModule_ProvideDriveViewFactory.provideDriveView(driveModule), createRouteUseCase(), createCallbacks(), SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(schedulerModule), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(schedulerModule), SchedulerModule_ProvideIoSchedulerFactory.provideIoScheduler(schedulerModule), sessionManagerProvider.get(), geofenceManagerProvider.get(), textProvider.get(), distanceCalculatorProvider.get(), ObjectCacheModule_ProvideCacheFactory.provideCache(objectCacheModule), analyticsTrackerProvider.get());
    }

    /**
     * Callbacks get their own resources and session manager, independent of the values handed to
     * the presenter in the same injection.
     */
    private ActivityCallbacks createCallbacks() {
      return DriveModule_ProvideActivityCallbacksFactory.provideActivityCallbacks(driveModule, provideResources(), sessionManagerProvider.get());
    }

    private DrivePresenter createDrivePresenter() {
      return DriveModule_ProvideDrivePresenterFactory.provideDrivePresenter(driveModule, createPresenter());
    }

    /**
     * Wraps a new RoadUseCaseImpl each time; the presenter is the only holder of this use case.
     */
    private RoadUseCase createRouteUseCase() {
      return RoadUseCaseModule_ProvideUseCaseFactory.provideUseCase(roadUseCaseModule, createRoadUseCaseImpl());
    }

    @Override
    public void inject(DriveActivity driveActivity) {
      injectActivity(driveActivity);
    }
  }

  /**
   * Injector for ImageDetailsFragment. The presenter needs nothing but the view from the module,
   * so no outer binding except the image loader is used.
   */
  private final class GalleryPreviewDetailsSubcomponent implements ImageDetailsComponent {
    private final ImageDetailsModule view;

    private GalleryPreviewDetailsSubcomponent(ImageDetailsModule view) {this.view = view;}

    /**
     * The presenter is built and assigned before the image loader. Each inject call yields a new
     * presenter bound to the module's view.
     */
    private ImageDetailsFragment injectFragment(ImageDetailsFragment instance) {
      ImageDetailsFragment_MembersInjector.injectPresenter(instance, createDelegate());
      ImageDetailsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private ImageDetailsPresenterImpl createPresenter() {
      return new ImageDetailsPresenterImpl(ImageDetailsModule_ProvideViewFactory.provideView(view));
    }

    private ImageDetailsPresenter createDelegate() {
      return ImageDetailsModule_ProvidePresenterFactory.providePresenter(view, createPresenter());
    }

    @Override
    public void inject(ImageDetailsFragment imageDetailsFragment) {
      injectFragment(imageDetailsFragment);
    }
  }
}
