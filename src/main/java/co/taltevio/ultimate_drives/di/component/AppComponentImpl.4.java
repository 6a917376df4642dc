package co.taltevio.ultimate_drives.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.request.road.NewReviewsRequest;
import co.taltevio.ultimate_drives.request.road.ReviewsPageRequest;
import co.taltevio.ultimate_drives.reviews.ReviewsFactory;
import co.taltevio.ultimate_drives.reviews.ReviewsModule;
import co.taltevio.ultimate_drives.reviews.ReviewsRepositoryImpl;
import co.taltevio.ultimate_drives.reviews.create.NewReviewsFactory;
import co.taltevio.ultimate_drives.reviews.create.NewReviewsModule;
import co.taltevio.ultimate_drives.reviews.create.NewReviewsRepositoryImpl;
import co.taltevio.ultimate_drives.reviews.create.image.ImageModule;
import co.taltevio.ultimate_drives.reviews.create.image.ImageModuleProvider;
import co.taltevio.ultimate_drives.reviews.create.image.ImageUploadConverter;
import co.taltevio.ultimate_drives.reviews.create.image.ImageUploadConverterFactory;
import co.taltevio.ultimate_drives.reviews.create.image.ImageUploadConverterImpl;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadFactory;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadModule;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadRepository;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadRepositoryImpl;
import co.taltevio.ultimate_drives.reports.ReportsFactory;
import co.taltevio.ultimate_drives.reports.ReportsModule;
import co.taltevio.ultimate_drives.reports.ReportsRepository;
import co.taltevio.ultimate_drives.reports.ReportsRepositoryImpl;
import co.taltevio.ultimate_drives.reports.ReportsRepositoryProvider;
import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.sharing.SharingFactory;
import co.taltevio.ultimate_drives.core.sharing.SharingHandlerFactory;
import co.taltevio.ultimate_drives.core.sharing.SharingService;
import co.taltevio.ultimate_drives.core.storage.Storage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.map.MarkerFactory;
import co.taltevio.ultimate_drives.core.network.ApiService;
import co.taltevio.ultimate_drives.di.module.ActivityContextFactory;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.di.module.AppModule;
import co.taltevio.ultimate_drives.di.providers.DatabaseModule;
import co.taltevio.ultimate_drives.di.providers.DatabaseModuleFactory;
import co.taltevio.ultimate_drives.di.providers.NetworkModule;
import co.taltevio.ultimate_drives.di.module.NetworkSessionFactory;
import co.taltevio.ultimate_drives.di.module.NetworkStorageFactory;
import co.taltevio.ultimate_drives.di.providers.PreferencesModule;
import co.taltevio.ultimate_drives.di.providers.PreferencesModuleFactory;
import co.taltevio.ultimate_drives.di.module.StorageModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewActivity;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewInjector;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewMembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewModule_ProvideHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsInjector;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.ReviewsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.ReviewsPresenter_Factory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsHelperFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewModule_ProvideStringsFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewPresenter2;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewPresenter_Factory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsPresenterImpl;
import javax.inject.Provider;

// Dependency graph of the app; its nested classes inject the single screens.
public final class AppComponentImpl implements AppComponent {

    /**
     * App-level providers. The subcomponents call get() on them each time they build an object,
     * not once when the subcomponent is created.
     */
    private Provider<Context> context;

    private Provider<SharedPreferences> preferences;

    private Provider<TextProvider> cacheProvider;

    private Provider<Storage> appPreferencesProvider;

    private Provider<SharedPreferences> userPreferences;

    private Provider<Storage> authStoreProvider;

    private Provider<StorageManager> sessionProvider;

    private Provider<SessionManager> dispatcherProvider;

    private Provider<BitmapStore> cacheProvider2;

    private Provider<ApiService> apiProvider;

    private Provider<ImageLoader> analyticsProvider2;

    /**
     * Modules held by the component and reached by every subcomponent through
     * AppComponentImpl.this, unlike the modules each subcomponent creates for itself.
     */
    private final AppModule appModule;
    private final NetworkModule contextModule;
    private final PreferencesModule serviceModule;
    private final StorageModule storageModule;

    /**
     * Graph for ImagePreviewActivity. The SharingFactory and ReportsModule are created once per
     * subcomponent, so every object this instance builds shares them, while two subcomponents
     * never do.
     */
    private final class GalleryPreviewSubcomponent implements ImagePreviewInjector {

        private final ImagePreviewModule view;
        private final ActivityModule module;
        private final SharingFactory imageLoader;
        private final ReportsModule galleryStore;

        private GalleryPreviewSubcomponent(final ImagePreviewModule view, final ActivityModule module) {
            this.view = view;
            this.module = module;
            imageLoader = new SharingFactory();
            galleryStore = new ReportsModule();
        }

