package co.taltevio.ultimate_drives.di.component;

import android.content.SharedPreferences;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.storage.Storage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.request.road.BaseRoadsRefreshRequest;
import co.taltevio.ultimate_drives.request.road.BaseRoadsRequest;
import co.taltevio.ultimate_drives.request.road.CurrentRoadRequest;
import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;
import co.taltevio.ultimate_drives.request.road.MarkRoadAsDrivenRequest;
import co.taltevio.ultimate_drives.request.road.RoadCompletableRequest;
import co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest;
import co.taltevio.ultimate_drives.request.road.RoadsPageRefreshRequest;
import co.taltevio.ultimate_drives.request.road.SaveTripRequest;
import co.taltevio.ultimate_drives.core.domain.request.current.RoadFetcher;
import co.taltevio.ultimate_drives.domain.request.road.current.RoadFetcherModule;
import co.taltevio.ultimate_drives.core.domain.request.current.RoadFetcherModule_ProvideRoadFactory;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.DependenciesModule;
import co.taltevio.ultimate_drives.core.domain.request.dependencies.DependenciesModule_ProvideDependenciesFactory;
import co.taltevio.ultimate_drives.roads.page.PageRoadsFactory;
import co.taltevio.ultimate_drives.roads.page.PageRoadsModule;
import co.taltevio.ultimate_drives.roads.page.PageRoadsRepositoryImpl;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseModule;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseImpl;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseModule;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory;
import co.taltevio.ultimate_drives.di.roads.RoadsUseCaseImpl;
import co.taltevio.ultimate_drives.di.roads.RoadsUseCaseModule;
import co.taltevio.ultimate_drives.di.roads.RoadsUseCaseModule_ProvideRoadsUseCaseFactory;
import co.taltevio.ultimate_drives.roads.sorted.SortedRoadsFactory;
import co.taltevio.ultimate_drives.roads.sorted.SortedRoadsModule;
import co.taltevio.ultimate_drives.roads.sorted.SortedRoadsRepositoryImpl;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseImpl;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseModule;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseModule;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory;
import co.taltevio.ultimate_drives.core.domain.request.trip.save.TripFetcher;
import co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcherModule;
import co.taltevio.ultimate_drives.core.domain.request.trip.save.TripFetcherModule_ProvideTripFactory;
import co.taltevio.ultimate_drives.map.MarkerFactory;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.di.providers.ActivityModule_ProvideContextFactory;
import co.taltevio.ultimate_drives.di.providers.AppModule2;
import co.taltevio.ultimate_drives.di.providers.DatabaseModule;
import co.taltevio.ultimate_drives.di.providers.DatabaseModuleFactory;
import co.taltevio.ultimate_drives.di.providers.NetworkModule;
import co.taltevio.ultimate_drives.di.providers.NetworkModule_ProvideClientFactory;
import co.taltevio.ultimate_drives.di.providers.NetworkModule_ProvideRetrofitFactory;
import co.taltevio.ultimate_drives.di.providers.PreferencesModule;
import co.taltevio.ultimate_drives.di.providers.PreferencesModuleFactory;
import co.taltevio.ultimate_drives.di.providers.StorageModule2;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListComponent;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListModule_ProvideAdapterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListModule_ProvideInteractorFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapAdapterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapRoadsPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.DiscoverFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.DiscoverPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.FragmentViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.HelperFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.PresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.RoadsDiscoverFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.RoadsDiscoverFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.RoadsDiscoverModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.RoadsDiscoverPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.ViewFactory;
import javax.inject.Provider;

// Dependency injection component: app-wide providers and modules, plus the per-screen
// injectors that build each screen's use cases and presenters from them.
public final class AppComponentImpl implements AppComponent {
  /**
   * These are Provider fields rather than instances, so the Provider behind each one decides
   * whether a get() call creates a new object or returns an existing one. The subcomponents call
   * get() on dispatcherProvider and apiProvider every time they build a graph.
   */
  private Provider<SharedPreferences> preferences;

  private Provider<TextProvider> cacheProvider;

  private Provider<Storage> appPreferencesProvider;

  private Provider<SharedPreferences> userPreferences;

  private Provider<Storage> authStoreProvider;

  private Provider<StorageManager> sessionProvider;

  private Provider<AnalyticsTracker> analyticsProvider;

  private Provider<SessionManager> dispatcherProvider;

  private Provider<ApiService> apiProvider;

