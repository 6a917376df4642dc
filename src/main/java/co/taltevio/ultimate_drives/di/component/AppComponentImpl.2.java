package co.taltevio.ultimate_drives.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import co.taltevio.ultimate_drives.request.activity.UserActivityHandler;
import co.taltevio.ultimate_drives.request.activity.UserActivityModule;
import co.taltevio.ultimate_drives.request.activity.UserActivityRequest;
import co.taltevio.ultimate_drives.request.activity.UserActivityRequestFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.FetchTripUseCase;
import co.taltevio.ultimate_drives.core.interactors.roads.FetchUserRoadsFavoriteUseCase;
import co.taltevio.ultimate_drives.core.interactors.roads.MarkAsDrivenUseCase;
import co.taltevio.ultimate_drives.core.interactors.roads.RoadActionUseCase;
import co.taltevio.ultimate_drives.core.interactors.roads.RoadUpdateUseCase;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadFactory;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadModule;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadRepository;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadRepositoryImpl;
import co.taltevio.ultimate_drives.reports.ReportsFactory;
import co.taltevio.ultimate_drives.reports.ReportsModule;
import co.taltevio.ultimate_drives.reports.ReportsRepository;
import co.taltevio.ultimate_drives.reports.ReportsRepositoryImpl;
import co.taltevio.ultimate_drives.reports.ReportsRepositoryProvider;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.DependenciesModule;
import co.taltevio.ultimate_drives.core.interactors.roads.dependencies.DependenciesModule_ProvideDependenciesFactory;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseImpl;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseModule;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseModule;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.trips.fetch.FetchTripUseCaseImpl;
import co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcherModule;
import co.taltevio.ultimate_drives.core.interactors.roads.trips.fetch.TripFetcherModule_ProvideFetchTripUseCaseFactory;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseModule;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseModule;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.user_roads.favorites.FetchUserRoadsFavoriteUseCaseImpl;
import co.taltevio.ultimate_drives.core.interactors.user.ImageUploadUseCase;
import co.taltevio.ultimate_drives.usecase.UpdateUserUseCase;
import co.taltevio.ultimate_drives.core.domain.usecase.imageupload.ImageUploadModule;
import co.taltevio.ultimate_drives.core.domain.usecase.imageupload.ImageUploadModule_ProvideImageUploadFactory;
import co.taltevio.ultimate_drives.core.interactors.user.image.ImageUploadUseCaseImpl;
import co.taltevio.ultimate_drives.core.interactors.user.profile.UserProfileGateway;
import co.taltevio.ultimate_drives.core.interactors.user.update.UpdateUserUseCaseImpl;
import co.taltevio.ultimate_drives.core.domain.usecase.user.UserModule;
import co.taltevio.ultimate_drives.core.domain.usecase.user.UserModule_ProvideUserFactory;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.cache.CacheModule;
import co.taltevio.ultimate_drives.cache.CacheModule_ProvideCacheFactory;
import co.taltevio.ultimate_drives.core.managers.formatting.FormatterModule;
import co.taltevio.ultimate_drives.core.managers.formatting.FormatterModule_ProvideFormatterFactory;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.sharing.SharingFactory;
import co.taltevio.ultimate_drives.core.sharing.SharingHandlerFactory;
import co.taltevio.ultimate_drives.core.sharing.SharingService;
import co.taltevio.ultimate_drives.core.managers.storage.PreferencesStorage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.network.ApiService;
import co.taltevio.ultimate_drives.data.geofencing.GeofenceManager;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.di.modules.ActivityProvider;
import co.taltevio.ultimate_drives.di.modules.AppModule;
import co.taltevio.ultimate_drives.di.modules.DataModule;
import co.taltevio.ultimate_drives.di.modules.ObserveSchedulerProvider;
import co.taltevio.ultimate_drives.di.providers.PreferencesModule;
import co.taltevio.ultimate_drives.di.modules.PresenterFactoryProvider;
import co.taltevio.ultimate_drives.di.modules.SchedulersModule;
import co.taltevio.ultimate_drives.di.modules.StorageModule;
import co.taltevio.ultimate_drives.di.modules.SubscribeSchedulerProvider;
import co.taltevio.ultimate_drives.errors.ErrorHandler;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesActivity;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesActivityInjector;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesModule;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesModule_ProvideErrorHandlerFactory;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesPresenter;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesPresenterImpl;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesPresenterImpl_Factory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryActivity;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryModule_ProvideErrorHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileActivity;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileModule_ProvideErrorHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfilePresenter;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfilePresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfilePresenterImpl_Factory;
import co.taltevio.ultimate_drives.ui.dashboard.road_actions.RoadActionsHandler;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileActivity;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileModule;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileModule_ProvideErrorHandlerFactory;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileModule_ProvideRoadActionsHandlerFactory;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfilePresenter;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfilePresenterImpl;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfilePresenterImpl_Factory;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileSubcomponent;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivity;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivitySubcomponent;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionModule;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionPresenter;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionPresenterImpl;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionPresenterImpl_Factory;
import co.taltevio.ultimate_drives.utils.factories.PresenterFactory;
import javax.inject.Provider;