        /**
         * Returns a new ActivityCallbacks on each call; the presenter built by createPresenterImpl
         * gets its own.
         */
        private ActivityCallbacks createPresenter() {
            return ImagePreviewModule_ProvideHandlerFactory.provideHandler(
                view,
                provideResources(),
                AppComponentImpl.this.dispatcherProvider.get()
            );
        }

        /**
         * Returns the instance it was given so it can be chained; inject ignores the result.
         */
        private ImagePreviewActivity injectImagePreviewActivity(final ImagePreviewActivity instance) {
            ImagePreviewMembersInjector.injectPresenter(instance, createPresenterFactory());
            return instance;
        }

        /**
         * Every call builds a whole new chain of repository, sharing handler and callbacks, so
         * injecting an activity twice gives it a fresh presenter rather than the earlier one.
         * Arguments follow the ImagePreviewPresenter constructor: storage comes before session
         * here, the reverse of the order ReviewsPresenter_Factory takes.
         */
        private ImagePreviewPresenter createPresenterImpl() {
            return new ImagePreviewPresenter(
                ImagePreviewModule_ProvideViewFactory.provideView(view),
                AppComponentImpl.this.dispatcherProvider.get(),
                AppComponentImpl.this.cacheProvider.get(),
                createLocalDataSource(),
                createRepository(),
                NetworkStorageFactory.provideStorage(contextModule),
                NetworkSessionFactory.provideSession(contextModule),
                createPresenter()
            );
        }

        /**
         * The concrete presenter passes through the view module, which yields the
         * ImagePreviewPresenterFactory type the activity's field takes.
         */
        private ImagePreviewPresenterFactory createPresenterFactory() {
            return ImagePreviewModule_ProvidePresenterFactory.providePresenter(view, createPresenterImpl());
        }

        private ReportsRepository createRepository() {
            return ReportsFactory.provideReports(galleryStore, createRemoteDataSource());
        }

        /**
         * A new ReportsRepositoryImpl over the ApiService on each call; createRepository wraps it
         * through galleryStore.
         */
        private ReportsRepositoryImpl createRemoteDataSource() {
            return ReportsRepositoryProvider.provideReportsRepository(AppComponentImpl.this.apiProvider.get());
        }

        /**
         * The Context comes from the ActivityModule passed in at construction, so this handler is
         * tied to that activity's graph. The TextProvider and BitmapStore are read from the
         * app-level providers on each call.
         */
        private SharingService createLocalDataSource() {
            return SharingHandlerFactory.provideSharingHandler(
                imageLoader,
                ActivityContextFactory.provideContext(module),
                AppComponentImpl.this.cacheProvider.get(),
                AppComponentImpl.this.cacheProvider2.get()
            );
        }

        @Override
        public void inject(final ImagePreviewActivity activity) {
            injectImagePreviewActivity(activity);
        }
    }

    /**
     * Graph for NewReviewFragment. Unlike the gallery, map and route graphs it takes no
     * ActivityModule, so nothing built here can ask for an activity Context. Its three modules
     * live as long as the subcomponent.
     */
    private final class NewReviewSubcomponent implements NewReviewComponent {

        private final NewReviewModule view;
        private final NewReviewsModule reviewService;
        private final UploadModule ratingService;
        private final ImageModule draftStore;

        private NewReviewSubcomponent(final NewReviewModule view) {
            this.view = view;
            reviewService = new NewReviewsModule();
            ratingService = new UploadModule();
            draftStore = new ImageModule();
        }

        /**
         * The converter is wrapped through draftStore, this subcomponent's own ImageModule.
         */
        private ImageUploadConverter createReviewSource() {
            return ImageModuleProvider.provideImageUpload(draftStore, createReviewMapper());
        }

        private ImageUploadConverterImpl createReviewMapper() {
            return ImageUploadConverterFactory.provideImageUploadConverter(AppComponentImpl.this.apiProvider.get());
        }

        private NewReviewFragment injectNewReviewFragment(final NewReviewFragment instance) {
            NewReviewFragment_MembersInjector.injectPresenter(instance, createNewReviewComponent());
            return instance;
        }

        /**
         * provideView(view) is called here and again in createNewReviewScreen, so the callbacks
         * and the presenter each receive a view from their own call.
         */
        private ActivityCallbacks createReviewPresenter() {
            return NewReviewModule_ProvideStringsFactory.provideHandler(
                view,
                NewReviewModule_ProvideViewFactory.provideView(view),
                provideResources(),
                AppComponentImpl.this.dispatcherProvider.get()
            );
        }

