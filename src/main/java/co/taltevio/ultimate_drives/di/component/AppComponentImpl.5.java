package co.taltevio.ultimate_drives.di.component;

import android.content.SharedPreferences;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;
import co.taltevio.ultimate_drives.request.road.MarkRoadAsDrivenRequest;
import co.taltevio.ultimate_drives.core.domain.request.NearbyRoadsRequest;
import co.taltevio.ultimate_drives.request.road.RoadByIdRequest;
import co.taltevio.ultimate_drives.request.road.RoadCompletableRequest;
import co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest;
import co.taltevio.ultimate_drives.request.road.SaveTripRequest;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.DependenciesModule;
import co.taltevio.ultimate_drives.core.domain.request.dependencies.DependenciesModule_ProvideDependenciesFactory;
import co.taltevio.ultimate_drives.di.road.RoadUseCaseImpl;
import co.taltevio.ultimate_drives.di.road.RoadUseCaseModule;
import co.taltevio.ultimate_drives.di.road.RoadUseCaseModule_ProvideRoadUseCaseFactory;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseImpl;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseModule;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseModule;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseModule;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseImpl;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseModule;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory;
import co.taltevio.ultimate_drives.core.domain.request.trip.nearby.NearbyRoadsApi;
import co.taltevio.ultimate_drives.domain.request.road.tracking.nearby.NearbyRoadsFetcherModule;
import co.taltevio.ultimate_drives.core.domain.request.trip.nearby.NearbyRoadsFetcherModule_ProvideNearbyRoadsFactory;
import co.taltevio.ultimate_drives.core.domain.request.trip.save.TripApi;
import co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcherModule;
import co.taltevio.ultimate_drives.core.domain.request.trip.save.TripFetcherModule_ProvideTripFactory;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.core.helpers.navigation.NavigationModule;
import co.taltevio.ultimate_drives.core.helpers.navigation.NavigationModule_ProvideNavigatorFactory;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.helpers.sharing.SharingHandler;
import co.taltevio.ultimate_drives.core.helpers.sharing.SharingModule;
import co.taltevio.ultimate_drives.core.helpers.sharing.SharingModule_ProvideSharingHandlerFactory;
import co.taltevio.ultimate_drives.core.storage.Storage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.data.geofencing.GeofenceManager;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.di.module.ActivityProvider;
import co.taltevio.ultimate_drives.di.module.AppModule;
import co.taltevio.ultimate_drives.di.module.ContextModule;
import co.taltevio.ultimate_drives.di.module.ContextProvider;
import co.taltevio.ultimate_drives.di.module.LocationModule;
import co.taltevio.ultimate_drives.di.module.LocationModuleFactory;
import co.taltevio.ultimate_drives.di.providers.PreferencesModule;
import co.taltevio.ultimate_drives.di.providers.PreferencesModuleFactory;
import co.taltevio.ultimate_drives.di.module.ResourcesProvider;
import co.taltevio.ultimate_drives.di.module.StorageModule;
import co.taltevio.ultimate_drives.ui.dashboard.actions.RoadActionsHandler;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModule_ProvideCallbacksFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModule_ProvideRoadActionsHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule_ProvideCallbacksFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule_ProvideRoadActionsHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoModule_ProvideCallbacksFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoModule_ProvideRoadActionsHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoPresenterImpl;
import javax.inject.Provider;

// The app's dependency graph. The nested subcomponents below inject the road details,
// road info and favorite trip screens.
public final class AppComponentImpl implements AppComponent {
    /**
     * These four modules are read directly by the nested subcomponents for resources, context and
     * preferences, so the same instances serve every screen injected through this component.
     */
    private final ContextModule contextModule;

    private final AppModule appModule;

    private final StorageModule storageModule;

    private final PreferencesModule serviceModule;