// Dagger component: holds the app-wide providers and builds the per-activity injectors
// that wire activities to their presenters and use cases.
public final class AppComponentImpl implements AppComponent {

  /**
   * These providers are read with get() on every injection, so whether two activities share an
   * instance is decided by each provider, not by the injectors below.
   */
  private Provider<Context> context;

  private Provider<SharedPreferences> preferences;

  private Provider<TextProvider> cacheProvider;

  private Provider<PreferencesStorage> appPreferencesProvider;

  private Provider<SharedPreferences> userPreferences;

  private Provider<PreferencesStorage> authStoreProvider;

  private Provider<StorageManager> sessionProvider;

  private Provider<AnalyticsTracker> analyticsProvider2;

  private Provider<SessionManager> dispatcherProvider;

  private Provider<BitmapStore> cacheProvider2;

  private Provider<ApiService> apiProvider;

  private Provider<ImageLoader> analyticsProvider;

  private Provider<GeofenceManager> geofencingProvider;

  /**
   * These modules live as long as the component and are shared by every injector; schedulersModule
   * and formatterModule are read directly by several of them.
   */
  private final AppModule appModule;

  private final SchedulersModule schedulersModule;

  private final StorageModule storageModule;

  private final PreferencesModule preferencesModule;

  private final FormatterModule formatterModule;

  /**
   * Injector for SubscriptionActivity. It holds the activity's own modules plus a DataModule
   * created with it, so none of its modules is shared with another injector.
   */
  private final class SubscriptionInjector implements SubscriptionActivitySubcomponent {
    private final DataModule dataModule;

    private final SubscriptionModule subscriptionModule;

    private final ActivityModule activityModule;

    private SubscriptionInjector(SubscriptionModule subscriptionModule,
        ActivityModule activityModule) {
      this.subscriptionModule = subscriptionModule;
      this.activityModule = activityModule;
      this.dataModule = new DataModule();
    }

    /**
     * The PresenterFactory depends on the activity supplied through activityModule, so it is built
     * inside this injector and not at component level.
     */
    private PresenterFactory subscriptionPresenterFactory() {
      return PresenterFactoryProvider.provide(dataModule, ActivityProvider.provide(activityModule));
    }

