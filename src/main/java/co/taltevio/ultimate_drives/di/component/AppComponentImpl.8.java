package co.taltevio.ultimate_drives.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import co.taltevio.ultimate_drives.request.activity.UserActivityHandler;
import co.taltevio.ultimate_drives.request.activity.UserActivityModule;
import co.taltevio.ultimate_drives.data.interactors.activity.UserActivityModule_ProvideUserActivityRequestFactory;
import co.taltevio.ultimate_drives.request.activity.UserActivityRequest;
import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;
import co.taltevio.ultimate_drives.request.road.MarkRoadAsDrivenRequest;
import co.taltevio.ultimate_drives.request.road.RoadCompletableRequest;
import co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest;
import co.taltevio.ultimate_drives.request.road.RoadsPageSyncRequest;
import co.taltevio.ultimate_drives.request.road.SaveTripRequest;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseImpl;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseModule;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseModule;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.data.interactors.roads.dependencies.DependenciesFactory;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.DependenciesModule;
import co.taltevio.ultimate_drives.roads.RoadsRepositoryFactory;
import co.taltevio.ultimate_drives.roads.RoadsRepositoryImpl;
import co.taltevio.ultimate_drives.roads.RoadsRepositoryModule;
import co.taltevio.ultimate_drives.reports.ReportsModule;
import co.taltevio.ultimate_drives.data.interactors.roads.reports.activity.ReportsModule_ProvideReportsFactory;
import co.taltevio.ultimate_drives.reports.ReportsRepository;
import co.taltevio.ultimate_drives.data.interactors.roads.reports.activity.ReportsRepositoryFactory;
import co.taltevio.ultimate_drives.reports.ReportsRepositoryImpl;
import co.taltevio.ultimate_drives.data.interactors.roads.trips.fetch.TripFetcher;
import co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcherModule;
import co.taltevio.ultimate_drives.data.interactors.roads.trips.fetch.TripFetcherModule_ProvideTripFactory;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseImpl;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseModule;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseModule;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory;
import co.taltevio.ultimate_drives.usecase.GetUserUseCase;
import co.taltevio.ultimate_drives.core.domain.usecase.userlookup.UserLookupModule;
import co.taltevio.ultimate_drives.core.domain.usecase.userlookup.UserLookupModule_ProvideUserLookupFactory;
import co.taltevio.ultimate_drives.core.domain.usecase.userlookup.UserLookupRepositoryImpl;
import co.taltevio.ultimate_drives.data.location.LocationService;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.cache.CacheModule;
import co.taltevio.ultimate_drives.cache.CacheModule_ProvideCacheFactory;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.storage.Storage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.network.ApiService;
import co.taltevio.ultimate_drives.di.module.AppModule;
import co.taltevio.ultimate_drives.di.module.HostActivityModule;
import co.taltevio.ultimate_drives.di.module.HostActivityModule_ProvideActivityFactory;
import co.taltevio.ultimate_drives.di.module.LocationModule;
import co.taltevio.ultimate_drives.di.module.LocationModule_ProvideLocationServiceFactory;
import co.taltevio.ultimate_drives.di.providers.NetworkModule;
import co.taltevio.ultimate_drives.di.module.NetworkModule_ProvideComputationSchedulerFactory;
import co.taltevio.ultimate_drives.di.module.NetworkModule_ProvideObserveSchedulerFactory;
import co.taltevio.ultimate_drives.di.module.NetworkModule_ProvideSubscribeSchedulerFactory;
import co.taltevio.ultimate_drives.di.providers.PreferencesModule;
import co.taltevio.ultimate_drives.di.module.PreferencesModule_ProvidePreferencesFactory;
import co.taltevio.ultimate_drives.di.module.StorageModule;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardInjector;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardMembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardModule;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardPresenterImplFactory;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardViewProvider;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityFragment;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityFragmentComponent;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityModule;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityModule_ProvideInteractorFactory;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.interactor.DashboardInteractor;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileFragment;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileModule_ProvideDashboardInteractorFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileModule_ProvideResourceWrapperFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfilePresenter;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfilePresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfilePresenterImpl_Factory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsModuleControllerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsModuleViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapModule_ProvideHelperFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapPresenterImpl;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardModule;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardPresenter;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardPresenterImpl;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardView;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardViewFactory;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardViewInjector;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardView_MembersInjector;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.NormalRouteCardPresenter;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.NormalRouteCardView_MembersInjector;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardModule;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardPresenter;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardViewFactory;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardViewInjector;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardModule;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardPresenter;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardPresenterImpl;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardPresenterImpl_Factory;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardView;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardViewInjector;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardView_MembersInjector;
import javax.inject.Provider;