  /**
   * These modules are final and are read by all three screen injectors. contextModule is the
   * NetworkModule that every presenter and RoadActions asks for its client and its Retrofit value.
   */
  private final AppModule2 appModule;

  private final NetworkModule contextModule;

  private final StorageModule2 storageModule;

  private final PreferencesModule serviceModule;

  // Injector for the favorites map screen.
  private final class FavoriteItemSubcomponent implements FavoritesMapInjector {
    /**
     * Only this injector takes an ActivityModule, because createMapController needs a context from
     * it.
     */
    private final ActivityModule dataModule;

    private final DatabaseModule utilsModule;

    private final FavoritesMapModule mapView;

    private final RoadsUseCaseModule remoteSource;

    private final FavoriteUseCaseModule localSource;

    private final RoadActionUseCaseModule favoritesRepo;

    private final TripFetcherModule roadsSource;

    private final MarkAsDrivenUseCaseModule routeSource;

    private final RoadUpdateUseCaseModule poiSource;

    private final DependenciesModule summarySource;

    /**
     * The caller supplies the map and activity modules, and every other module is created here.
     * Each injector instance therefore owns its module objects and shares none of them with the
     * other screens.
     */
    private FavoriteItemSubcomponent(FavoritesMapModule mapModule, ActivityModule dataModule) {
      this.dataModule = dataModule;
      this.utilsModule = new DatabaseModule();
      this.mapView = mapModule;
      this.remoteSource = new RoadsUseCaseModule();
      this.localSource = new FavoriteUseCaseModule();
      this.favoritesRepo = new RoadActionUseCaseModule();
      this.roadsSource = new TripFetcherModule();
      this.routeSource = new MarkAsDrivenUseCaseModule();
      this.poiSource = new RoadUpdateUseCaseModule();
      this.summarySource = new DependenciesModule();
    }

    @Override
    public void inject(FavoritesMapFragment fragment) {
      injectMapView(fragment);
    }

    /**
     * No create method here caches its result. Every call builds a new object and makes a new
     * apiProvider.get() call. Whether the resulting data sources share one ApiService depends only
     * on apiProvider.
     */
    private FavoriteUseCaseImpl createMapDataSource() {
      return new FavoriteUseCaseImpl(apiProvider.get());
    }

    private FavoriteRoadRequest createMapInteractor() {
      return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(localSource, createMapDataSource());
    }

    private FavoritesMapPresenterImpl createPresenter() {
      // createMapHelper is called here and again inside createDashboardPresenter. The presenter
      // and its RoadActions therefore hold two separate ActivityCallbacks instances.
      return new FavoritesMapPresenterImpl(FavoritesMapViewFactory.provideView(mapView), createDriveInteractor(), createDashboardPresenter(), createMapHelper(), NetworkModule_ProvideClientFactory.provideClient(contextModule), NetworkModule_ProvideRetrofitFactory.provideRetrofit(contextModule), NetworkModule_ProvideRetrofitFactory.provideRetrofit(contextModule), dispatcherProvider.get());
    }

    private FavoritesMapPresenter createListController() {
      return FavoritesMapPresenterFactory.provideMapPresenter(mapView, createPresenter());
    }

    /**
     * The map members from MapFragmentInjector are set first and the presenter last. The whole
     * graph is built during this call, so injecting the same fragment twice replaces its
     * collaborators with new ones.
     */
    private FavoritesMapFragment injectMapView(FavoritesMapFragment instance) {
      MapFragmentInjector.injectLocationService(instance, createMapController());
      MapFragmentInjector.injectPreferences(instance, PreferencesModuleFactory.providePreferences(serviceModule));
      MapFragmentInjector.injectSubscriptionChecker(instance, provideAppNavigator());
      FavoritesMapFragment_MembersInjector.injectPresenter(instance, createListController());
      return instance;
    }

    private RoadActions createDashboardPresenter() {
      // Each call assembles a complete Dependencies graph of five use cases, so a new RoadActions
      // never shares use cases with an earlier one.
      return FavoritesMapRoadsPresenterFactory.provideRoadsPresenter(mapView, dispatcherProvider.get(), createSummaryUseCase(), createMapHelper(), NetworkModule_ProvideClientFactory.provideClient(contextModule), NetworkModule_ProvideRetrofitFactory.provideRetrofit(contextModule));
    }

    private MarkerFactory createMapController() {
      // Marker creation depends on the activity context, so this injector cannot be built without
      // the ActivityModule passed to the constructor.
      return DatabaseModuleFactory.provideDatabase(utilsModule, ActivityModule_ProvideContextFactory.provideContext(dataModule));
    }