    /**
     * Nothing is cached here. Each call builds a new presenter chain, so injecting the same
     * activity twice replaces its presenter with a fresh one.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      SubscriptionActivity_MembersInjector.injectPresenter(instance, subscriptionPresenter());
      return instance;
    }

    private SubscriptionPresenter subscriptionPresenter() {
      return SubscriptionModule_ProvidePresenterFactory.providePresenter(subscriptionModule, subscriptionPresenterProvider());
    }

    private SubscriptionPresenterImpl subscriptionPresenterProvider() {
      // Arguments follow SubscriptionPresenterImpl's constructor order: view, cacheProvider,
      // presenter factory, dispatcherProvider, analyticsProvider2.
      return SubscriptionPresenterImpl_Factory.newInstance(SubscriptionModule_ProvideViewFactory.provideView(subscriptionModule), cacheProvider.get(), subscriptionPresenterFactory(), dispatcherProvider.get(), analyticsProvider2.get());
    }

    @Override
    public void inject(SubscriptionActivity arg) {
      injectSubscriptionActivity(arg);
    }
  }

  /**
   * Injector for UserActivitiesActivity. It creates its own UserActivityModule, ReportsModule and
   * CacheModule, so the injected cache comes from a module private to this injector instance.
   */
  private final class ActivitiesSubcomponent implements UserActivitiesActivityInjector {
    private final UserActivityModule userActivityModule;

    private final ReportsModule reportsModule;

    private final CacheModule cacheModule;

    private final UserActivitiesModule userActivitiesModule;

    private ActivitiesSubcomponent(UserActivitiesModule userActivitiesModule) {
      this.userActivitiesModule = userActivitiesModule;
      this.userActivityModule = new UserActivityModule();
      this.reportsModule = new ReportsModule();
      this.cacheModule = new CacheModule();
    }

    private UserActivityRequest userActivityRequest() {
      // The request is built around a new UserActivityHandler on each call, and that handler wraps
      // the ApiService from apiProvider.
      return UserActivityRequestFactory.provide(userActivityModule, userActivitiesRouter());
    }

    private UserActivityHandler userActivitiesRouter() {
      return new UserActivityHandler(apiProvider.get());
    }

    private UserActivitiesActivity injectUserActivitiesActivity(UserActivitiesActivity instance) {
      // Members are set in this order. The presenter, with its error handler and repositories, is
      // fully built before the cache and image loader are assigned.
      UserActivitiesActivity_MembersInjector.injectPresenter(instance, userActivitiesPresenter());
      UserActivitiesActivity_MembersInjector.injectCache(instance, CacheModule_ProvideCacheFactory.provideCache(cacheModule));
      UserActivitiesActivity_MembersInjector.injectImageLoader(instance, analyticsProvider.get());
      return instance;
    }

    private ErrorHandler userActivitiesErrorHandler() {
      // Both the error handler and the presenter take their view from userActivitiesModule.
      return UserActivitiesModule_ProvideErrorHandlerFactory.provideErrorHandler(userActivitiesModule, UserActivitiesModule_ProvideViewFactory.provideView(userActivitiesModule), provideResources(), dispatcherProvider.get());
    }

    private UserActivitiesPresenter userActivitiesPresenter() {
      return UserActivitiesModule_ProvidePresenterFactory.providePresenter(userActivitiesModule, userActivitiesPresenterProvider());
    }

    private ReportsRepository userActivitiesDataSource() {
      return ReportsFactory.provideReports(reportsModule, userActivitiesRepositoryFactory());
    }

    private ReportsRepositoryImpl userActivitiesRepositoryFactory() {
      // A new ReportsRepositoryImpl is created on each call, around the ApiService current at that
      // moment.
      return ReportsRepositoryProvider.provideRepository(apiProvider.get());
    }

    private UserActivitiesPresenterImpl userActivitiesPresenterProvider() {
      // The observe scheduler comes before the subscribe scheduler here, while the other
      // presenters take subscribe first. If both providers return the same type, a swap would
      // still compile, so keep this order matched to the constructor.
      return UserActivitiesPresenterImpl_Factory.newInstance(UserActivitiesModule_ProvideViewFactory.provideView(userActivitiesModule), userActivityRequest(), userActivitiesDataSource(), ObserveSchedulerProvider.provide(schedulersModule), SubscribeSchedulerProvider.provide(schedulersModule), userActivitiesErrorHandler(), dispatcherProvider.get(), cacheProvider.get());
    }

    @Override
    public void inject(UserActivitiesActivity arg) {
      injectUserActivitiesActivity(arg);
    }
  }