// Application dependency graph; the nested classes inject the individual screens and views.
public final class AppComponentImpl implements AppComponent {
    private Provider<Context> context;

    private Provider<SharedPreferences> preferences;

    private Provider<TextProvider> cacheProvider;

    private Provider<Storage> appPreferencesProvider;

    private Provider<SharedPreferences> userPreferences;

    private Provider<Storage> authStoreProvider;

    private Provider<StorageManager> sessionProvider;

    private Provider<AnalyticsTracker> analyticsProvider;

    private Provider<SessionManager> dispatcherProvider;

    private Provider<ApiService> apiProvider;

    private Provider<ImageLoader> analyticsProvider2;

    private final AppModule appModule;

    private final NetworkModule contextModule;

    private final StorageModule storageModule;

    private final PreferencesModule serviceModule;

    /**
     * Roads list graph. No field caches a presenter, so every injection builds a new presenter
     * from the module's view.
     */
    private final class RoadsSubcomponent implements RoadsFragmentInjector {
        private final RoadsModule module;

        /**
         * The caller's module is kept for this object's lifetime and supplies the view for every
         * presenter built here.
         */
        private RoadsSubcomponent(RoadsModule module) {
            this.module = module;
        }

        /**
         * The fragment gets whatever RoadsModuleControllerFactory returns for the concrete
         * presenter built below.
         */
        private RoadsPresenter provideRoadsPresenter() {
            return RoadsModuleControllerFactory.provideController(module, provideRoadsHandler());
        }

        private RoadsPresenterImpl provideRoadsHandler() {
            return new RoadsPresenterImpl(RoadsModuleViewFactory.provideView(module));
        }

        /**
         * Returns the instance it was given; injectMembers discards it.
         */
        private RoadsFragment injectFragment(RoadsFragment instance) {
            RoadsFragment_MembersInjector.injectPresenter(instance, provideRoadsPresenter());
            return instance;
        }