        private UploadRepository createRatingSource() {
            return UploadFactory.provideUpload(ratingService, createRatingApi());
        }

        private UploadRepositoryImpl createRatingApi() {
            return new UploadRepositoryImpl(AppComponentImpl.this.apiProvider.get());
        }

        private NewReviewsRequest createDraftRepository() {
            return NewReviewsFactory.provideNewReviews(reviewService, createDraftApi());
        }

        private NewReviewsRepositoryImpl createDraftApi() {
            return new NewReviewsRepositoryImpl(AppComponentImpl.this.apiProvider.get());
        }

        /**
         * Arguments follow NewReviewPresenter_Factory.create: storage before session, then the
         * callbacks, dispatcher, BitmapStore, the draft request, TextProvider, upload repository
         * and image converter. Each call builds all three repositories anew.
         */
        private NewReviewPresenter2 createNewReviewScreen() {
            return NewReviewPresenter_Factory.create(
                NewReviewModule_ProvideViewFactory.provideView(view),
                NetworkStorageFactory.provideStorage(contextModule),
                NetworkSessionFactory.provideSession(contextModule),
                createReviewPresenter(),
                AppComponentImpl.this.dispatcherProvider.get(),
                AppComponentImpl.this.cacheProvider2.get(),
                createDraftRepository(),
                AppComponentImpl.this.cacheProvider.get(),
                createRatingSource(),
                createReviewSource()
            );
        }

        private NewReviewPresenter createNewReviewComponent() {
            return NewReviewModule_ProvidePresenterFactory.providePresenter(view, createNewReviewScreen());
        }

        @Override
        public void inject(final NewReviewFragment activity) {
            injectNewReviewFragment(activity);
        }
    }

    /**
     * Graph for TagsActivity; its presenter needs only the view and the SessionManager, so no
     * extra modules are created.
     */
    private final class RoadTagsSubcomponent implements TagsActivityInjector {

        private final TagsModule view;

        private RoadTagsSubcomponent(final TagsModule view) {
            this.view = view;
        }

        private TagsPresenter createTagsPresenter() {
            return TagsModule_ProvidePresenterFactory.providePresenter(view, createTagsInteractor());
        }

        private TagsActivity injectTagsActivity(final TagsActivity instance) {
            TagsActivity_MembersInjector.injectPresenter(instance, createTagsPresenter());
            return instance;
        }

        private TagsPresenterImpl createTagsInteractor() {
            return new TagsPresenterImpl(
                TagsModule_ProvideViewFactory.provideView(view),
                AppComponentImpl.this.dispatcherProvider.get()
            );
        }

        @Override
        public void inject(final TagsActivity activity) {
            injectTagsActivity(activity);
        }
    }

    /**
     * Graph for MapDetailsActivity. Its DatabaseModule is created here, so it is never shared with
     * the route graph even though both build a MarkerFactory the same way.
     */
    private final class MapDetailsSubcomponent implements MapDetailsInjector {

        private final ActivityModule module;
        private final DatabaseModule mapModule;
        private final MapDetailsModule view;

        private MapDetailsSubcomponent(final MapDetailsModule view, final ActivityModule module) {
            this.module = module;
            mapModule = new DatabaseModule();
            this.view = view;
        }

        private MapDetailsPresenterImpl createMapDetailsPresenter() {
            return new MapDetailsPresenterImpl(
                MapDetailsModule_ProvideViewFactory.provideView(view),
                AppComponentImpl.this.dispatcherProvider.get(),
                AppComponentImpl.this.cacheProvider.get()
            );
        }

        private MarkerFactory createMapRepository() {
            return DatabaseModuleFactory.provideDatabase(mapModule, ActivityContextFactory.provideContext(module));
        }

        private MapDetailsPresenter createMapDetailsInteractor() {
            return MapDetailsModule_ProvidePresenterFactory.providePresenter(view, createMapDetailsPresenter());
        }

        /**
         * Fields are set in this order: preferences, location provider, presenter. Each call
         * builds a new MarkerFactory and presenter; the preferences come from the app-level
         * serviceModule.
         */
        private MapDetailsActivity injectMapDetailsActivity(final MapDetailsActivity instance) {
            MapDetailsActivity_MembersInjector.injectPreferences(
                instance,
                PreferencesModuleFactory.providePreferences(serviceModule)
            );
            MapDetailsActivity_MembersInjector.injectLocationProvider(instance, createMapRepository());
            MapDetailsActivity_MembersInjector.injectPresenter(instance, createMapDetailsInteractor());
            return instance;
        }

        @Override
        public void inject(final MapDetailsActivity activity) {
            injectMapDetailsActivity(activity);
        }
    }