  /**
   * Injector for OtherUserProfileActivity. It owns one instance of each use-case module, and every
   * use-case implementation below wraps the ApiService from apiProvider.
   */
  private final class OtherUserProfileInjector implements OtherUserProfileSubcomponent {
    private final OtherUserProfileModule otherUserProfileModule;

    private final FavoriteUseCaseModule favoriteModule;

    private final RoadActionUseCaseModule roadActionModule;

    private final TripFetcherModule tripFetcherModule;

    private final MarkAsDrivenUseCaseModule markAsDrivenModule;

    private final RoadUpdateUseCaseModule roadUpdateModule;

    private final DependenciesModule dependenciesModule;

    private OtherUserProfileInjector(OtherUserProfileModule otherUserProfileModule) {
      this.otherUserProfileModule = otherUserProfileModule;
      this.favoriteModule = new FavoriteUseCaseModule();
      this.roadActionModule = new RoadActionUseCaseModule();
      this.tripFetcherModule = new TripFetcherModule();
      this.markAsDrivenModule = new MarkAsDrivenUseCaseModule();
      this.roadUpdateModule = new RoadUpdateUseCaseModule();
      this.dependenciesModule = new DependenciesModule();
    }

    private RoadActionUseCase roadActionUseCase() {
      return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(roadActionModule, roadActionUseCaseImpl());
    }

    private RoadActionUseCaseImpl roadActionUseCaseImpl() {
      return new RoadActionUseCaseImpl(apiProvider.get());
    }

    private OtherUserProfileActivity injectOtherUserProfileActivity(
        OtherUserProfileActivity instance) {
      // The presenter is built and set before the analytics tracker and image loader.
      OtherUserProfileActivity_MembersInjector.injectPresenter(instance, otherUserProfilePresenter());
      OtherUserProfileActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsProvider2.get());
      OtherUserProfileActivity_MembersInjector.injectImageLoader(instance, analyticsProvider.get());
      return instance;
    }

    private ErrorHandler otherUserProfileErrorHandler() {
      return OtherUserProfileModule_ProvideErrorHandlerFactory.provideErrorHandler(otherUserProfileModule, OtherUserProfileModule_ProvideViewFactory.provideView(otherUserProfileModule), provideResources(), dispatcherProvider.get());
    }

    private UserProfileGateway otherUserProfileGateway() {
      return new UserProfileGateway(apiProvider.get());
    }

    private MarkAsDrivenUseCase otherUserProfileDataSource() {
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenModule, otherUserProfileDataSourceFactory());
    }

    private MarkAsDrivenUseCaseImpl otherUserProfileDataSourceFactory() {
      return new MarkAsDrivenUseCaseImpl(apiProvider.get());
    }

    private FetchTripUseCase fetchTripUseCase() {
      return TripFetcherModule_ProvideFetchTripUseCaseFactory.provideFetchTripUseCase(tripFetcherModule, fetchTripUseCaseImpl());
    }

    private FetchTripUseCaseImpl fetchTripUseCaseImpl() {
      return new FetchTripUseCaseImpl(apiProvider.get());
    }

    private RoadUpdateUseCase otherUserProfileCardFactory() {
      return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(roadUpdateModule, otherUserProfileCardSource());
    }

    private RoadUpdateUseCaseImpl otherUserProfileCardSource() {
      return new RoadUpdateUseCaseImpl(apiProvider.get());
    }

    private OtherUserProfilePresenterImpl otherUserProfilePresenterImpl() {
      // Subscribe comes before observe here, the reverse of UserActivitiesPresenterImpl. The order
      // must match this constructor.
      return OtherUserProfilePresenterImpl_Factory.newInstance(OtherUserProfileModule_ProvideViewFactory.provideView(otherUserProfileModule), otherUserProfileGateway(), otherUserProfileErrorHandler(), SubscribeSchedulerProvider.provide(schedulersModule), ObserveSchedulerProvider.provide(schedulersModule), roadActionsHandler(), cacheProvider.get(), dispatcherProvider.get());
    }