    /**
     * The nested subcomponents call get() on these providers only when inject runs, so each one
     * must be assigned before the first inject call, or that call throws a NullPointerException.
     * Go by the declared type, not the name: analyticsProvider2 supplies the ImageLoader,
     * cacheProvider the TextProvider, cacheProvider2 the BitmapStore, and dispatcherProvider the
     * SessionManager.
     */
    private Provider<ImageLoader> analyticsProvider2;

    private Provider<GeofenceManager> geofencingProvider;

    private Provider<SessionManager> dispatcherProvider;

    private Provider<BitmapStore> cacheProvider2;

    private Provider<ApiService> apiProvider;

    private Provider<TextProvider> cacheProvider;

    private Provider<AnalyticsTracker> analyticsProvider;

    /**
     * There are two SharedPreferences providers and two Storage providers, so the type alone does
     * not tell them apart. When wiring a consumer, choose by field.
     */
    private Provider<SharedPreferences> userPreferences;

    private Provider<Storage> authStoreProvider;

    private Provider<SharedPreferences> preferences;

    private Provider<Storage> appPreferencesProvider;

    private Provider<StorageManager> sessionProvider;

    /**
     * One instance is built for each road details screen, from the caller's RoadDetailsModule and
     * ActivityModule. The other modules are created here and live as long as this object. Nothing
     * is cached: every provide and create method returns a new object, so each inject builds a new
     * presenter, actions handler and full set of requests. As a non-static inner class it reads
     * the enclosing component's modules and providers directly.
     */
    private final class RoadDetailsSubcomponent implements RoadDetailsActivityInjector {
        private final RoadDetailsModule roadDetailsModule;

        private final RoadUseCaseModule roadUseCaseModule;

        private final FavoriteUseCaseModule favoriteUseCaseModule;

        private final RoadActionUseCaseModule roadActionUseCaseModule;

        private final TripFetcherModule tripFetcherModule;

        private final MarkAsDrivenUseCaseModule markAsDrivenUseCaseModule;

        private final RoadUpdateUseCaseModule roadUpdateUseCaseModule;

        private final DependenciesModule dependenciesModule;

        private final ActivityModule activityModule;

        private final SharingModule sharingModule;

        private final NavigationModule navigationModule;

        /**
         * Only the road details module and activity module come from the caller. The remaining
         * modules are created fresh for each subcomponent.
         */
        private RoadDetailsSubcomponent(RoadDetailsModule roadDetailsModule, ActivityModule activityModule) {
            this.roadDetailsModule = roadDetailsModule;

            this.roadUseCaseModule = new RoadUseCaseModule();

            this.favoriteUseCaseModule = new FavoriteUseCaseModule();

            this.roadActionUseCaseModule = new RoadActionUseCaseModule();

            this.tripFetcherModule = new TripFetcherModule();

            this.markAsDrivenUseCaseModule = new MarkAsDrivenUseCaseModule();

            this.roadUpdateUseCaseModule = new RoadUpdateUseCaseModule();

            this.dependenciesModule = new DependenciesModule();
            this.activityModule = activityModule;

            this.sharingModule = new SharingModule();

            this.navigationModule = new NavigationModule();
        }

        /**
         * Each request is created from apiProvider.get() and then passed through its module's
         * factory. Repeated calls give a new request each time.
         */
        private RoadIdCompletableRequest provideRoadActionUseCase() {
            return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(roadActionUseCaseModule, createRoadActionUseCase());
        }

        private RoadActionUseCaseImpl createRoadActionUseCase() {
            return new RoadActionUseCaseImpl(apiProvider.get());
        }

        /**
         * The presenter is injected first. Building it runs the whole request graph, so if that
         * throws, the navigator and image loader stay unset on the instance.
         */
        private RoadDetailsActivity injectRoadDetailsActivity(RoadDetailsActivity instance) {
            RoadDetailsActivity_MembersInjector.injectPresenter(instance, provideRoadDetailsPresenter());
            RoadDetailsActivity_MembersInjector.injectNavigator(instance, NavigationModule_ProvideNavigatorFactory.provideNavigator(navigationModule));
            RoadDetailsActivity_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        private ActivityCallbacks provideCallbacks() {
            return RoadDetailsModule_ProvideCallbacksFactory.provideCallbacks(roadDetailsModule, provideResources(), dispatcherProvider.get());
        }

        private MarkRoadAsDrivenRequest provideMarkAsDrivenUseCase() {
            return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenUseCaseModule, createMarkAsDrivenUseCase());
        }