    private Dependencies createSummaryUseCase() {
      // The arguments follow the parameter order of provideDependencies: favorite, road action,
      // trip save, mark as driven, road update. Their types all differ, so a reordering fails to
      // compile rather than wiring the wrong use case.
      return DependenciesModule_ProvideDependenciesFactory.provideDependencies(summarySource, createMapInteractor(), createFavoritesInteractor(), createCalcInteractor(), createRouteInteractor(), createPoiInteractor());
    }

    private ActivityCallbacks createMapHelper() {
      return FavoritesMapAdapterFactory.provideMapAdapter(mapView, provideResources(), dispatcherProvider.get());
    }

    private RoadsPageRefreshRequest createDriveInteractor() {
      // This roads use case goes to the presenter, not to Dependencies. The presenter and
      // RoadActions receive different request sets.
      return RoadsUseCaseModule_ProvideRoadsUseCaseFactory.provideRoadsUseCase(remoteSource, createLocalDataSource());
    }

    private MarkRoadAsDrivenRequest createRouteInteractor() {
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(routeSource, createRouteDataSource());
    }

    private MarkAsDrivenUseCaseImpl createRouteDataSource() {
      return new MarkAsDrivenUseCaseImpl(apiProvider.get());
    }

    private RoadsUseCaseImpl createLocalDataSource() {
      return new RoadsUseCaseImpl(apiProvider.get());
    }

    private RoadActionUseCaseImpl createRemoteDataSource() {
      return new RoadActionUseCaseImpl(apiProvider.get());
    }

    /**
     * TripFetcher is constructed directly, and TripFetcherModule then wraps it as a
     * SaveTripRequest.
     */
    private TripFetcher createCalcDataSource() {
      return new TripFetcher(apiProvider.get());
    }

    private SaveTripRequest createCalcInteractor() {
      return TripFetcherModule_ProvideTripFactory.provideTrip(roadsSource, createCalcDataSource());
    }

    private RoadUpdateUseCaseImpl createPoiDataSource() {
      return new RoadUpdateUseCaseImpl(apiProvider.get());
    }

    private RoadCompletableRequest createPoiInteractor() {
      return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(poiSource, createPoiDataSource());
    }

    private RoadIdCompletableRequest createFavoritesInteractor() {
      return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(favoritesRepo, createRemoteDataSource());
    }
  }

  // Injector for the road discovery screen.
  private final class RoadDiscoverSubcomponent implements DiscoverFragmentInjector {
    /**
     * This injector has no ActivityModule, because the discover screen builds no MarkerFactory.
     */
    private final RoadsDiscoverModule view;

    private final RoadFetcherModule routeSource;

    private final PageRoadsModule roadSource;

    private final SortedRoadsModule discoverSource;

    private final FavoriteUseCaseModule localSource;

    private final RoadActionUseCaseModule favoritesRepo;

    private final TripFetcherModule roadsSource;

    private final MarkAsDrivenUseCaseModule poiSource;

    private final RoadUpdateUseCaseModule signalSource;

    private final DependenciesModule summarySource;

    /**
     * Only the view module comes from the caller, and all ten data modules are created per
     * instance.
     */
    private RoadDiscoverSubcomponent(RoadsDiscoverModule view) {
      this.view = view;
      this.routeSource = new RoadFetcherModule();
      this.roadSource = new PageRoadsModule();
      this.discoverSource = new SortedRoadsModule();
      this.localSource = new FavoriteUseCaseModule();
      this.favoritesRepo = new RoadActionUseCaseModule();
      this.roadsSource = new TripFetcherModule();
      this.poiSource = new MarkAsDrivenUseCaseModule();
      this.signalSource = new RoadUpdateUseCaseModule();
      this.summarySource = new DependenciesModule();
    }

    @Override
    public void inject(RoadsDiscoverFragment fragment) {
      injectFragment(fragment);
    }

    private RoadFetcher createRouteSource() {
      return new RoadFetcher(apiProvider.get());
    }

    private CurrentRoadRequest createRouteHelper() {
      // The current road request reaches only DiscoverPresenter and is not part of Dependencies.
      return RoadFetcherModule_ProvideRoadFactory.provideRoad(routeSource, createRouteSource());
    }

    private RoadActionUseCaseImpl createRouteDataSource() {
      return new RoadActionUseCaseImpl(apiProvider.get());
    }