    private OtherUserProfilePresenter otherUserProfilePresenter() {
      return OtherUserProfileModule_ProvidePresenterFactory.providePresenter(otherUserProfileModule, otherUserProfilePresenterImpl());
    }

    private Dependencies otherUserProfileCardsFactory() {
      // The five use cases are passed in the order provideDependencies declares: favorites, road
      // action, trip fetch, mark as driven, road update.
      return DependenciesModule_ProvideDependenciesFactory.provideDependencies(dependenciesModule, otherUserProfileStatsSource(), roadActionUseCase(), fetchTripUseCase(), otherUserProfileDataSource(), otherUserProfileCardFactory());
    }

    private RoadActionsHandler roadActionsHandler() {
      // otherUserProfileErrorHandler() is called again here. The handler and the presenter
      // therefore each get an error handler from a separate call to the module.
      return OtherUserProfileModule_ProvideRoadActionsHandlerFactory.provideRoadActionsHandler(otherUserProfileModule, dispatcherProvider.get(), otherUserProfileCardsFactory(), otherUserProfileErrorHandler(), SubscribeSchedulerProvider.provide(schedulersModule), ObserveSchedulerProvider.provide(schedulersModule));
    }

    private FetchUserRoadsFavoriteUseCase otherUserProfileStatsSource() {
      return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(favoriteModule, otherUserProfileStatsFactory());
    }

    private FetchUserRoadsFavoriteUseCaseImpl otherUserProfileStatsFactory() {
      return new FetchUserRoadsFavoriteUseCaseImpl(apiProvider.get());
    }