        private MarkAsDrivenUseCaseImpl createMarkAsDrivenUseCase() {
            return new MarkAsDrivenUseCaseImpl(apiProvider.get());
        }

        private SaveTripRequest provideTrip() {
            return TripFetcherModule_ProvideTripFactory.provideTrip(tripFetcherModule, createTripApi());
        }

        private TripApi createTripApi() {
            return new TripApi(apiProvider.get());
        }

        private RoadCompletableRequest provideRoadUpdateUseCase() {
            return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(roadUpdateUseCaseModule, createRoadUpdateUseCase());
        }

        private RoadUpdateUseCaseImpl createRoadUpdateUseCase() {
            return new RoadUpdateUseCaseImpl(apiProvider.get());
        }

        private RoadDetailsPresenter provideRoadDetailsPresenter() {
            return RoadDetailsModule_ProvidePresenterFactory.providePresenter(roadDetailsModule, createRoadDetailsPresenter());
        }

        /**
         * Builds five new requests on every call, each from its own apiProvider.get() result. The
         * factory takes them in this fixed order: favorite, road action, trip save, mark as
         * driven, road update.
         */
        private Dependencies provideDependencies() {
            return DependenciesModule_ProvideDependenciesFactory.provideDependencies(dependenciesModule, provideFavoriteUseCase(), provideRoadActionUseCase(), provideTrip(), provideMarkAsDrivenUseCase(), provideRoadUpdateUseCase());
        }

        private RoadByIdRequest provideRoadUseCase() {
            return RoadUseCaseModule_ProvideRoadUseCaseFactory.provideRoadUseCase(roadUseCaseModule, createRoadUseCase());
        }

        private RoadUseCaseImpl createRoadUseCase() {
            return new RoadUseCaseImpl(apiProvider.get());
        }

        /**
         * provideCallbacks() is called here and again inside provideRoadActionsHandler(). It
         * returns a new ActivityCallbacks on each call, so the presenter and its actions handler
         * hold two separate callback objects. Pass one shared instance if they ever need common
         * state.
         */
        private RoadDetailsPresenterImpl createRoadDetailsPresenter() {
            return new RoadDetailsPresenterImpl(RoadDetailsModule_ProvideViewFactory.provideView(roadDetailsModule),
                    provideCallbacks(), provideRoadUseCase(), provideRoadActionsHandler(),
                    ResourcesProvider.provideResources(contextModule),
                    ContextProvider.provideContext(contextModule),
                    cacheProvider.get(),
                    geofencingProvider.get(),
                    dispatcherProvider.get(), provideSharingHandler());
        }

        /**
         * Gets the same module, context and SessionManager as the presenter, but its own
         * Dependencies and ActivityCallbacks.
         */
        private RoadActionsHandler provideRoadActionsHandler() {
            return RoadDetailsModule_ProvideRoadActionsHandlerFactory.provideRoadActionsHandler(roadDetailsModule,
                    dispatcherProvider.get(), provideDependencies(), provideCallbacks(),
                    ResourcesProvider.provideResources(contextModule), ContextProvider.provideContext(contextModule));
        }

        private FavoriteRoadRequest provideFavoriteUseCase() {
            return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(favoriteUseCaseModule, createFavoriteUseCase());
        }

        private FavoriteUseCaseImpl createFavoriteUseCase() {
            return new FavoriteUseCaseImpl(apiProvider.get());
        }