    private final class RoadRouteSubcomponent implements RoadRoutesFragmentInjector {

        private final RoadRoutesModule view;
        private final ActivityModule module;
        private final DatabaseModule routeModule;

        private RoadRouteSubcomponent(final RoadRoutesModule view, final ActivityModule module) {
            this.view = view;
            this.module = module;
            routeModule = new DatabaseModule();
        }

        /**
         * Same construction as the map screen's MarkerFactory, but from this subcomponent's own
         * routeModule and activity Context.
         */
        private MarkerFactory createRouteRepository() {
            return DatabaseModuleFactory.provideDatabase(routeModule, ActivityContextFactory.provideContext(module));
        }

        private RoadRoutesPresenter createRouteInteractor() {
            return RoadRoutesModule_ProvidePresenterFactory.providePresenter(view, createRoutePresenter());
        }

        private RoadRoutesPresenterImpl createRoutePresenter() {
            return new RoadRoutesPresenterImpl(
                RoadRoutesModule_ProvideViewFactory.provideView(view),
                AppComponentImpl.this.dispatcherProvider.get(),
                AppComponentImpl.this.cacheProvider.get()
            );
        }

        /**
         * The presenter is set before the routes dependency; each call builds both anew.
         */
        private RoadRoutesFragment injectRoadRoutesFragment(final RoadRoutesFragment instance) {
            RoadRoutesFragment_MembersInjector.injectPresenter(instance, createRouteInteractor());
            RoadRoutesFragment_MembersInjector.injectRoutesDependency(instance, createRouteRepository());
            return instance;
        }

        @Override
        public void inject(final RoadRoutesFragment fragment) {
            injectRoadRoutesFragment(fragment);
        }
    }

    /**
     * Graph for RoadReviewsFragment. It holds two separate repositories over the same ApiService
     * provider: a ReviewsPageRequest built through reviewRepository and a ReportsRepository built
     * through reviewMapper.
     */
    private final class RoadReviewsSubcomponent implements RoadReviewsInjector {

        private final RoadReviewsModule view;
        private final ReviewsModule reviewRepository;
        private final ReportsModule reviewMapper;

        private RoadReviewsSubcomponent(final RoadReviewsModule view) {
            this.view = view;
            reviewRepository = new ReviewsModule();
            reviewMapper = new ReportsModule();
        }

        private ActivityCallbacks createReviewsProvider() {
            return RoadReviewsHelperFactory.provideResourcesHelper(
                view,
                provideResources(),
                AppComponentImpl.this.dispatcherProvider.get()
            );
        }

        private RoadReviewsFragment injectRoadReviewsFragment(final RoadReviewsFragment instance) {
            RoadReviewsFragment_MembersInjector.injectPresenter(instance, createReviewsInteractor());
            // The image loader is read from the app-level provider rather than built in this
            // subcomponent, unlike the presenter.
            RoadReviewsFragment_MembersInjector.injectImageLoader(instance, AppComponentImpl.this.analyticsProvider2.get());
            return instance;
        }

        private RoadReviewsPresenter createReviewsInteractor() {
            return RoadReviewsPresenterFactory.providePresenter(view, createReviewsScreen());
        }

        /**
         * Built the same way as the gallery's ReportsRepository, but from this subcomponent's own
         * ReportsModule.
         */
        private ReportsRepository createReviewsRemoteSource() {
            return ReportsFactory.provideReports(reviewMapper, createReviewsDataSource());
        }

        private ReportsRepositoryImpl createReviewsDataSource() {
            return ReportsRepositoryProvider.provideReportsRepository(AppComponentImpl.this.apiProvider.get());
        }

        private ReviewsRepositoryImpl createReviewsLocalSource() {
            return new ReviewsRepositoryImpl(AppComponentImpl.this.apiProvider.get());
        }

        private ReviewsPageRequest createReviewsStore() {
            return ReviewsFactory.provideReviews(reviewRepository, createReviewsLocalSource());
        }

        /**
         * Session is passed before storage here, unlike the gallery and new-review presenters;
         * follow this factory's own parameter order when adding arguments.
         */
        private ReviewsPresenter createReviewsScreen() {
            return ReviewsPresenter_Factory.create(
                RoadReviewsViewFactory.provideView(view),
                createReviewsStore(),
                createReviewsRemoteSource(),
                createReviewsProvider(),
                NetworkSessionFactory.provideSession(contextModule),
                NetworkStorageFactory.provideStorage(contextModule),
                AppComponentImpl.this.dispatcherProvider.get(),
                AppComponentImpl.this.cacheProvider.get()
            );
        }

        @Override
        public void inject(final RoadReviewsFragment fragment) {
            injectRoadReviewsFragment(fragment);
        }
    }
}
