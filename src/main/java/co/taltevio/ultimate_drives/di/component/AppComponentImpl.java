package co.taltevio.ultimate_drives.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import javax.inject.Provider;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.UltimateDrivesApp_MembersInjector;
import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.objectcache.ObjectCacheModule;
import co.taltevio.ultimate_drives.geo.DistanceCalculator;
import co.taltevio.ultimate_drives.geo.DistanceCalculatorFactory;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.network.Request;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.storage.Storage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.geofencing.GeofenceManager;
import co.taltevio.ultimate_drives.di.module.ActivityModule;
import co.taltevio.ultimate_drives.di.module.ApiModule;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideApiServiceFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideContextInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideExtraInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideLoggingInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideOkHttpClientFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideRetrofitFactory;
import co.taltevio.ultimate_drives.di.providers.AppModule;
import co.taltevio.ultimate_drives.di.module.AppModule_ProvideContextFactory;
import co.taltevio.ultimate_drives.di.module.AppModule_ProvideResourcesFactory;
import co.taltevio.ultimate_drives.di.module.DataModule;
import co.taltevio.ultimate_drives.di.module.DataModule_ProvideAnalyticsTrackerFactory;
import co.taltevio.ultimate_drives.di.module.DataModule_ProvideBitmapStoreFactory;
import co.taltevio.ultimate_drives.di.module.DataModule_ProvideDistanceCalculatorFactory;
import co.taltevio.ultimate_drives.di.module.DataModule_ProvideGeofenceManagerFactory;
import co.taltevio.ultimate_drives.di.module.DataModule_ProvideImageLoaderFactory;
import co.taltevio.ultimate_drives.di.module.DataModule_ProvideRequestFactory;
import co.taltevio.ultimate_drives.di.module.DataModule_ProvideSessionManagerFactory;
import co.taltevio.ultimate_drives.di.module.DataModule_ProvideTextProviderFactory;
import co.taltevio.ultimate_drives.di.providers.NetworkModule;
import co.taltevio.ultimate_drives.di.providers.PreferencesModule;
import co.taltevio.ultimate_drives.di.module.StorageModule;
import co.taltevio.ultimate_drives.di.module.StorageModule_ProvideAppStorageFactory;
import co.taltevio.ultimate_drives.di.module.StorageModule_ProvidePreferencesFactory;
import co.taltevio.ultimate_drives.di.module.StorageModule_ProvideStorageManagerFactory;
import co.taltevio.ultimate_drives.di.module.StorageModule_ProvideUserPreferencesFactory;
import co.taltevio.ultimate_drives.di.module.StorageModule_ProvideUserStorageFactory;
import co.taltevio.ultimate_drives.ui.activities.ActivitiesComponent;
import co.taltevio.ultimate_drives.ui.activities.ActivitiesModule;
import co.taltevio.ultimate_drives.ui.crash.CrashComponent;
import co.taltevio.ultimate_drives.ui.crash.CrashModule;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardComponent;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardModule;
import co.taltevio.ultimate_drives.ui.dashboard.activity.DashboardActivityComponent;
import co.taltevio.ultimate_drives.ui.dashboard.activity.DashboardActivityModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveComponent;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListComponent;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryComponent;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesComponent;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListComponent;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapComponent;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripComponent;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryComponent;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.GalleryPreviewComponent;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.GalleryPreviewModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileComponent;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordComponent;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileComponent;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.BrowseComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.BrowseModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.ReviewsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.ReviewsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RouteComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RouteModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.DiscoverComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.DiscoverModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapModule;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordComponent;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordModule;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordComponent;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordModule;
import co.taltevio.ultimate_drives.ui.home.HomeComponent;
import co.taltevio.ultimate_drives.ui.home.HomeModule;
import co.taltevio.ultimate_drives.ui.login.LoginComponent;
import co.taltevio.ultimate_drives.ui.login.LoginModule;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingComponent;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingModule;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageComponent;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageModule;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileComponent;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileModule;
import co.taltevio.ultimate_drives.ui.registration.RegistrationComponent;
import co.taltevio.ultimate_drives.ui.registration.RegistrationModule;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsComponent;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsModule;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewComponent;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewModule;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardViewComponent;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardViewModule;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardComponent;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardModule;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardComponent;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardModule;
import co.taltevio.ultimate_drives.ui.splash.SplashComponent;
import co.taltevio.ultimate_drives.ui.splash.SplashModule;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionComponent;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Application-level object graph. Bindings wrapped in DoubleCheck are created on their first get()
 * and then reused for the life of this instance. The unwrapped ones run their provide method again
 * on every get().
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<TextProvider> textProviderProvider;

  private Provider<Storage> appStorageProvider;

  private Provider<SharedPreferences> userPreferencesProvider;

  private Provider<Storage> userStorageProvider;

  private Provider<StorageManager> storageManagerProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<Interceptor> interceptorProvider;

  private Provider<Interceptor> contextInterceptorProvider;

  private Provider<Interceptor> extraInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<BitmapStore> bitmapStoreProvider;

  private Provider<Request> requestProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<GeofenceManager> geofenceManagerProvider;

  private Provider<DistanceCalculator> distanceCalculatorProvider;

  private final AppModule appModule;

  private final NetworkModule networkModule;

  private final StorageModule storageModule;

  private final PreferencesModule preferencesModule;

  private final ObjectCacheModule objectCacheModule;

  /**
   * dataModule and apiModule are used only inside the providers that initialize sets up, so they
   * are not stored. appModule and storageModule are stored because the helper methods below call
   * their provide methods directly.
   */
  private AppComponentImpl(AppModule appModule, DataModule dataModule,
      ObjectCacheModule objectCacheModule, StorageModule storageModule,
      ApiModule apiModule, NetworkModule networkModule,
      PreferencesModule preferencesModule) {
    this.appModule = appModule;
    this.networkModule = networkModule;
    this.storageModule = storageModule;
    this.preferencesModule = preferencesModule;
    this.objectCacheModule = objectCacheModule;
    initialize(appModule, dataModule, objectCacheModule, storageModule, apiModule, networkModule,
        preferencesModule);
  }

  // Builds the application-wide provider graph.
  private void initialize(AppModule appModule, DataModule dataModule,
      ObjectCacheModule objectCacheModule, StorageModule storageModule,
      ApiModule apiModule, NetworkModule networkModule,
      PreferencesModule preferencesModule) {
    // Order matters here. Each provider must be assigned before any later factory that takes it as
    // an argument, because the field is read at the moment create() is called. Moving a line above
    // one it depends on passes an unassigned (null) provider. contextProvider is unscoped, so
    // every get() asks appModule again.
    this.contextProvider = AppModule_ProvideContextFactory.create(appModule);
    // Both SharedPreferences providers have the same type. This one feeds appStorage, and
    // userPreferencesProvider feeds userStorage. Swapping them still compiles but mixes the two
    // stores.
    this.sharedPreferencesProvider =
        StorageModule_ProvidePreferencesFactory.create(storageModule, contextProvider);
    // TextProvider is scoped, so appStorage, the session manager and the helper methods below all
    // receive the same instance.
    this.textProviderProvider =
        DoubleCheck.provider(DataModule_ProvideTextProviderFactory.create(dataModule, contextProvider));
    // appStorage, userStorage and storageManager are not scoped. Every get() on
    // storageManagerProvider builds a new StorageManager on top of new Storage objects. Only the
    // TextProvider inside them is shared.
    this.appStorageProvider =
        StorageModule_ProvideAppStorageFactory.create(
            storageModule, contextProvider, sharedPreferencesProvider, textProviderProvider);
    this.userPreferencesProvider =
        StorageModule_ProvideUserPreferencesFactory.create(storageModule, contextProvider);
    this.userStorageProvider =
        StorageModule_ProvideUserStorageFactory.create(storageModule, userPreferencesProvider);
    this.storageManagerProvider =
        StorageModule_ProvideStorageManagerFactory.create(
            storageModule, appStorageProvider, userStorageProvider);
    // Because the tracker is scoped, it keeps whatever StorageManager was built on its first get()
    // for the life of this component.
    this.analyticsTrackerProvider =
        DoubleCheck.provider(
            DataModule_ProvideAnalyticsTrackerFactory.create(
                dataModule, contextProvider, storageManagerProvider));
    // The interceptors are scoped, and so is the client that consumes them. In practice each one
    // is read only once, when the client is first built.
    this.loggingInterceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideLoggingInterceptorFactory.create(apiModule));
    this.interceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideInterceptorFactory.create(apiModule));
    this.contextInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideContextInterceptorFactory.create(apiModule, contextProvider));
    this.extraInterceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideExtraInterceptorFactory.create(apiModule));
    // Three of these arguments are plain Interceptor providers. Their position is the only thing
    // that tells the module which is which, so reordering them compiles but changes the wiring.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                apiModule, loggingInterceptorProvider, interceptorProvider,
                contextInterceptorProvider, extraInterceptorProvider));
    // Retrofit and ApiService are scoped on top of a scoped client. As a result, everything
    // obtained through this component uses one OkHttpClient, one Retrofit and one ApiService.
    this.retrofitProvider =
        DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModule, okHttpClientProvider));
    // Like the tracker, the session manager holds on to the StorageManager built on its first
    // get().
    this.sessionManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideSessionManagerFactory.create(
                dataModule, storageManagerProvider, textProviderProvider));
    this.bitmapStoreProvider =
        DoubleCheck.provider(DataModule_ProvideBitmapStoreFactory.create(dataModule));
    this.requestProvider =
        DoubleCheck.provider(DataModule_ProvideRequestFactory.create(dataModule, contextProvider));
    this.apiServiceProvider =
        DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModule, retrofitProvider));
    this.imageLoaderProvider =
        DoubleCheck.provider(DataModule_ProvideImageLoaderFactory.create(dataModule));
    this.geofenceManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideGeofenceManagerFactory.create(dataModule, contextProvider));
    // getInstance() runs once, eagerly, while this component is being constructed, not on first
    // use of the calculator. The value it returns is what the factory receives.
    this.distanceCalculatorProvider =
        DoubleCheck.provider(
            DataModule_ProvideDistanceCalculatorFactory.create(
                dataModule,
                DistanceCalculatorFactory.getInstance()));
  }

  /**
   * The get() here creates the tracker if nothing has done so yet, and with it the context and a
   * StorageManager. The same app object passed in is returned.
   */
  private UltimateDrivesApp injectUltimateDrivesApp(UltimateDrivesApp app) {
    UltimateDrivesApp_MembersInjector.injectAnalyticsTracker(app, analyticsTrackerProvider.get());
    return app;
  }

  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * Calls the module methods directly rather than going through contextProvider. Each call
   * therefore asks appModule for the context and the resources again.
   */
  private Resources resources() {
    AppModule module = appModule;
    return AppModule_ProvideResourcesFactory.provideResources(
        module, AppModule_ProvideContextFactory.provideContext(module));
  }

  /**
   * Goes straight to the module, so the result comes from a fresh providePreferences call each
   * time.
   */
  private SharedPreferences sharedPreferences() {
    return StorageModule_ProvidePreferencesFactory.providePreferences(
        storageModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Each call builds a new Storage from freshly provided preferences. Only the TextProvider comes
   * from the scoped provider, which keeps it the same instance that appStorageProvider uses.
   */
  private Storage appStorage() {
    return StorageModule_ProvideAppStorageFactory.provideAppStorage(
        storageModule, AppModule_ProvideContextFactory.provideContext(appModule),
        sharedPreferences(), textProviderProvider.get());
  }

  /**
   * This is the user-side preferences, distinct from sharedPreferences() even though both return
   * the same type.
   */
  private SharedPreferences userPreferences() {
    return StorageModule_ProvideUserPreferencesFactory.provideUserPreferences(
        storageModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Builds a new user Storage on every call.
   */
  private Storage userStorage() {
    return StorageModule_ProvideUserStorageFactory.provideUserStorage(storageModule, userPreferences());
  }

  /**
   * Rebuilds the whole unscoped storage chain on every call. The result is never the same object
   * as the StorageManager held by the tracker or the session manager.
   */
  private StorageManager storageManager() {
    return StorageModule_ProvideStorageManagerFactory.provideStorageManager(
        storageModule, appStorage(), userStorage());
  }

  /**
   * Each create...Injector method rejects a null module with a NullPointerException from
   * checkNotNull before the subcomponent is built. It returns a new subcomponent on every call.
   */
  @Override
  public ActivitiesComponent createActivityInjector(ActivitiesModule module) {
    Preconditions.checkNotNull(module);
    return new ActivitiesComponentImpl(module);
  }

  @Override
  public CrashComponent createCrashInjector(CrashModule module) {
    Preconditions.checkNotNull(module);
    return new CrashComponentImpl(module);
  }

  @Override
  public DashboardActivityComponent createDashboardActivityInjector(DashboardActivityModule module) {
    Preconditions.checkNotNull(module);
    return new DashboardActivityComponentImpl(module);
  }

  @Override
  public DashboardComponent createDashboardInjector(DashboardModule module) {
    Preconditions.checkNotNull(module);
    return new DashboardComponentImpl(module);
  }

  @Override
  public PoiListComponent createPoiListInjector(PoiListModule module) {
    Preconditions.checkNotNull(module);
    return new PoiListComponentImpl(module);
  }

  @Override
  public DriveComponent createDriveInjector(DriveModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new DriveComponentImpl(module, activityModule);
  }

  @Override
  public DriveSummaryComponent createDriveSummaryInjector(DriveSummaryModule module,
      ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new DriveSummaryComponentImpl(module, activityModule);
  }

  @Override
  public FavoritesComponent createFavoritesInjector(FavoritesModule module) {
    Preconditions.checkNotNull(module);
    return new FavoritesComponentImpl(module);
  }

  @Override
  public FavoritesMapComponent createFavoriteItemInjector(FavoritesMapModule module,
      ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new FavoritesMapComponentImpl(module, activityModule);
  }

  @Override
  public FavoritesListComponent createFavoritesListInjector(FavoritesListModule module) {
    Preconditions.checkNotNull(module);
    return new FavoritesListComponentImpl(module);
  }

  @Override
  public TripComponent createFavoritesTripInjector(TripModule module,
      ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new FavoritesTripComponentImpl(module, activityModule);
  }

  @Override
  public GalleryComponent createGalleryActivityInjector(GalleryModule module) {
    Preconditions.checkNotNull(module);
    return new GalleryComponentImpl(module);
  }

  @Override
  public GalleryPreviewComponent createGalleryPreviewInjector(GalleryPreviewModule module,
      ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new GalleryPreviewComponentImpl(module, activityModule);
  }

  @Override
  public ImageDetailsComponent createImageDetailsInjector(ImageDetailsModule module) {
    Preconditions.checkNotNull(module);
    return new ImageDetailsComponentImpl(module);
  }

  @Override
  public MapDetailsComponent createMapDetailsInjector(MapDetailsModule module,
      ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new MapDetailsComponentImpl(module, activityModule);
  }

  @Override
  public ChangePasswordComponent createChangePasswordInjector(ChangePasswordModule module) {
    Preconditions.checkNotNull(module);
    return new ChangePasswordComponentImpl(module);
  }

  @Override
  public ProfileComponent createProfileFragmentInjector(ProfileModule module) {
    Preconditions.checkNotNull(module);
    return new ProfileComponentImpl(module);
  }

  @Override
  public SettingsComponent createSettingsActivityInjector(SettingsModule module,
      ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new SettingsComponentImpl(module, activityModule);
  }

  @Override
  public UpdateProfileComponent createUpdateProfileActivityInjector(UpdateProfileModule module) {
    Preconditions.checkNotNull(module);
    return new UpdateProfileComponentImpl(module);
  }

  @Override
  public RoadsComponent createRoadsFragmentInjector(RoadsModule module) {
    Preconditions.checkNotNull(module);
    return new RoadsComponentImpl(module);
  }

  @Override
  public BrowseComponent createRoadsBrowseFragmentInjector(BrowseModule module) {
    Preconditions.checkNotNull(module);
    return new BrowseComponentImpl(module);
  }

  @Override
  public RoadInfoComponent createRoadInfoFragmentInjector(RoadInfoModule module) {
    Preconditions.checkNotNull(module);
    return new RoadInfoComponentImpl(module);
  }

  @Override
  public RoadDetailsComponent createRoadDetailsInjector(RoadDetailsModule module,
      ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new RoadDetailsComponentImpl(module, activityModule);
  }

  @Override
  public ReviewsComponent createRoadReviewsInjector(ReviewsModule module) {
    Preconditions.checkNotNull(module);
    return new ReviewsComponentImpl(module);
  }

  @Override
  public NewReviewComponent createNewReviewInjector(NewReviewModule module) {
    Preconditions.checkNotNull(module);
    return new NewReviewComponentImpl(module);
  }

  @Override
  public RouteComponent createRouteInjector(RouteModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new RouteComponentImpl(module, activityModule);
  }

  @Override
  public TagsComponent createTagsActivityInjector(TagsModule module) {
    Preconditions.checkNotNull(module);
    return new TagsComponentImpl(module);
  }

  @Override
  public DiscoverComponent createDiscoverFragmentInjector(DiscoverModule module) {
    Preconditions.checkNotNull(module);
    return new DiscoverComponentImpl(module);
  }

  @Override
  public RoadsMapComponent createRoadFilterInjector(RoadsMapModule module,
      ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new RoadsMapComponentImpl(module, activityModule);
  }

  @Override
  public SearchComponent createSearchRoadInjector(SearchModule module) {
    Preconditions.checkNotNull(module);
    return new SearchComponentImpl(module);
  }

  @Override
  public SearchResultsComponent createSearchResultsInjector(SearchResultsModule module) {
    Preconditions.checkNotNull(module);
    return new SearchResultsComponentImpl(module);
  }

  @Override
  public SearchResultsMapComponent createSearchResultsMapInjector(SearchResultsMapModule module,
      ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new SearchResultsMapComponentImpl(module, activityModule);
  }

  @Override
  public SearchResultsListComponent createSearchResultsListInjector(SearchResultsListModule module) {
    Preconditions.checkNotNull(module);
    return new SearchResultsListComponentImpl(module);
  }

  @Override
  public DeepLinkChangePasswordComponent createDeepLinkChangePasswordInjector(
      DeepLinkChangePasswordModule module) {
    Preconditions.checkNotNull(module);
    return new DeepLinkChangePasswordComponentImpl(module);
  }

  @Override
  public ForgotPasswordComponent createForgotPasswordInjector(ForgotPasswordModule module) {
    Preconditions.checkNotNull(module);
    return new ForgotPasswordComponentImpl(module);
  }

  @Override
  public HomeComponent createHomeActivityInjector(HomeModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new HomeComponentImpl(module, activityModule);
  }

  @Override
  public LoginComponent createLoginActivityInjector(LoginModule module) {
    Preconditions.checkNotNull(module);
    return new LoginComponentImpl(module);
  }

  @Override
  public OnboardingComponent createOnboardingActivityInjector(OnboardingModule module) {
    Preconditions.checkNotNull(module);
    return new OnboardingComponentImpl(module);
  }

  @Override
  public OnboardingPageComponent createOnboardingPageFragmentInjector(OnboardingPageModule module) {
    Preconditions.checkNotNull(module);
    return new OnboardingPageComponentImpl(module);
  }

  @Override
  public OtherUserProfileComponent createOtherUserProfileInjector(OtherUserProfileModule module) {
    Preconditions.checkNotNull(module);
    return new OtherUserProfileComponentImpl(module);
  }

  @Override
  public RegistrationComponent createRegistrationActivityInjector(RegistrationModule module) {
    Preconditions.checkNotNull(module);
    return new RegistrationComponentImpl(module);
  }

  @Override
  public InterestsComponent createInterestsInjector(InterestsModule module) {
    Preconditions.checkNotNull(module);
    return new InterestsComponentImpl(module);
  }

  @Override
  public DriveInfoViewComponent createDriveInfoViewInjector(DriveInfoViewModule module) {
    Preconditions.checkNotNull(module);
    return new DriveInfoViewComponentImpl(module);
  }

  @Override
  public PointCardViewComponent createPointCardViewInjector(PointCardViewModule module) {
    Preconditions.checkNotNull(module);
    return new PointCardViewComponentImpl(module);
  }

  @Override
  public RouteCardComponent createRouteCardViewInjector(RouteCardModule module) {
    Preconditions.checkNotNull(module);
    return new RouteCardComponentImpl(module);
  }

  @Override
  public PremiumRouteCardComponent createPremiumRouteCardViewInjector(PremiumRouteCardModule module) {
    Preconditions.checkNotNull(module);
    return new PremiumRouteCardComponentImpl(module);
  }

  @Override
  public SplashComponent createSplashInjector(SplashModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new SplashComponentImpl(module, activityModule);
  }

  @Override
  public SubscriptionComponent createSubscriptionInjector(SubscriptionModule module,
      ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new SubscriptionComponentImpl(module, activityModule);
  }

  /**
   * Returns the same Retrofit instance on every call. It is built lazily on the first call, along
   * with the client and its interceptors.
   */
  @Override
  public Retrofit retrofit() {
    return retrofitProvider.get();
  }

  /**
   * Only the analytics tracker is injected into the app.
   */
  @Override
  public void injectApp(UltimateDrivesApp app) {
    injectUltimateDrivesApp(app);
  }
}