        /**
         * Bound to the activity from the ActivityModule passed to the constructor, along with the
         * TextProvider and BitmapStore.
         */
        private SharingHandler provideSharingHandler() {
            return SharingModule_ProvideSharingHandlerFactory.provideSharingHandler(sharingModule, ActivityProvider.provideActivity(activityModule),
                    cacheProvider.get(),
                    cacheProvider2.get());
        }

        /**
         * Fields are set on the given activity in place. Injecting the same activity again
         * replaces every injected field with newly built objects.
         */
        @Override
        public void inject(RoadDetailsActivity activity) {
            injectRoadDetailsActivity(activity);
        }
    }

    /**
     * Takes only a RoadInfoModule. With no ActivityModule it offers no sharing, navigation or
     * location service. Like the road details graph, it builds a new object on every provide call.
     */
    private final class RoadInfoSubcomponent implements RoadInfoFragmentInjector {
        private final RoadInfoModule roadInfoModule;

        private final FavoriteUseCaseModule favoriteUseCaseModule;

        private final RoadActionUseCaseModule roadActionUseCaseModule;

        private final TripFetcherModule tripFetcherModule;

        private final MarkAsDrivenUseCaseModule markAsDrivenUseCaseModule;

        private final RoadUpdateUseCaseModule roadUpdateUseCaseModule;

        private final DependenciesModule dependenciesModule;

        private RoadInfoSubcomponent(RoadInfoModule roadInfoModule) {
            this.roadInfoModule = roadInfoModule;

            this.favoriteUseCaseModule = new FavoriteUseCaseModule();

            this.roadActionUseCaseModule = new RoadActionUseCaseModule();

            this.tripFetcherModule = new TripFetcherModule();

            this.markAsDrivenUseCaseModule = new MarkAsDrivenUseCaseModule();

            this.roadUpdateUseCaseModule = new RoadUpdateUseCaseModule();

            this.dependenciesModule = new DependenciesModule();
        }

        private RoadIdCompletableRequest provideRoadActionUseCase() {
            return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(roadActionUseCaseModule, createRoadActionUseCase());
        }

        private RoadActionUseCaseImpl createRoadActionUseCase() {
            return new RoadActionUseCaseImpl(apiProvider.get());
        }

        /**
         * The presenter is built before the image loader is set, so a failure while building it
         * leaves the image loader unassigned.
         */
        private RoadInfoFragment injectRoadInfoFragment(RoadInfoFragment instance) {
            RoadInfoFragment_MembersInjector.injectPresenter(instance, provideRoadInfoPresenter());
            RoadInfoFragment_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        private ActivityCallbacks provideCallbacks() {
            return RoadInfoModule_ProvideCallbacksFactory.provideCallbacks(roadInfoModule, provideResources(), dispatcherProvider.get());
        }

        private MarkRoadAsDrivenRequest provideMarkAsDrivenUseCase() {
            return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenUseCaseModule, createMarkAsDrivenUseCase());
        }

        private MarkAsDrivenUseCaseImpl createMarkAsDrivenUseCase() {
            return new MarkAsDrivenUseCaseImpl(apiProvider.get());
        }

        private SaveTripRequest provideTrip() {
            return TripFetcherModule_ProvideTripFactory.provideTrip(tripFetcherModule, createTripApi());
        }

        private TripApi createTripApi() {
            return new TripApi(apiProvider.get());
        }

        private RoadCompletableRequest provideRoadUpdateUseCase() {
            return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(roadUpdateUseCaseModule, createRoadUpdateUseCase());
        }

        private RoadUpdateUseCaseImpl createRoadUpdateUseCase() {
            return new RoadUpdateUseCaseImpl(apiProvider.get());
        }

        private RoadInfoPresenter provideRoadInfoPresenter() {
            return RoadInfoModule_ProvidePresenterFactory.providePresenter(roadInfoModule, createRoadInfoPresenter());
        }