    @Override
    public void inject(OtherUserProfileActivity arg) {
      injectOtherUserProfileActivity(arg);
    }
  }

  /**
   * Injector for DriveSummaryActivity. Its entry point is injectMembers, as
   * DriveSummaryActivityInjector declares, not inject.
   */
  private final class DriveSummaryInjector implements DriveSummaryActivityInjector {
    private final DriveSummaryModule driveSummaryModule;

    private final SharingFactory sharingFactory;

    private final MarkAsDrivenUseCaseModule markAsDrivenModule;

    private final ActivityModule activityModule;

    private DriveSummaryInjector(DriveSummaryModule driveSummaryModule,
        ActivityModule activityModule) {
      this.driveSummaryModule = driveSummaryModule;
      // This MarkAsDrivenUseCaseModule belongs to this injector alone; OtherUserProfileInjector
      // makes its own.
      this.markAsDrivenModule = new MarkAsDrivenUseCaseModule();
      this.activityModule = activityModule;
      this.sharingFactory = new SharingFactory();
    }

    private DriveSummaryPresenterImpl driveSummaryPresenterFactory() {
      // The presenter is constructed directly, so its arguments must stay in constructor order,
      // with the sharing service last.
      return new DriveSummaryPresenterImpl(DriveSummaryModule_ProvideViewFactory.provideView(driveSummaryModule), driveSummaryRepository(), driveSummaryErrorHandler(), SubscribeSchedulerProvider.provide(schedulersModule), ObserveSchedulerProvider.provide(schedulersModule), FormatterModule_ProvideFormatterFactory.provideFormatter(formatterModule), cacheProvider.get(), dispatcherProvider.get(), sharingService());
    }

    private ErrorHandler driveSummaryErrorHandler() {
      // This error handler takes no view, unlike the handlers of the other screens.
      return DriveSummaryModule_ProvideErrorHandlerFactory.provideErrorHandler(driveSummaryModule, provideResources(), dispatcherProvider.get());
    }

    private DriveSummaryActivity injectDriveSummaryActivity(DriveSummaryActivity instance) {
      DriveSummaryActivity_MembersInjector.injectPresenter(instance, driveSummaryPresenter());
      return instance;
    }

    private MarkAsDrivenUseCase driveSummaryRepository() {
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenModule, driveSummaryDataSource());
    }

    private MarkAsDrivenUseCaseImpl driveSummaryDataSource() {
      return new MarkAsDrivenUseCaseImpl(apiProvider.get());
    }

    private DriveSummaryPresenter driveSummaryPresenter() {
      return DriveSummaryModule_ProvidePresenterFactory.providePresenter(driveSummaryModule, driveSummaryPresenterFactory());
    }

    private SharingService sharingService() {
      // The sharing handler is bound to the activity from activityModule and reads both
      // cacheProvider and cacheProvider2 on each call.
      return SharingHandlerFactory.provideSharingHandler(sharingFactory, ActivityProvider.provide(activityModule), cacheProvider.get(), cacheProvider2.get());
    }

    @Override
    public void injectMembers(DriveSummaryActivity arg) {
      injectDriveSummaryActivity(arg);
    }
  }

  /**
   * Injector for UpdateProfileActivity. The user, image upload and upload modules are created with
   * it and used only by this injector.
   */
  private final class ProfileUpdateSubcomponent implements UpdateProfileActivityInjector {
    private final UpdateProfileModule updateProfileModule;

    private final UserModule userModule;

    private final ImageUploadModule imageUploadModule;

    private final UploadModule uploadModule;

    private ProfileUpdateSubcomponent(UpdateProfileModule updateProfileModule) {
      this.updateProfileModule = updateProfileModule;
      this.userModule = new UserModule();
      this.imageUploadModule = new ImageUploadModule();
      this.uploadModule = new UploadModule();
    }

    private ErrorHandler updateProfileRouter() {
      // Here the dispatcher comes before resources, the reverse of the other error handler
      // factories. The order follows this module's method.
      return UpdateProfileModule_ProvideErrorHandlerFactory.provideErrorHandler(updateProfileModule, dispatcherProvider.get(), provideResources());
    }

    private UploadRepository updateProfileDataSource() {
      return UploadFactory.provideUpload(uploadModule, updateProfileRepository());
    }

    private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
      // The bitmap store is assigned first, before the presenter is built and set.
      UpdateProfileActivity_MembersInjector.injectBitmapStore(instance, cacheProvider2.get());
      UpdateProfileActivity_MembersInjector.injectPresenter(instance, updateProfileNavigator());
      UpdateProfileActivity_MembersInjector.injectImageLoader(instance, analyticsProvider.get());
      return instance;
    }

    private UploadRepositoryImpl updateProfileRepository() {
      return new UploadRepositoryImpl(apiProvider.get());
    }

    private UpdateProfilePresenter updateProfileNavigator() {
      return UpdateProfileModule_ProvidePresenterFactory.providePresenter(updateProfileModule, updateProfilePresenter());
    }

    private UpdateProfilePresenterImpl updateProfilePresenter() {
      // Nine arguments in constructor order. The schedulers come as subscribe then observe, and
      // the upload repository is last.
      return UpdateProfilePresenterImpl_Factory.newInstance(UpdateProfileModule_ProvideViewFactory.provideView(updateProfileModule), dispatcherProvider.get(), SubscribeSchedulerProvider.provide(schedulersModule), ObserveSchedulerProvider.provide(schedulersModule), updateUserUseCase(), cacheProvider.get(), imageUploadUseCase(), updateProfileRouter(), updateProfileDataSource());
    }

    private UpdateUserUseCase updateUserUseCase() {
      return UserModule_ProvideUserFactory.provideUser(userModule, updateUserUseCaseImpl());
    }

    private UpdateUserUseCaseImpl updateUserUseCaseImpl() {
      return new UpdateUserUseCaseImpl(apiProvider.get());
    }

    private ImageUploadUseCase imageUploadUseCase() {
      return ImageUploadModule_ProvideImageUploadFactory.provideImageUpload(imageUploadModule, updatePresenterFactory());
    }

    private ImageUploadUseCaseImpl updatePresenterFactory() {
      return new ImageUploadUseCaseImpl(apiProvider.get());
    }

    @Override
    public void inject(UpdateProfileActivity arg) {
      injectUpdateProfileActivity(arg);
    }
  }
}