    private RoadIdCompletableRequest createDiscoverInteractor() {
      return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(favoritesRepo, createRouteDataSource());
    }

    private MarkRoadAsDrivenRequest createRouteInteractor() {
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(poiSource, createRoadsDataSource());
    }

    private SaveTripRequest createCalcInteractor() {
      return TripFetcherModule_ProvideTripFactory.provideTrip(roadsSource, createCalcDataSource());
    }

    private TripFetcher createCalcDataSource() {
      return new TripFetcher(apiProvider.get());
    }

    private MarkAsDrivenUseCaseImpl createRoadsDataSource() {
      return new MarkAsDrivenUseCaseImpl(apiProvider.get());
    }

    private PageRoadsRepositoryImpl createFetcher() {
      return new PageRoadsRepositoryImpl(apiProvider.get());
    }

    private RoadUpdateUseCaseImpl createPoiDataSource() {
      return new RoadUpdateUseCaseImpl(apiProvider.get());
    }

    private SortedRoadsRepositoryImpl createRoadsSource() {
      return new SortedRoadsRepositoryImpl(apiProvider.get());
    }

    private BaseRoadsRequest createRoadsInteractor() {
      // The sorted roads request is built from SortedRoadsModule. The paged one below comes from
      // PageRoadsModule, and the two are separate collaborators of DiscoverPresenter.
      return SortedRoadsFactory.provideSortedRoads(discoverSource, createRoadsSource());
    }

    private RoadCompletableRequest createPoiInteractor() {
      return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(signalSource, createPoiDataSource());
    }

    private BaseRoadsRefreshRequest createHistoryInteractor() {
      return PageRoadsFactory.providePagedRoads(roadSource, createFetcher());
    }

    private Dependencies createSummaryUseCase() {
      // The order is the same as in the other injectors: favorite, road action, trip save, mark as
      // driven, road update.
      return DependenciesModule_ProvideDependenciesFactory.provideDependencies(summarySource, createMapInteractor(), createDiscoverInteractor(), createCalcInteractor(), createRouteInteractor(), createPoiInteractor());
    }

    private RoadsDiscoverPresenter createDiscoverController() {
      // The fragment receives the RoadsDiscoverPresenter returned by bindPresenter, not the
      // DiscoverPresenter itself.
      return ViewFactory.bindPresenter(view, createDiscoverPresenter());
    }

    private DiscoverPresenter createDiscoverPresenter() {
      // createDiscoverHelper is called here and again inside createDashboardPresenter, so
      // DiscoverPresenter and its RoadActions hold different ActivityCallbacks instances.
      return new DiscoverPresenter(FragmentViewFactory.provideView(view), createRouteHelper(), createHistoryInteractor(), createRoadsInteractor(), createDashboardPresenter(), createDiscoverHelper(), NetworkModule_ProvideClientFactory.provideClient(contextModule), NetworkModule_ProvideRetrofitFactory.provideRetrofit(contextModule), dispatcherProvider.get());
    }

    private FavoriteRoadRequest createMapInteractor() {
      return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(localSource, createMapDataSource());
    }

    private FavoriteUseCaseImpl createMapDataSource() {
      return new FavoriteUseCaseImpl(apiProvider.get());
    }

    private ActivityCallbacks createDiscoverHelper() {
      return HelperFactory.provideResourceHelper(view, provideResources(), dispatcherProvider.get());
    }

    /**
     * Only the presenter is injected here, and the full discover graph is built on each call.
     */
    private RoadsDiscoverFragment injectFragment(RoadsDiscoverFragment instance) {
      RoadsDiscoverFragment_MembersInjector.injectPresenter(instance, createDiscoverController());
      return instance;
    }

    private RoadActions createDashboardPresenter() {
      return PresenterFactory.provideRoadsDiscoverPresenter(view, dispatcherProvider.get(), createSummaryUseCase(), createDiscoverHelper(), NetworkModule_ProvideClientFactory.provideClient(contextModule), NetworkModule_ProvideRetrofitFactory.provideRetrofit(contextModule));
    }
  }

  // Injector for the favorites list screen.
  private final class FavoritesListComponentImpl implements FavoritesListComponent {
    private final FavoritesListModule view;

    private final RoadsUseCaseModule remoteSource;

    private final FavoriteUseCaseModule localSource;

    private final RoadActionUseCaseModule favoritesRepo;

    private final TripFetcherModule roadsSource;

    private final MarkAsDrivenUseCaseModule routeSource;