        private Dependencies provideDependencies() {
            return DependenciesModule_ProvideDependenciesFactory.provideDependencies(dependenciesModule, provideFavoriteUseCase(), provideRoadActionUseCase(), provideTrip(), provideMarkAsDrivenUseCase(), provideRoadUpdateUseCase());
        }

        /**
         * No ActivityCallbacks is passed to this presenter directly. The one built in this graph
         * goes to the actions handler instead.
         */
        private RoadInfoPresenterImpl createRoadInfoPresenter() {
            return new RoadInfoPresenterImpl(RoadInfoModule_ProvideViewFactory.provideView(roadInfoModule), cacheProvider.get(), provideRoadActionsHandler());
        }

        private RoadActionsHandler provideRoadActionsHandler() {
            return RoadInfoModule_ProvideRoadActionsHandlerFactory.provideRoadActionsHandler(roadInfoModule, dispatcherProvider.get(), provideDependencies(), provideCallbacks(), ResourcesProvider.provideResources(contextModule), ContextProvider.provideContext(contextModule));
        }

        private FavoriteRoadRequest provideFavoriteUseCase() {
            return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(favoriteUseCaseModule, createFavoriteUseCase());
        }

        private FavoriteUseCaseImpl createFavoriteUseCase() {
            return new FavoriteUseCaseImpl(apiProvider.get());
        }

        @Override
        public void inject(RoadInfoFragment fragment) {
            injectRoadInfoFragment(fragment);
        }
    }

    /**
     * The ActivityModule passed in supplies the activity for the location service. LocationModule
     * and NearbyRoadsFetcherModule are created here in addition to the request modules shared with
     * the other screens.
     */
    private final class FavoritesTripSubcomponent implements TripFragmentInjector {
        private final ActivityModule activityModule;

        private final LocationModule locationModule;

        private final TripModule tripModule;

        private final NearbyRoadsFetcherModule nearbyRoadsFetcherModule;

        private final FavoriteUseCaseModule favoriteUseCaseModule;

        private final RoadActionUseCaseModule roadActionUseCaseModule;

        private final TripFetcherModule tripFetcherModule;

        private final MarkAsDrivenUseCaseModule markAsDrivenUseCaseModule;

        private final RoadUpdateUseCaseModule roadUpdateUseCaseModule;

        private final DependenciesModule dependenciesModule;

        private FavoritesTripSubcomponent(TripModule tripModule, ActivityModule activityModule) {
            this.activityModule = activityModule;

            this.locationModule = new LocationModule();

            this.tripModule = tripModule;

            this.nearbyRoadsFetcherModule = new NearbyRoadsFetcherModule();

            this.favoriteUseCaseModule = new FavoriteUseCaseModule();

            this.roadActionUseCaseModule = new RoadActionUseCaseModule();

            this.tripFetcherModule = new TripFetcherModule();

            this.markAsDrivenUseCaseModule = new MarkAsDrivenUseCaseModule();

            this.roadUpdateUseCaseModule = new RoadUpdateUseCaseModule();

            this.dependenciesModule = new DependenciesModule();
        }

        private RoadIdCompletableRequest provideRoadActionUseCase() {
            return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(roadActionUseCaseModule, createRoadActionUseCase());
        }

        private RoadActionUseCaseImpl createRoadActionUseCase() {
            return new RoadActionUseCaseImpl(apiProvider.get());
        }

        /**
         * The fields injected through MapFragment_MembersInjector are set first and the trip
         * fragment's own fields last. The presenter comes last of all, so every other field is
         * already assigned when it is injected. If building the presenter throws, only the
         * presenter is left unset.
         */
        private TripFragment injectTripFragment(TripFragment instance) {
            MapFragment_MembersInjector.injectLocationService(instance, provideLocationService());
            // These preferences come straight from serviceModule, not from the preferences or
            // userPreferences providers held by this component.
            MapFragment_MembersInjector.injectPreferences(instance, PreferencesModuleFactory.providePreferences(serviceModule));
            MapFragment_MembersInjector.injectStorageManager(instance, provideStorageManager());
            TripFragment_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            TripFragment_MembersInjector.injectPresenter(instance, provideTripPresenter());
            return instance;
        }