        @Override
        public void injectMembers(RoadsFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Map screen graph. Only RoadsMapModule and HostActivityModule come from the caller;
     * LocationModule and RoadsRepositoryModule are created here with no arguments, one pair per
     * subcomponent.
     */
    private final class RoadSubcomponent implements RoadsMapComponent {
        private final HostActivityModule module;

        private final LocationModule locationModule;

        private final RoadsMapModule roadsMapModule;

        private final RoadsRepositoryModule roadsRepositoryModule;

        private RoadSubcomponent(RoadsMapModule roadsMapModule, HostActivityModule activityModule) {
            this.module = activityModule;
            this.locationModule = new LocationModule();
            this.roadsMapModule = roadsMapModule;
            this.roadsRepositoryModule = new RoadsRepositoryModule();
        }

        /**
         * The module method runs on every call with the current dispatcherProvider value and the
         * outer provideResources().
         */
        private ActivityCallbacks createRoadsHelper() {
            return RoadsMapModule_ProvideHelperFactory.provideHelper(roadsMapModule, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
        }

        /**
         * The service receives the activity from HostActivityModule, so every fragment injected
         * through one subcomponent is handed that same activity.
         */
        private LocationService createLocationService() {
            return LocationModule_ProvideLocationServiceFactory.provideLocationService(locationModule, HostActivityModule_ProvideActivityFactory.provideActivity(module));
        }

        @Override
        public void inject(RoadsMapFragment fragment) {
            injectMapFragment(fragment);
        }

        /**
         * Each call rebuilds the location service and the presenter graph. Injecting the same
         * fragment twice replaces both.
         */
        private RoadsMapFragment injectMapFragment(RoadsMapFragment instance) {
            MapFragmentInjector.injectLocationService(instance, createLocationService());
            // Reads preferences from serviceModule directly on every injection instead of through
            // the preferences provider field, so any caching behind that field does not apply
            // here.
            MapFragmentInjector.injectPreferences(instance, PreferencesModule_ProvidePreferencesFactory.providePreferences(serviceModule));
            // Filled from the outer provideAppNavigator(), the same source the dashboard presenter
            // receives.
            MapFragmentInjector.injectStorageManager(instance, AppComponentImpl.this.provideAppNavigator());
            RoadsMapFragment_MembersInjector.injectPresenter(instance, createRoadsMapPresenter());
            return instance;
        }

        /**
         * Each call wraps a new RoadsRepositoryImpl, so each presenter gets its own repository.
         * Only the ApiService from apiProvider is common.
         */
        private RoadsPageSyncRequest createRoadsPageSyncRequest() {
            return RoadsRepositoryFactory.provideRoadsRepository(roadsRepositoryModule, createRoadsRepository());
        }

        /**
         * Scheduler arguments are subscribe, observe, computation, in that order.
         * ProfilePresenterImpl takes observe before subscribe, so check each constructor before
         * reordering. If these parameters share a type, a swap still compiles.
         */
        private RoadsMapPresenterImpl createRoadsMapPresenterImpl() {
            return new RoadsMapPresenterImpl(RoadsMapModule_ProvideViewFactory.provideView(roadsMapModule), createRoadsPageSyncRequest(), createRoadsHelper(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), NetworkModule_ProvideComputationSchedulerFactory.provideComputationScheduler(contextModule), dispatcherProvider.get());
        }

        /**
         * Holds the ApiService that apiProvider returns at construction time.
         */
        private RoadsRepositoryImpl createRoadsRepository() {
            return new RoadsRepositoryImpl(apiProvider.get());
        }

        /**
         * The module receives the concrete presenter and decides what the fragment sees as
         * RoadsMapPresenter.
         */
        private RoadsMapPresenter createRoadsMapPresenter() {
            return RoadsMapModule_ProvidePresenterFactory.provideRoadsMapPresenter(roadsMapModule, createRoadsMapPresenterImpl());
        }
    }

    /**
     * Favorites graph. Each injection builds one presenter from the module's view and
     * dispatcherProvider.
     */
    private final class FavoritesSubcomponent implements FavoritesFragmentInjector {
        private final FavoritesModule module;

        private FavoritesSubcomponent(FavoritesModule module) {
            this.module = module;
        }

        /**
         * dispatcherProvider is read at construction, not held, so the presenter keeps the
         * SessionManager current at injection time.
         */
        private FavoritesPresenterImpl provideFavoritesPresenter() {
            return new FavoritesPresenterImpl(FavoritesModule_ProvideViewFactory.provideView(module), dispatcherProvider.get());
        }

        private FavoritesFragment injectFragment(FavoritesFragment instance) {
            FavoritesFragment_MembersInjector.injectPresenter(instance, provideFavoritesHandler());
            return instance;
        }

        @Override
        public void inject(FavoritesFragment fragment) {
            injectFragment(fragment);
        }

        private FavoritesPresenter provideFavoritesHandler() {
            return FavoritesModule_ProvidePresenterFactory.providePresenter(module, provideFavoritesPresenter());
        }
    }

    /**
     * Activity screen graph. UserActivityModule and ReportsModule are created here with no
     * arguments; only ActivityModule comes from the caller.
     */
    private final class ActivitySubcomponent implements ActivityFragmentComponent {
        private final ActivityModule module;

        private final UserActivityModule userActivityModule;

        private final ReportsModule reportsModule;

        private ActivitySubcomponent(ActivityModule module) {
            this.module = module;
            this.userActivityModule = new UserActivityModule();
            this.reportsModule = new ReportsModule();
        }

        /**
         * Argument order is view, user activity request, subscribe scheduler, observe scheduler,
         * callbacks, session manager, text provider, reports. Subscribe precedes observe here,
         * unlike ProfilePresenterImpl.
         */
        private ActivityPresenterImpl provideActivityPresenter() {
            return new ActivityPresenterImpl(ActivityModule_ProvideViewFactory.provideView(module), provideActivityHandler(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), provideActivityRepository(), dispatcherProvider.get(), cacheProvider.get(), provideActivityDataSource());
        }

        /**
         * Chain: ApiService, then a new UserActivityHandler, then the UserActivityRequest the
         * module returns for it. A new handler is made on every call.
         */
        private UserActivityRequest provideActivityHandler() {
            return UserActivityModule_ProvideUserActivityRequestFactory.provideUserActivityRequest(userActivityModule, provideActivityApi());
        }

        private UserActivityHandler provideActivityApi() {
            return new UserActivityHandler(apiProvider.get());
        }

        /**
         * The presenter graph is rebuilt per injection. The image loader comes from
         * analyticsProvider2, whatever that provider returns.
         */
        private ActivityFragment injectFragment(ActivityFragment instance) {
            ActivityFragment_MembersInjector.injectPresenter(instance, provideActivityNavigator());
            ActivityFragment_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        @Override
        public void inject(ActivityFragment fragment) {
            injectFragment(fragment);
        }

        private ActivityPresenter provideActivityNavigator() {
            return ActivityModule_ProvidePresenterFactory.providePresenter(module, provideActivityPresenter());
        }

        /**
         * Uses the outer provideResources(), as the map helper and the profile callbacks do. The
         * argument order here is resources, then dispatcher.
         */
        private ActivityCallbacks provideActivityRepository() {
            return ActivityModule_ProvideInteractorFactory.provideInteractor(module, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
        }

        /**
         * Same two-step pattern as the user activity request: a concrete repository from
         * ReportsRepositoryFactory, exposed through ReportsModule.
         */
        private ReportsRepository provideActivityDataSource() {
            return ReportsModule_ProvideReportsFactory.provideReports(reportsModule, provideActivityService());
        }

        private ReportsRepositoryImpl provideActivityService() {
            return ReportsRepositoryFactory.provideReportsRepository(apiProvider.get());
        }
    }

    /**
     * Dashboard activity graph. CacheModule is created per subcomponent, so the navigator injected
     * below comes from that instance rather than from the outer component.
     */
    private final class DashboardSubcomponent implements DashboardInjector {
        private final DashboardModule module;

        private final CacheModule cacheModule;

        private DashboardSubcomponent(DashboardModule module) {
            this.module = module;
            this.cacheModule = new CacheModule();
        }

        /**
         * Receives the same provideAppNavigator() result type that the map fragment gets for its
         * storage-manager slot.
         */
        private DashboardPresenterImpl provideDashboardPresenter() {
            return DashboardPresenterImplFactory.providePresenterImpl(DashboardViewProvider.provideView(module), AppComponentImpl.this.provideAppNavigator(), dispatcherProvider.get());
        }

        private DashboardPresenter provideDashboardHandler() {
            return DashboardModule_ProvidePresenterFactory.providePresenter(module, provideDashboardPresenter());
        }

        private DashboardActivity injectActivity(DashboardActivity instance) {
            DashboardMembersInjector.injectPresenter(instance, provideDashboardHandler());
            // The navigator slot is filled from this subcomponent's CacheModule, not from
            // provideAppNavigator().
            DashboardMembersInjector.injectNavigator(instance, CacheModule_ProvideCacheFactory.provideCache(cacheModule));
            return instance;
        }

        @Override
        public void inject(DashboardActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Premium route card graph. The module supplies the view and wraps the presenter; the image
     * loader comes from analyticsProvider2.
     */
    private final class PremiumRouteCardViewSubcomponent implements PremiumRouteCardViewInjector {
        private final PremiumRouteCardModule module;

        private PremiumRouteCardViewSubcomponent(PremiumRouteCardModule premiumRouteCardModule) {
            this.module = premiumRouteCardModule;
        }

        private PremiumRouteCardPresenterImpl providePremiumRouteCardPresenter() {
            return PremiumRouteCardPresenterImpl_Factory.newInstance(PremiumRouteCardModule_ProvideViewFactory.proxyProvideView(module));
        }

        /**
         * injectView returns void, so the returned instance is not used.
         */
        private PremiumRouteCardView injectMembers(PremiumRouteCardView instance) {
            PremiumRouteCardView_MembersInjector.injectPresenter(instance, providePremiumRouteCardHandler());
            PremiumRouteCardView_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        @Override
        public void injectView(PremiumRouteCardView view) {
            injectMembers(view);
        }

        /**
         * The module receives the concrete presenter and decides what the view sees as
         * PremiumRouteCardPresenter.
         */
        private PremiumRouteCardPresenter providePremiumRouteCardHandler() {
            return PremiumRouteCardModule_ProvidePresenterFactory.proxyProvidePresenter(module, providePremiumRouteCardPresenter());
        }
    }

    /**
     * Normal route card graph. The presenter receives the TextProvider from cacheProvider at
     * construction.
     */
    private final class RouteCardNormalSubcomponent implements RouteCardViewInjector {
        private final RouteCardModule module;

        private RouteCardNormalSubcomponent(RouteCardModule routeCardModule) {
            this.module = routeCardModule;
        }

        private RouteCardPresenter provideRouteCardPresenter() {
            return RouteCardModule_ProvidePresenterFactory.providePresenter(module, provideRouteCardHandler());
        }

        private NormalRouteCardPresenter provideRouteCardHandler() {
            return new NormalRouteCardPresenter(RouteCardViewFactory.provideView(module), cacheProvider.get());
        }

        /**
         * Presenter and image loader are set on each call. Injecting the same view twice replaces
         * the presenter.
         */
        private RouteCardView injectMembers(RouteCardView instance) {
            NormalRouteCardView_MembersInjector.injectPresenter(instance, provideRouteCardPresenter());
            NormalRouteCardView_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        @Override
        public void inject(RouteCardView view) {
            injectMembers(view);
        }
    }

    /**
     * Point card graph. Its presenter takes only the module's view and no outer providers.
     */
    private final class PointCardViewSubcomponent implements PointCardViewInjector {
        private final PointCardModule module;

        private PointCardViewSubcomponent(PointCardModule pointCardModule) {
            this.module = pointCardModule;
        }

        private PointCardPresenterImpl providePointCardPresenter() {
            return new PointCardPresenterImpl(PointCardViewFactory.provideView(module));
        }

        private PointCardView injectMembers(PointCardView instance) {
            PointCardView_MembersInjector.injectPresenter(instance, providePointCardHandler());
            PointCardView_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        @Override
        public void inject(PointCardView view) {
            injectMembers(view);
        }

        private PointCardPresenter providePointCardHandler() {
            return PointCardModule_ProvidePresenterFactory.providePointPresenter(module, providePointCardPresenter());
        }
    }

    /**
     * Profile screen graph. Seven helper modules are created here with no arguments; only
     * ProfileModule comes from the caller. Every request below wraps its own concrete object built
     * on apiProvider.get().
     */
    private final class ProfileSubcomponent implements ProfileFragmentInjector {
        private final ProfileModule module;

        private final UserLookupModule userLookupModule;

        private final FavoriteUseCaseModule favoriteUseCaseModule;

        private final RoadActionUseCaseModule roadActionUseCaseModule;

        private final TripFetcherModule tripFetcherModule;

        private final MarkAsDrivenUseCaseModule markAsDrivenUseCaseModule;

        private final RoadUpdateUseCaseModule roadUpdateUseCaseModule;

        private final DependenciesModule dependenciesModule;

        private ProfileSubcomponent(ProfileModule module) {
            this.module = module;
            this.userLookupModule = new UserLookupModule();
            this.favoriteUseCaseModule = new FavoriteUseCaseModule();
            this.roadActionUseCaseModule = new RoadActionUseCaseModule();
            this.tripFetcherModule = new TripFetcherModule();
            this.markAsDrivenUseCaseModule = new MarkAsDrivenUseCaseModule();
            this.roadUpdateUseCaseModule = new RoadUpdateUseCaseModule();
            this.dependenciesModule = new DependenciesModule();
        }

        /**
         * Road action request that goes into Dependencies, built from a new RoadActionUseCaseImpl
         * on each call.
         */
        private RoadIdCompletableRequest provideProfileHandler() {
            return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(roadActionUseCaseModule, provideProfileRepository());
        }

        private RoadActionUseCaseImpl provideProfileRepository() {
            return new RoadActionUseCaseImpl(apiProvider.get());
        }

        /**
         * Each injection builds a full new presenter, interactor and five-request Dependencies
         * graph.
         */
        private ProfileFragment injectFragment(ProfileFragment instance) {
            ProfileFragment_MembersInjector.injectPresenter(instance, createProfilePresenter());
            ProfileFragment_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectFragment(fragment);
        }

        private ProfilePresenter createProfilePresenter() {
            return ProfileModule_ProvidePresenterFactory.providePresenter(module, createProfilePresenterImpl());
        }

        /**
         * Argument order is view, session manager, text provider, observe scheduler, subscribe
         * scheduler, user lookup, callbacks, interactor. Observe precedes subscribe here, the
         * reverse of the activity and map presenters.
         */
        private ProfilePresenterImpl createProfilePresenterImpl() {
            return ProfilePresenterImpl_Factory.newInstance(ProfileModule_ProvideViewFactory.provideView(module), dispatcherProvider.get(), cacheProvider.get(), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), createGetUserUseCase(), provideActivityCallbacks(), createRoadActions());
        }

        /**
         * A new UserLookupRepositoryImpl is wrapped on every call, so the user lookup is not
         * shared with other screens.
         */
        private GetUserUseCase createGetUserUseCase() {
            return UserLookupModule_ProvideUserLookupFactory.provideUserLookup(userLookupModule, provideProfileApi());
        }

        private UserLookupRepositoryImpl provideProfileApi() {
            return new UserLookupRepositoryImpl(apiProvider.get());
        }

        /**
         * provideActivityCallbacks() runs here and again in createProfilePresenterImpl. The module
         * method is therefore invoked twice per injection, and the presenter and the interactor
         * each receive the result of a separate call. The schedulers are passed as observe, then
         * subscribe.
         */
        private DashboardInteractor createRoadActions() {
            return ProfileModule_ProvideDashboardInteractorFactory.provideDashboardInteractor(module, dispatcherProvider.get(), createDependencies(), provideActivityCallbacks(), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule));
        }

        /**
         * Arguments are dispatcher first, resources second, the reverse of the RoadsMapModule and
         * ActivityModule helper calls.
         */
        private ActivityCallbacks provideActivityCallbacks() {
            return ProfileModule_ProvideResourceWrapperFactory.provideResourceWrapper(module, dispatcherProvider.get(), AppComponentImpl.this.provideResources());
        }

        private FavoriteRoadRequest createFavoriteRoadRequest() {
            return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(favoriteUseCaseModule, createFavoriteUseCase());
        }

        private FavoriteUseCaseImpl createFavoriteUseCase() {
            return new FavoriteUseCaseImpl(apiProvider.get());
        }

        private MarkRoadAsDrivenRequest provideProfileMapper() {
            return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenUseCaseModule, provideProfileService());
        }

        private MarkAsDrivenUseCaseImpl provideProfileService() {
            return new MarkAsDrivenUseCaseImpl(apiProvider.get());
        }

        /**
         * Builds the SaveTripRequest from a TripFetcher over apiProvider.get().
         */
        private SaveTripRequest createSaveTripRequest() {
            return TripFetcherModule_ProvideTripFactory.provideTrip(tripFetcherModule, createTripApi());
        }

        private TripFetcher createTripApi() {
            return new TripFetcher(apiProvider.get());
        }

        private RoadCompletableRequest createRoadCompletableRequest() {
            return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(roadUpdateUseCaseModule, createRoadUpdateUseCase());
        }

        private RoadUpdateUseCaseImpl createRoadUpdateUseCase() {
            return new RoadUpdateUseCaseImpl(apiProvider.get());
        }

        /**
         * Builds five requests, each on its own apiProvider.get() call. The argument order must
         * match DependenciesFactory: favorite, road action, trip save, mark driven, road update.
         */
        private Dependencies createDependencies() {
            return DependenciesFactory.provideDependencies(dependenciesModule, createFavoriteRoadRequest(), provideProfileHandler(), createSaveTripRequest(), provideProfileMapper(), createRoadCompletableRequest());
        }
    }
}