    private final RoadUpdateUseCaseModule poiSource;

    private final DependenciesModule summarySource;

    /**
     * Only the list module comes from the caller. Unlike the map injector, this one needs no
     * context and builds no markers.
     */
    private FavoritesListComponentImpl(FavoritesListModule listModule) {
      this.view = listModule;
      this.remoteSource = new RoadsUseCaseModule();
      this.localSource = new FavoriteUseCaseModule();
      this.favoritesRepo = new RoadActionUseCaseModule();
      this.roadsSource = new TripFetcherModule();
      this.routeSource = new MarkAsDrivenUseCaseModule();
      this.poiSource = new RoadUpdateUseCaseModule();
      this.summarySource = new DependenciesModule();
    }

    @Override
    public void inject(FavoritesListFragment fragment) {
      injectFragment(fragment);
    }

    private RoadsUseCaseImpl createLocalDataSource() {
      return new RoadsUseCaseImpl(apiProvider.get());
    }

    private RoadActionUseCaseImpl createRemoteDataSource() {
      return new RoadActionUseCaseImpl(apiProvider.get());
    }

    private MarkRoadAsDrivenRequest createRouteInteractor() {
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(routeSource, createRouteDataSource());
    }

    private MarkAsDrivenUseCaseImpl createRouteDataSource() {
      return new MarkAsDrivenUseCaseImpl(apiProvider.get());
    }

    private RoadUpdateUseCaseImpl createPoiDataSource() {
      return new RoadUpdateUseCaseImpl(apiProvider.get());
    }

    private RoadIdCompletableRequest createFavoritesInteractor() {
      return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(favoritesRepo, createRemoteDataSource());
    }

    private FavoriteUseCaseImpl createMapDataSource() {
      return new FavoriteUseCaseImpl(apiProvider.get());
    }

    private SaveTripRequest createCalcInteractor() {
      return TripFetcherModule_ProvideTripFactory.provideTrip(roadsSource, createCalcDataSource());
    }

    private FavoritesListPresenterImpl createPresenter() {
      // FavoritesListPresenterImpl takes a single Retrofit value, while the map presenter takes
      // two.
      return new FavoritesListPresenterImpl(FavoritesListModule_ProvideViewFactory.provideView(view), createDriveInteractor(), createDashboardPresenter(), createListPresenterHelper(), NetworkModule_ProvideClientFactory.provideClient(contextModule), NetworkModule_ProvideRetrofitFactory.provideRetrofit(contextModule), dispatcherProvider.get());
    }

    private TripFetcher createCalcDataSource() {
      return new TripFetcher(apiProvider.get());
    }

    private RoadCompletableRequest createPoiInteractor() {
      return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(poiSource, createPoiDataSource());
    }

    private Dependencies createSummaryUseCase() {
      // The five use cases are passed in the same order as in the map and discover injectors.
      return DependenciesModule_ProvideDependenciesFactory.provideDependencies(summarySource, createMapInteractor(), createFavoritesInteractor(), createCalcInteractor(), createRouteInteractor(), createPoiInteractor());
    }

    private RoadsPageRefreshRequest createDriveInteractor() {
      return RoadsUseCaseModule_ProvideRoadsUseCaseFactory.provideRoadsUseCase(remoteSource, createLocalDataSource());
    }

    private ActivityCallbacks createListPresenterHelper() {
      // A new adapter is created on each call, so the presenter and RoadActions each get their
      // own.
      return FavoritesListModule_ProvideAdapterFactory.provideAdapter(view, provideResources(), dispatcherProvider.get());
    }

    private FavoritesListPresenter createListController() {
      return FavoritesListModule_ProvidePresenterFactory.providePresenter(view, createPresenter());
    }

    private RoadActions createDashboardPresenter() {
      return FavoritesListModule_ProvideInteractorFactory.provideInteractor(view, dispatcherProvider.get(), createSummaryUseCase(), createListPresenterHelper(), NetworkModule_ProvideClientFactory.provideClient(contextModule), NetworkModule_ProvideRetrofitFactory.provideRetrofit(contextModule));
    }

    private FavoriteRoadRequest createMapInteractor() {
      return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(localSource, createMapDataSource());
    }

    private FavoritesListFragment injectFragment(FavoritesListFragment instance) {
      // The whole favorites list graph is built here when the fragment is injected, and nothing is
      // kept by this injector afterwards.
      FavoritesListFragment_MembersInjector.injectPresenter(instance, createListController());
      return instance;
    }
  }
}