        private ActivityCallbacks provideCallbacks() {
            return TripModule_ProvideCallbacksFactory.provideCallbacks(tripModule, provideResources(), dispatcherProvider.get());
        }

        /**
         * A new nearby roads request and a new NearbyRoadsApi are built on every call.
         */
        private NearbyRoadsRequest provideNearbyRoads() {
            return NearbyRoadsFetcherModule_ProvideNearbyRoadsFactory.provideNearbyRoads(nearbyRoadsFetcherModule, createNearbyRoadsApi());
        }

        private NearbyRoadsApi createNearbyRoadsApi() {
            return new NearbyRoadsApi(apiProvider.get());
        }

        private MarkRoadAsDrivenRequest provideMarkAsDrivenUseCase() {
            return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenUseCaseModule, createMarkAsDrivenUseCase());
        }

        private MarkAsDrivenUseCaseImpl createMarkAsDrivenUseCase() {
            return new MarkAsDrivenUseCaseImpl(apiProvider.get());
        }

        private SaveTripRequest provideTrip() {
            return TripFetcherModule_ProvideTripFactory.provideTrip(tripFetcherModule, createTripApi());
        }

        private TripApi createTripApi() {
            return new TripApi(apiProvider.get());
        }

        private RoadCompletableRequest provideRoadUpdateUseCase() {
            return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(roadUpdateUseCaseModule, createRoadUpdateUseCase());
        }

        private RoadUpdateUseCaseImpl createRoadUpdateUseCase() {
            return new RoadUpdateUseCaseImpl(apiProvider.get());
        }

        /**
         * Bound to the activity from this subcomponent's ActivityModule. A new location service is
         * returned on every call.
         */
        private LocationService provideLocationService() {
            return LocationModuleFactory.provideLocationService(locationModule, ActivityProvider.provideActivity(activityModule));
        }

        private TripPresenter provideTripPresenter() {
            return TripModule_ProvidePresenterFactory.providePresenter(tripModule, createTripPresenter());
        }

        private Dependencies provideDependencies() {
            return DependenciesModule_ProvideDependenciesFactory.provideDependencies(dependenciesModule, provideFavoriteUseCase(), provideRoadActionUseCase(), provideTrip(), provideMarkAsDrivenUseCase(), provideRoadUpdateUseCase());
        }

        private RoadActionsHandler provideRoadActionsHandler() {
            return TripModule_ProvideRoadActionsHandlerFactory.provideRoadActionsHandler(tripModule, dispatcherProvider.get(), provideDependencies(), provideCallbacks(), ResourcesProvider.provideResources(contextModule), ContextProvider.provideContext(contextModule));
        }

        private FavoriteRoadRequest provideFavoriteUseCase() {
            return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(favoriteUseCaseModule, createFavoriteUseCase());
        }

        private FavoriteUseCaseImpl createFavoriteUseCase() {
            return new FavoriteUseCaseImpl(apiProvider.get());
        }

        /**
         * As in the road details graph, the presenter gets one ActivityCallbacks and
         * provideRoadActionsHandler() builds a second one for the handler, because
         * provideCallbacks() creates a new object on every call.
         */
        private TripPresenterImpl createTripPresenter() {
            return new TripPresenterImpl(TripModule_ProvideViewFactory.provideView(tripModule),
                    provideNearbyRoads(), provideRoadActionsHandler(), provideCallbacks(),
                    ResourcesProvider.provideResources(contextModule),
                    ContextProvider.provideContext(contextModule),
                    dispatcherProvider.get());
        }

        /**
         * Fields are set on the given fragment in place, and a new presenter graph is built on
         * every call.
         */
        @Override
        public void inject(TripFragment fragment) {
            injectTripFragment(fragment);
        }
    }
}
