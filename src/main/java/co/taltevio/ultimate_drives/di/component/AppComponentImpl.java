/*
 * Wires the app's object graph with Dagger. One component instance owns the app-wide providers and
 * hands out one injector per screen, fragment or custom view. The builder fills in default modules
 * and calls the private constructor. The constructor stores the modules, then runs initialize(),
 * which creates every provider after the providers it takes and finally copies them into the alias
 * fields the nested injectors read. On each inject() call, a nested injector builds a fresh chain
 * of repositories, request wrappers, callbacks and presenter from its own modules and the shared
 * providers, then sets the results on the target through the members-injector helpers. Values
 * wrapped in DoubleCheck, such as ApiService, SessionManager, TextProvider and ImageLoader, are
 * built once per component and shared by every injector; everything else is rebuilt on every call.
 */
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
import co.taltevio.ultimate_drives.di.module.ApiModule;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideApiServiceFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideContextInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideExtraInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideLoggingInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideOkHttpClientFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideRetrofitFactory;
import co.taltevio.ultimate_drives.di.module.AppModule;
import co.taltevio.ultimate_drives.di.module.AppModule_ProvideContextFactory;
import co.taltevio.ultimate_drives.di.module.AppModule_ProvideResourcesFactory;
import co.taltevio.ultimate_drives.di.providers.AppModuleFactory;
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
import co.taltevio.ultimate_drives.di.providers.RouteFactory;
import co.taltevio.ultimate_drives.di.module.StorageModule_ProvideUserPreferencesFactory;
import co.taltevio.ultimate_drives.di.module.StorageModule_ProvideUserStorageFactory;
import co.taltevio.ultimate_drives.ui.crash.CrashModule;
import co.taltevio.ultimate_drives.ui.crash.CrashInjector;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryActivityComponent;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadFragmentSubcomponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.MapModule;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListComponent;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListComponent;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordComponent;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordModule;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordModule;
import co.taltevio.ultimate_drives.ui.home.HomeModule;
import co.taltevio.ultimate_drives.ui.login.LoginModule;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageModule;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileModule;
import co.taltevio.ultimate_drives.ui.registration.RegistrationModule;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsModule;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewModule;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardModule;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardModule;
import co.taltevio.ultimate_drives.ui.splash.SplashModule;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

import co.taltevio.ultimate_drives.cache.CacheModule;
import co.taltevio.ultimate_drives.cache.CacheModule_ProvideCacheFactory;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.request.road.RoadsArrayRequest;
import co.taltevio.ultimate_drives.core.domain.usecase.imageupload.ImageUploadModule;
import co.taltevio.ultimate_drives.core.domain.usecase.imageupload.ImageUploadModule_ProvideImageUploadFactory;
import co.taltevio.ultimate_drives.core.domain.usecase.oauth.OAuthModule;
import co.taltevio.ultimate_drives.core.domain.usecase.oauth.OAuthModule_ProvideOAuthFactory;
import co.taltevio.ultimate_drives.core.domain.usecase.oauth.OAuthRepositoryImpl;
import co.taltevio.ultimate_drives.core.domain.usecase.session.SessionModule;
import co.taltevio.ultimate_drives.core.domain.usecase.session.SessionModule_ProvideSessionFactory;
import co.taltevio.ultimate_drives.core.domain.usecase.session.SessionRepositoryImpl;
import co.taltevio.ultimate_drives.core.domain.usecase.user.UserModule;
import co.taltevio.ultimate_drives.core.domain.usecase.user.UserModule_ProvideUserFactory;
import co.taltevio.ultimate_drives.core.domain.usecase.userlookup.UserLookupModule;
import co.taltevio.ultimate_drives.core.domain.usecase.userlookup.UserLookupModule_ProvideUserLookupFactory;
import co.taltevio.ultimate_drives.core.domain.usecase.userlookup.UserLookupRepositoryImpl;
import co.taltevio.ultimate_drives.request.road.RoadsByNameRequest;
import co.taltevio.ultimate_drives.request.road.AllRoadsRequest;
import co.taltevio.ultimate_drives.request.road.RoadSearchRequest;
import co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcherFactory;
import co.taltevio.ultimate_drives.domain.request.road.search.RoadsByQueryFetcher;
import co.taltevio.ultimate_drives.domain.request.road.search.QueryRoadsFetcherFactory;
import co.taltevio.ultimate_drives.domain.request.road.search.AllRoadsFetcher;
import co.taltevio.ultimate_drives.domain.request.road.search.RoadsFetcherFactory;
import co.taltevio.ultimate_drives.domain.request.road.search.SearchFetcher;
import co.taltevio.ultimate_drives.domain.request.road.search.SearchFetcherFactory;
import co.taltevio.ultimate_drives.usecase.UploadImageUseCase;
import co.taltevio.ultimate_drives.core.domain.usecase.imageupload.ImageUploadRepositoryImpl;
import co.taltevio.ultimate_drives.core.domain.usecase.user.UserRepositoryImpl;
import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.objectcache.ObjectCacheModule_ProvideFactory;
import co.taltevio.ultimate_drives.request.password.PasswordChangeRequest;
import co.taltevio.ultimate_drives.request.password.change.PasswordChangeHandler;
import co.taltevio.ultimate_drives.request.password.change.PasswordChangeModule;
import co.taltevio.ultimate_drives.request.password.change.PasswordChangeRequestFactory;
import co.taltevio.ultimate_drives.request.road.RoadImagesRequest;
import co.taltevio.ultimate_drives.request.road.RoadDataRequest;
import co.taltevio.ultimate_drives.request.road.RoadsPageRequest;
import co.taltevio.ultimate_drives.di.roaddata.RoadDataUseCaseModule_ProvideRoadDataUseCaseFactory;
import co.taltevio.ultimate_drives.di.roaddata.RoadDataUseCaseImpl;
import co.taltevio.ultimate_drives.di.roaddata.RoadDataUseCaseModule;
import co.taltevio.ultimate_drives.di.roadimages.ImagesUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadimages.ImagesUseCaseModule;
import co.taltevio.ultimate_drives.di.roadimages.ImagesUseCaseModule_ProvideImagesUseCaseFactory;
import co.taltevio.ultimate_drives.domain.request.road.paged.PagedRoadsFetcherFactory;
import co.taltevio.ultimate_drives.domain.request.road.paged.PagedRoadsFetcher;
import co.taltevio.ultimate_drives.domain.request.road.paged.PagedRoadsFetcherModule;
import co.taltevio.ultimate_drives.usecase.SignOutUseCase;
import co.taltevio.ultimate_drives.core.domain.usecase.logout.LogoutRepositoryImpl;
import co.taltevio.ultimate_drives.core.domain.usecase.logout.LogoutModule;
import co.taltevio.ultimate_drives.core.domain.usecase.logout.LogoutModule_ProvideLogoutFactory;
import co.taltevio.ultimate_drives.core.sharing.SharingFactory;
import co.taltevio.ultimate_drives.core.sharing.SharingHandlerFactory;
import co.taltevio.ultimate_drives.core.sharing.SharingService;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.DependenciesFactory;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseImpl;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseModule;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseImpl;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseModule;
import co.taltevio.ultimate_drives.di.markdriven.MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory;
import co.taltevio.ultimate_drives.di.module.ActivityContextFactory;
import co.taltevio.ultimate_drives.di.providers.NetworkModule_ProvideComputationSchedulerFactory;
import co.taltevio.ultimate_drives.di.modules.PresenterFactoryProvider;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.di.providers.ActivityModule_ProvideActivityFactory;
import co.taltevio.ultimate_drives.di.providers.CacheFactory;
import co.taltevio.ultimate_drives.di.providers.DatabaseModule;
import co.taltevio.ultimate_drives.di.providers.DatabaseModuleFactory;
import co.taltevio.ultimate_drives.di.providers.MetricsModule;
import co.taltevio.ultimate_drives.di.providers.MetricsModule_ProvideMetricsCollectorFactory;
import co.taltevio.ultimate_drives.di.providers.NetworkModule_ProvideObserveSchedulerFactory;
import co.taltevio.ultimate_drives.di.providers.NetworkModule_ProvideSubscribeSchedulerFactory;
import co.taltevio.ultimate_drives.di.providers.PreferencesModuleFactory;
import co.taltevio.ultimate_drives.di.providers.StorageModuleFactory;
import co.taltevio.ultimate_drives.di.road.RoadUseCaseImpl;
import co.taltevio.ultimate_drives.di.road.RoadUseCaseModule;
import co.taltevio.ultimate_drives.di.road.RoadUseCaseModule_ProvideRoadUseCaseFactory;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseModule;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory;
import co.taltevio.ultimate_drives.di.roads.RoadsUseCaseImpl;
import co.taltevio.ultimate_drives.di.roads.RoadsUseCaseModule;
import co.taltevio.ultimate_drives.di.roads.RoadsUseCaseModule_ProvideRoadsUseCaseFactory;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseModule;
import co.taltevio.ultimate_drives.di.roadupdate.RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory;
import co.taltevio.ultimate_drives.domain.request.road.current.RoadFetcherModule;
import co.taltevio.ultimate_drives.domain.request.road.current.RoadFetcher;
import co.taltevio.ultimate_drives.domain.request.road.current.RoadFetcherFactory;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.DependenciesModule;
import co.taltevio.ultimate_drives.domain.request.road.search.QueryRoadsFetcherModule;
import co.taltevio.ultimate_drives.domain.request.road.search.RoadsFetcherModule;
import co.taltevio.ultimate_drives.domain.request.road.search.SearchFetcherModule;
import co.taltevio.ultimate_drives.domain.request.road.tracking.nearby.NearbyRoadsFetcherModule;
import co.taltevio.ultimate_drives.domain.request.road.tracking.nearby.NearbyRoadsFetcher;
import co.taltevio.ultimate_drives.domain.request.road.tracking.nearby.NearbyRoadsFetcherFactory;
import co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcherModule;
import co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcher;
import co.taltevio.ultimate_drives.facebook.FacebookAuth;
import co.taltevio.ultimate_drives.map.MarkerFactory;
import co.taltevio.ultimate_drives.reports.ReportsFactory;
import co.taltevio.ultimate_drives.reports.ReportsModule;
import co.taltevio.ultimate_drives.reports.ReportsRepository;
import co.taltevio.ultimate_drives.reports.ReportsRepositoryImpl;
import co.taltevio.ultimate_drives.reports.ReportsRepositoryProvider;
import co.taltevio.ultimate_drives.request.activity.UserActivityHandler;
import co.taltevio.ultimate_drives.request.activity.UserActivityModule;
import co.taltevio.ultimate_drives.request.activity.UserActivityRequest;
import co.taltevio.ultimate_drives.request.activity.UserActivityRequestFactory;
import co.taltevio.ultimate_drives.request.forgotpassword.ForgotPasswordHandler;
import co.taltevio.ultimate_drives.request.forgotpassword.ForgotPasswordRequest;
import co.taltevio.ultimate_drives.request.forgotpassword.ForgotPasswordRequestFactory;
import co.taltevio.ultimate_drives.request.interests.InterestsHandler;
import co.taltevio.ultimate_drives.request.interests.InterestsRequest;
import co.taltevio.ultimate_drives.request.interests.InterestsRequestFactory;
import co.taltevio.ultimate_drives.request.password.DeepLinkPasswordChangeRequest;
import co.taltevio.ultimate_drives.request.password.deeplink.DeepLinkPasswordChangeHandler;
import co.taltevio.ultimate_drives.request.password.deeplink.DeepLinkPasswordChangeModule;
import co.taltevio.ultimate_drives.request.password.deeplink.DeepLinkPasswordChangeRequestFactory;
import co.taltevio.ultimate_drives.request.register.RegisterUserHandler;
import co.taltevio.ultimate_drives.request.register.RegisterUserModule;
import co.taltevio.ultimate_drives.request.register.RegisterUserRequest;
import co.taltevio.ultimate_drives.request.register.RegisterUserRequestFactory;
import co.taltevio.ultimate_drives.request.road.BaseRoadsRefreshRequest;
import co.taltevio.ultimate_drives.request.road.BaseRoadsRequest;
import co.taltevio.ultimate_drives.request.road.CurrentRoadRequest;
import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;
import co.taltevio.ultimate_drives.request.road.MarkRoadAsDrivenRequest;
import co.taltevio.ultimate_drives.request.road.NewReviewsRequest;
import co.taltevio.ultimate_drives.request.road.ReviewsPageRequest;
import co.taltevio.ultimate_drives.request.road.RoadByIdRequest;
import co.taltevio.ultimate_drives.request.road.RoadCompletableRequest;
import co.taltevio.ultimate_drives.request.road.RoadIdCompletableRequest;
import co.taltevio.ultimate_drives.request.road.RoadsPageRefreshRequest;
import co.taltevio.ultimate_drives.request.road.RoadsPageSyncRequest;
import co.taltevio.ultimate_drives.request.road.SaveTripRequest;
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
import co.taltevio.ultimate_drives.roads.RoadsRepositoryFactory;
import co.taltevio.ultimate_drives.roads.RoadsRepositoryImpl;
import co.taltevio.ultimate_drives.roads.RoadsRepositoryModule;
import co.taltevio.ultimate_drives.roads.page.PageRoadsFactory;
import co.taltevio.ultimate_drives.roads.page.PageRoadsModule;
import co.taltevio.ultimate_drives.roads.page.PageRoadsRepositoryImpl;
import co.taltevio.ultimate_drives.roads.sorted.SortedRoadsFactory;
import co.taltevio.ultimate_drives.roads.sorted.SortedRoadsModule;
import co.taltevio.ultimate_drives.roads.sorted.SortedRoadsRepositoryImpl;
import co.taltevio.ultimate_drives.services.PlayServicesChecker;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesActivity;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesActivityInjector;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesModule;
import co.taltevio.ultimate_drives.ui.activities.ProvideCallbacksFactory;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesPresenter;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesPresenterImpl;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesPresenter_Factory;
import co.taltevio.ultimate_drives.ui.crash.CrashActivity;
import co.taltevio.ultimate_drives.ui.crash.CrashMembersInjector;
import co.taltevio.ultimate_drives.ui.crash.CrashPresenter;
import co.taltevio.ultimate_drives.ui.crash.CrashPresenterImpl;
import co.taltevio.ultimate_drives.ui.crash.CrashPresenterImplProvider;
import co.taltevio.ultimate_drives.ui.crash.CrashPresenterProvider;
import co.taltevio.ultimate_drives.ui.crash.CrashViewProvider;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardInjector;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardMembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardPresenterProvider;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardPresenterImplProvider;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardViewProvider;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityFragment;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityFragmentComponent;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityModule_ProvideInteractorFactory;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivity;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveModuleProvideActivityPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveModuleProvideDrivePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveModuleProvideDriveViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DrivePresenter;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DrivePresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListActivity;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryActivity;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryModuleProvideSharedPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryModuleProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryModuleProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListFragment_MembersInjector;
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
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapRoadsPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModuleStateHelperFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModulePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModuleMapInteractorFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModuleViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripFavoritesPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryActivity;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryModule_ProvideHelperFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewActivity;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewModule_ProvideActivityCallbacksFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsFragment;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsInjector;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileFragment;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProvideDashboardInteractorFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProvideProfilePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProvideResourceWrapperFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProvideProfileViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfilePresenter;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfilePresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfilePresenterImpl_Factory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordActivity;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordModule_ProvideErrorHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsModule_ProvideSettingsHelperFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsModule_ProvideSettingsPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileActivity;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileModuleProvideResourcesFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileModuleProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileModuleProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfilePresenter;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfilePresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsFragmentMembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsModuleControllerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsModuleViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseModule_ProvideInteractorFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseModule_ProvideAdapterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowsePresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowsePresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule_ProvideSharedPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule_ProvideRoadPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoModule_ProvideSharedPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoDetailsViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoView2;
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
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewModule_ProvideStringsFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewPresenter;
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
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.DiscoverFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.DiscoverPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.FragmentViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.HelperFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.RoadsDiscoverFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.RoadsDiscoverFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.RoadsDiscoverModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.RoadsDiscoverPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.ViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapModule_ProvideHelperFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadModule_ProvideSearchInteractorFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadModule_ProvideSearchPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsModule_ProvideAdapterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule_ProvideAdapterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule_ProvideListPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListSubcomponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapFragment_MembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.MapModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.MapModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.MapPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.MapPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.MapPresenter_Factory;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordActivity;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordActivityComponent;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordModule_ProvideDispatcherFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordPresenter;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordPresenterImpl;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordActivity;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordActivityComponent;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordModule_ProvideDispatcherFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordPresenter;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordPresenterImpl;
import co.taltevio.ultimate_drives.ui.home.HomeActivity;
import co.taltevio.ultimate_drives.ui.home.HomeActivityInjector;
import co.taltevio.ultimate_drives.ui.home.HomeActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.home.HomePresenter;
import co.taltevio.ultimate_drives.ui.home.HomePresenterImpl;
import co.taltevio.ultimate_drives.ui.home.ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.home.ProvideUiHelperFactory;
import co.taltevio.ultimate_drives.ui.home.ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.login.LoginActivity;
import co.taltevio.ultimate_drives.ui.login.LoginActivitySubcomponent;
import co.taltevio.ultimate_drives.ui.login.LoginActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.login.LoginModule_ProvideLoginPresenterFactory;
import co.taltevio.ultimate_drives.ui.login.LoginModule_ProvideSharedPresenterFactory;
import co.taltevio.ultimate_drives.ui.login.LoginModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.login.LoginPresenter;
import co.taltevio.ultimate_drives.ui.login.LoginPresenterImpl;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingActivity;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingActivityInjector;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingActivityModule;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingPresenter;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingPresenterFactory;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingPresenterImpl;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingViewFactory;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageFragment;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageFragmentInjector;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageFragmentMembersInjector;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPagePresenter;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPagePresenterFactory;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPagePresenterImpl;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageViewFactory;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileActivity;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.other_user_profile.ProvideResourceHelperFactory;
import co.taltevio.ultimate_drives.ui.other_user_profile.ProvideDashboardPresenterFactory;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfilePresenter;
import co.taltevio.ultimate_drives.ui.other_user_profile.UserProfilePresenter;
import co.taltevio.ultimate_drives.ui.other_user_profile.UserProfilePresenterFactory;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileSubcomponent;
import co.taltevio.ultimate_drives.ui.registration.RegistrationActivity;
import co.taltevio.ultimate_drives.ui.registration.RegistrationActivityInjector;
import co.taltevio.ultimate_drives.ui.registration.RegistrationActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.registration.RegistrationModulePresenterFactory;
import co.taltevio.ultimate_drives.ui.registration.RegistrationModuleResourceFactory;
import co.taltevio.ultimate_drives.ui.registration.RegistrationModuleViewFactory;
import co.taltevio.ultimate_drives.ui.registration.RegistrationPresenter;
import co.taltevio.ultimate_drives.ui.registration.RegistrationPresenterImpl;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsActivity;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsInjector;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsModule_ProvideNavigatorFactory;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsPresenter;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsPresenterImpl;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoPresenter;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoPresenterImpl;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoView;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoView_MembersInjector;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardModule;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardPresenterFactory;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardPresenter;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardPresenterImpl;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardView;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardViewFactory;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardViewInjector;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardView_MembersInjector;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.NormalRouteCardPresenter;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.NormalRouteCardView_MembersInjector;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardPresenterFactory;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardPresenter;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardViewFactory;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardViewInjector;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardPresenter;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardPresenterImpl;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardPresenterImpl_Factory;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardView;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardViewInjector;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardView_MembersInjector;
import co.taltevio.ultimate_drives.ui.splash.SplashActivity;
import co.taltevio.ultimate_drives.ui.splash.SplashActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.splash.SplashActivitySubcomponent;
import co.taltevio.ultimate_drives.ui.splash.SplashModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.splash.SplashModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.splash.SplashPresenter;
import co.taltevio.ultimate_drives.ui.splash.SplashPresenterImpl;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivity;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivitySubcomponent;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionPresenter;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionPresenterImpl;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionPresenterImpl_Factory;
import co.taltevio.ultimate_drives.usecase.GetUserUseCase;
import co.taltevio.ultimate_drives.usecase.OAuthSignInUseCase;
import co.taltevio.ultimate_drives.usecase.SignInUseCase;
import co.taltevio.ultimate_drives.usecase.UpdateUserUseCase;
import co.taltevio.ultimate_drives.utils.billing.BillingHelper;
import co.taltevio.ultimate_drives.utils.metrics.MetricsCollector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesView;

/**
 * Implements every injector-factory method of AppComponent, including the duplicate names that
 * only forward to another method. Many fields are reached under several names. The alias fields
 * declared further down hold the very same Provider or module objects as the fields declared here,
 * so changing what one of them holds means updating the matching alias assignment as well.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Supplies the application Context from the first AppModule. It is not wrapped in DoubleCheck,
   * so no caching is added here. It is assigned first in initialize() because most later factories
   * receive this Provider object.
   */
  private Provider<Context> contextProvider;

  /**
   * Default SharedPreferences built from the Context; not cached. Only appStorageProvider consumes
   * it inside initialize(). The aliases preferences, accountPreferencesProvider and
   * preferencesProvider point at this same object.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * TextProvider wrapped in DoubleCheck: the first get() builds it and every later get() returns
   * that same object. The aliases cacheProvider and textProvider are this very Provider, so the
   * many injectors that call cacheProvider.get() receive a TextProvider.
   */
  private Provider<TextProvider> textProviderProvider;

  /**
   * App-level Storage built from the Context, the default preferences and the cached TextProvider;
   * not cached itself. It is reachable as appPreferencesProvider, accountStorageProvider and
   * preferenceStorageProvider too.
   */
  private Provider<Storage> appStorageProvider;

  /**
   * A second SharedPreferences source, from the user-preferences factory. It stays separate from
   * sharedPreferencesProvider so that user data and app data go through different Storage objects.
   */
  private Provider<SharedPreferences> userPreferencesProvider;

  /**
   * Storage over the user preferences; not cached. It is also reachable as authStoreProvider,
   * storageProvider and settingsStorageProvider.
   */
  private Provider<Storage> userStorageProvider;

  /**
   * StorageManager joining the app and user Storage through RouteFactory; not cached. The alias
   * sessionProvider is this Provider, not the SessionManager provider.
   */
  private Provider<StorageManager> storageManagerProvider;

  /**
   * AnalyticsTracker wrapped in DoubleCheck, built from the data module, the Context and the
   * StorageManager. The alias analyticsProvider is this same Provider. The application object, the
   * login, home, drive and other-profile screens all receive one shared tracker.
   */
  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Logging interceptor, cached so that the OkHttpClient below is built with one fixed instance.
   */
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * First plain Interceptor passed to the OkHttpClient; cached and built from the ApiModule alone.
   */
  private Provider<Interceptor> interceptorProvider;

  /**
   * Interceptor built from the ApiModule and the Context; cached.
   */
  private Provider<Interceptor> contextInterceptorProvider;

  /**
   * Fourth interceptor for the OkHttpClient; cached and built from the ApiModule alone.
   */
  private Provider<Interceptor> extraInterceptorProvider;

  /**
   * One OkHttpClient per component, built from the four cached interceptors. Retrofit, and so
   * ApiService, are built on this single client.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Cached Retrofit built on the shared OkHttpClient. getComponent() and getRetrofit() both return
   * this object.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * SessionManager wrapped in DoubleCheck, built from the StorageManager and TextProvider. Most
   * screen injectors read it through the alias dispatcherProvider and pass it where a
   * SessionManager is expected.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Cached BitmapStore. The injectors read it as cacheProvider2, for example for the sharing
   * services and the profile update screen.
   */
  private Provider<BitmapStore> bitmapStoreProvider;

  /**
   * Cached Request built from the Context. The splash injector reads it as launchConfig.
   */
  private Provider<Request> requestProvider;

  /**
   * Cached ApiService created from Retrofit. Every repository, fetcher and handler the injectors
   * build is given this same instance, mostly through the alias apiProvider and in a few injectors
   * directly through this field.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Cached ImageLoader. The alias analyticsProvider2 is this same Provider, despite its name, and
   * is what several fragments and card views receive as their image loader.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached GeofenceManager built from the Context. The road details injector reads it as
   * geofencingProvider, and the drive injector reads it directly.
   */
  private Provider<GeofenceManager> geofenceManagerProvider;

  /**
   * Cached DistanceCalculator; the drive presenter is its only reader in this class.
   */
  private Provider<DistanceCalculator> distanceCalculatorProvider;

  /**
   * Kept for the direct-call helpers resources(), sharedPreferences() and the others below, which
   * call module methods themselves instead of going through the providers. HomeSubcomponent also
   * reads it for the app Context.
   */
  private final AppModule appModule;

  /**
   * The single NetworkModule that supplies subscribe, observe and computation schedulers.
   * Injectors reach it under this name or the aliases contextModule, schedulerModule,
   * schedulersModule and NetworkModule, which all hold this object.
   */
  private final NetworkModule networkModule;

  /**
   * Read by the direct-call storage helpers. storageModule2 holds the same object.
   */
  private final StorageModule storageModule;

  /**
   * App-level PreferencesModule, also held as serviceModule. Injectors pass serviceModule when
   * they want a LocationService from the shared module instead of from a PreferencesModule of
   * their own.
   */
  private final PreferencesModule preferencesModule;

  /**
   * ObjectCacheModule. The drive injector passes it under this name and the drive summary injector
   * as formatterModule; both go through ObjectCacheModule_ProvideFactory.proxyProvide.
   */
  private final ObjectCacheModule objectCacheModule;

  /**
   * Private, so AppComponentBuilder.build() is the only caller shown, and build() always passes
   * non-null modules. Two different AppModule types arrive here. The first supplies Context and
   * Resources; the second, named dataModule, feeds the DataModule_* factories and AppModuleFactory
   * in initialize().
   */
  private AppComponentImpl(AppModule appModule, co.taltevio.ultimate_drives.di.providers.AppModule dataModule,
      ObjectCacheModule objectCacheModule, StorageModule storageModule,
      ApiModule apiModule, NetworkModule networkModule,
      PreferencesModule preferencesModule) {
    // The module fields are all set before initialize() runs. initialize() works from its
    // parameters, so this block's order does not affect it, but the aliases must be assigned
    // before any injector exists because the injectors read them.
    this.appModule = appModule;
    this.networkModule = networkModule;
    this.storageModule = storageModule;
    this.preferencesModule = preferencesModule;
    this.objectCacheModule = objectCacheModule;
    // The modules the screen injectors read under their own names.
    this.contextModule = networkModule;
    // contextModule, schedulerModule, schedulersModule and NetworkModule all refer to this one
    // NetworkModule. Every injector therefore takes its schedulers from the same module object,
    // whichever name it uses.
    this.schedulerModule = networkModule;
    this.schedulersModule = networkModule;
    this.NetworkModule = networkModule;
    // serviceModule is the app-level PreferencesModule, distinct from the PreferencesModule
    // instances that several injectors create for themselves.
    this.serviceModule = preferencesModule;
    this.storageModule2 = storageModule;
    this.formatterModule = objectCacheModule;
    // mapsModule is the only module-typed field created here instead of being passed in.
    // DriveActivityInjector and SearchResultsMapSubcomponent share it, while the map details,
    // route and favorites map injectors make their own DatabaseModule.
    this.mapsModule = new DatabaseModule();
    // Runs after every module field is set. The providers must exist before any injector is
    // created. Since this constructor is the only way to obtain an instance, no caller can reach a
    // component whose providers are still null.
    initialize(appModule, dataModule, objectCacheModule, storageModule, apiModule, networkModule,
        preferencesModule);
  }

  // Builds the application-wide provider graph.
  private void initialize(AppModule appModule, co.taltevio.ultimate_drives.di.providers.AppModule dataModule,
      ObjectCacheModule objectCacheModule, StorageModule storageModule,
      ApiModule apiModule, NetworkModule networkModule,
      PreferencesModule preferencesModule) {
    // Created first. The factories below capture Provider objects, not values, so a field that was
    // still null at that moment would be captured as null and fail at the first get().
    this.contextProvider = AppModule_ProvideContextFactory.create(appModule);
    // The order of these assignments follows the dependencies. A factory must never be created
    // before the provider fields it is given, and every later line here relies on the lines above
    // it.
    this.sharedPreferencesProvider =
        StorageModule_ProvidePreferencesFactory.create(storageModule, contextProvider);
    // DoubleCheck makes the TextProvider a single instance. The app storage and the SessionManager
    // below then both get that one object.
    this.textProviderProvider =
        DoubleCheck.provider(DataModule_ProvideTextProviderFactory.create(dataModule, contextProvider));
    // Depends on the context, preferences and text providers, so it must come after all three.
    this.appStorageProvider =
        StorageModule_ProvideAppStorageFactory.create(
            storageModule, contextProvider, sharedPreferencesProvider, textProviderProvider);
    // User preferences come from their own factory, not from sharedPreferencesProvider, so changes
    // to the default preferences setup leave user data on its own path.
    this.userPreferencesProvider =
        StorageModule_ProvideUserPreferencesFactory.create(storageModule, contextProvider);
    this.userStorageProvider =
        StorageModule_ProvideUserStorageFactory.create(storageModule, userPreferencesProvider);
    // RouteFactory.create joins app and user storage into the StorageManager. It is not cached, so
    // each get() builds new Storage objects through the two uncached providers above.
    this.storageManagerProvider =
        RouteFactory.create(
            storageModule, appStorageProvider, userStorageProvider);
    // AppModuleFactory produces the AnalyticsTracker from the data module. It takes
    // storageManagerProvider, which is why it sits after that assignment.
    this.analyticsTrackerProvider =
        DoubleCheck.provider(
            AppModuleFactory.create(
                dataModule, contextProvider, storageManagerProvider));
    // The four interceptors are independent of each other and only need the ApiModule, plus the
    // Context for one of them, so their relative order is free. They must all precede the client.
    this.loggingInterceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideLoggingInterceptorFactory.create(apiModule));
    this.interceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideInterceptorFactory.create(apiModule));
    this.contextInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideContextInterceptorFactory.create(apiModule, contextProvider));
    this.extraInterceptorProvider =
        DoubleCheck.provider(ApiModule_ProvideExtraInterceptorFactory.create(apiModule));
    // Takes all four interceptor providers, so it follows them. DoubleCheck makes the client, and
    // any connection pool it holds, one per component.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideOkHttpClientFactory.create(
                apiModule, loggingInterceptorProvider, interceptorProvider,
                contextInterceptorProvider, extraInterceptorProvider));
    // Retrofit needs the client provider, and ApiService further down needs this one.
    this.retrofitProvider =
        DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModule, okHttpClientProvider));
    // Needs storageManagerProvider and textProviderProvider; cached, so every injector that reads
    // dispatcherProvider works against the same SessionManager.
    this.sessionManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideSessionManagerFactory.create(
                dataModule, storageManagerProvider, textProviderProvider));
    // BitmapStore only needs the data module; cached.
    this.bitmapStoreProvider =
        DoubleCheck.provider(DataModule_ProvideBitmapStoreFactory.create(dataModule));
    // Request is built from the Context; cached, so the splash screen always gets the first
    // instance.
    this.requestProvider =
        DoubleCheck.provider(DataModule_ProvideRequestFactory.create(dataModule, contextProvider));
    // ApiService comes from the cached Retrofit, so it must follow retrofitProvider.
    this.apiServiceProvider =
        DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModule, retrofitProvider));
    // ImageLoader only needs the data module; cached and shared by every screen that loads images.
    this.imageLoaderProvider =
        DoubleCheck.provider(DataModule_ProvideImageLoaderFactory.create(dataModule));
    // GeofenceManager is built from the Context; cached.
    this.geofenceManagerProvider =
        DoubleCheck.provider(
            DataModule_ProvideGeofenceManagerFactory.create(dataModule, contextProvider));
    // The calculator factory is passed as a ready object from
    // DistanceCalculatorFactory.getInstance() rather than as a Provider. DoubleCheck then keeps
    // the first DistanceCalculator built.
    this.distanceCalculatorProvider =
        DoubleCheck.provider(
            DataModule_ProvideDistanceCalculatorFactory.create(
                dataModule,
                DistanceCalculatorFactory.getInstance()));
    // The screen injectors read the same providers under their own names.
    this.context = contextProvider;
    // These aliases copy Provider references, so they must stay after the assignments above. Moved
    // earlier, they would copy null, and every injector reading them would fail on its first
    // get().
    this.preferences = sharedPreferencesProvider;
    // accountPreferencesProvider and preferencesProvider are two more names for the default
    // SharedPreferences provider.
    this.accountPreferencesProvider = sharedPreferencesProvider;
    this.preferencesProvider = sharedPreferencesProvider;
    // userPreferences and settingsPreferencesProvider both hand out the user SharedPreferences.
    this.userPreferences = userPreferencesProvider;
    this.settingsPreferencesProvider = userPreferencesProvider;
    // Three names for the app Storage provider. Despite the name appPreferencesProvider, it yields
    // a Storage, not a SharedPreferences.
    this.appPreferencesProvider = appStorageProvider;
    this.accountStorageProvider = appStorageProvider;
    this.preferenceStorageProvider = appStorageProvider;
    // authStoreProvider, storageProvider and settingsStorageProvider all hand out the user
    // Storage.
    this.authStoreProvider = userStorageProvider;
    this.storageProvider = userStorageProvider;
    this.settingsStorageProvider = userStorageProvider;
    // sessionProvider is the StorageManager provider. The SessionManager is dispatcherProvider,
    // three lines below.
    this.sessionProvider = storageManagerProvider;
    // cacheProvider and textProvider both give the cached TextProvider. Injectors pass
    // cacheProvider.get() wherever a presenter takes a TextProvider.
    this.cacheProvider = textProviderProvider;
    this.textProvider = textProviderProvider;
    // dispatcherProvider is the cached SessionManager. Nearly every presenter and callbacks
    // factory below receives dispatcherProvider.get().
    this.dispatcherProvider = sessionManagerProvider;
    // analyticsProvider is the AnalyticsTracker, while analyticsProvider2 on the next line is the
    // ImageLoader; the two are easy to confuse.
    this.analyticsProvider = analyticsTrackerProvider;
    this.analyticsProvider2 = imageLoaderProvider;
    // cacheProvider2 is the BitmapStore and launchConfig the Request.
    this.cacheProvider2 = bitmapStoreProvider;
    this.launchConfig = requestProvider;
    // apiProvider is the cached ApiService. Almost every repository and handler the injectors
    // build is constructed from apiProvider.get().
    this.apiProvider = apiServiceProvider;
    this.geofencingProvider = geofenceManagerProvider;
  }

  /**
   * Sets only the analytics tracker on the application object. get() returns the cached instance,
   * so the app and every screen that takes the tracker share one object.
   */
  private UltimateDrivesApp injectUltimateDrivesApp(UltimateDrivesApp app) {
    UltimateDrivesApp_MembersInjector.injectAnalyticsTracker(app, analyticsTrackerProvider.get());
    return app;
  }

  /**
   * Each call builds a separate component with its own DoubleCheck caches, so two calls give two
   * OkHttpClients, two SessionManagers and so on. Callers that want a single graph must keep the
   * first result.
   */
  public static AppComponent create() {
    return new AppComponentBuilder().build();
  }

  /**
   * Calls the module methods directly instead of using contextProvider, asking AppModule for the
   * Context and turning it into Resources on every call. Screen injectors reach this through
   * provideResources() when building their callbacks.
   */
  private Resources resources() {
    AppModule module = appModule;
    return AppModule_ProvideResourcesFactory.provideResources(
        module, AppModule_ProvideContextFactory.provideContext(module));
  }

  /**
   * Mirror of sharedPreferencesProvider that calls the module method directly. Inside this class,
   * only appStorage() uses it.
   */
  private SharedPreferences sharedPreferences() {
    return StorageModule_ProvidePreferencesFactory.providePreferences(
        storageModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Builds app Storage from scratch on every call. The exception is the TextProvider, which comes
   * from the cached provider and so is the shared instance.
   */
  private Storage appStorage() {
    return StorageModule_ProvideAppStorageFactory.provideAppStorage(
        storageModule, AppModule_ProvideContextFactory.provideContext(appModule),
        sharedPreferences(), textProviderProvider.get());
  }

  /**
   * Direct-call twin of userPreferencesProvider, used by userStorage().
   */
  private SharedPreferences userPreferences() {
    return StorageModule_ProvideUserPreferencesFactory.provideUserPreferences(
        storageModule, AppModule_ProvideContextFactory.provideContext(appModule));
  }

  /**
   * Builds new user Storage on each call from fresh user preferences.
   */
  private Storage userStorage() {
    return StorageModule_ProvideUserStorageFactory.provideUserStorage(storageModule, userPreferences());
  }

  /**
   * Builds a new StorageManager on every call through RouteFactory.proxyProvideStorage, with fresh
   * app and user Storage underneath; storageManagerProvider is not used here. Map and dashboard
   * injectors therefore each get their own StorageManager object.
   */
  private StorageManager storageManager() {
    return RouteFactory.proxyProvideStorage(
        storageModule, appStorage(), userStorage());
  }

  /**
   * Thin wrapper that the nested injectors call, sometimes as
   * AppComponentImpl.this.provideResources(). Each call returns Resources obtained anew through
   * resources().
   */
  private Resources provideResources() {
    return resources();
  }

  /**
   * This and provideAppNavigator() both return storageManager(). The map fragments take the result
   * as subscription checker or storage manager, and the dashboard presenter takes it as its second
   * argument; each call gives a new object.
   */
  private StorageManager provideStorageManager() {
    return storageManager();
  }

  /**
   * Same result as provideStorageManager(); both names are kept because different injectors call
   * different ones.
   */
  private StorageManager provideAppNavigator() {
    return storageManager();
  }

  /**
   * Every create* method rejects a null module with Preconditions.checkNotNull, which throws
   * NullPointerException, and then returns a new injector. Nothing is cached, so asking twice
   * gives two injectors, each with its own internally created modules.
   */
  @Override
  public ProfileFragmentInjector createProfileInjector(ProfileModule module) {
    Preconditions.checkNotNull(module);
    return new ProfileSubcomponent(module);
  }

  @Override
  public UpdateProfileActivityInjector createUpdateProfileInjector(UpdateProfileModule module) {
    Preconditions.checkNotNull(module);
    return new ProfileUpdateSubcomponent(module);
  }

  @Override
  public FavoritesFragmentInjector createFavoritesInjector(FavoritesModule module) {
    Preconditions.checkNotNull(module);
    return new FavoritesSubcomponent(module);
  }

  /**
   * The parameter is the ActivityModule from ui.dashboard.activity, a different type from the
   * di.providers ActivityModule that the two-argument methods take, so it is written in full.
   */
  @Override
  public ActivityFragmentComponent createDashboardActivityInjector(co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityModule module) {
    Preconditions.checkNotNull(module);
    return new ActivitySubcomponent(module);
  }

  @Override
  public DashboardInjector createDashboardInjector(DashboardModule module) {
    Preconditions.checkNotNull(module);
    return new DashboardSubcomponent(module);
  }

  /**
   * Two-module form: both modules are checked before the injector is built, so a null
   * ActivityModule fails here and not later inside inject().
   */
  @Override
  public TripFragmentInjector createFavoritesTripInjector(TripModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new FavoritesTripSubcomponent(module, activityModule);
  }

  @Override
  public ChangePasswordComponent createChangePasswordInjector(ChangePasswordModule module) {
    Preconditions.checkNotNull(module);
    return new ChangePasswordSubcomponent(module);
  }

  @Override
  public RoadsFragmentInjector createRoadsInjector(RoadsModule module) {
    Preconditions.checkNotNull(module);
    return new RoadsSubcomponent(module);
  }

  @Override
  public RoadsBrowseFragmentInjector createRoadsBrowseInjector(RoadsBrowseModule module) {
    Preconditions.checkNotNull(module);
    return new RoadBrowseSubcomponent(module);
  }

  @Override
  public RoadInfoFragmentInjector createRoadInfoInjector(RoadInfoModule module) {
    Preconditions.checkNotNull(module);
    return new RoadInfoSubcomponent(module);
  }

  @Override
  public UserActivitiesActivityInjector createActivityInjector(UserActivitiesModule module) {
    Preconditions.checkNotNull(module);
    return new ActivitiesSubcomponent(module);
  }

  @Override
  public SettingsActivityInjector createSettingsInjector(SettingsModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new ProfileSettingsSubcomponent(module, activityModule);
  }

  @Override
  public PoiListComponent createPoiListInjector(PoiListModule module) {
    Preconditions.checkNotNull(module);
    return new DrivePoiListSubcomponent(module);
  }

  /**
   * Returns the nested DriveActivityInjector, which shares its simple name with the interface it
   * implements. The return type names the interface in full to tell the two apart.
   */
  @Override
  public co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivityInjector createDriveInjector(DriveModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new DriveActivityInjector(module, activityModule);
  }

  /**
   * DriveSummaryInjector is the nested class; the interface it implements is
   * DriveSummaryActivityInjector.
   */
  @Override
  public DriveSummaryActivityInjector createDriveSummaryInjector(DriveSummaryModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new DriveSummaryInjector(module, activityModule);
  }

  @Override
  public MapDetailsInjector createMapDetailsInjector(MapDetailsModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new MapDetailsSubcomponent(module, activityModule);
  }

  @Override
  public ImagePreviewActivityInjector createGalleryPreviewInjector(ImagePreviewModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new GalleryPreviewSubcomponent(module, activityModule);
  }

  @Override
  public GalleryActivityComponent createGalleryInjector(GalleryModule module) {
    Preconditions.checkNotNull(module);
    return new GallerySubcomponent(module);
  }

  @Override
  public ImageDetailsFragmentInjector createGalleryPreviewDetailsInjector(ImageDetailsModule module) {
    Preconditions.checkNotNull(module);
    return new GalleryPreviewDetailsSubcomponent(module);
  }

  @Override
  public LoginActivitySubcomponent createLoginInjector(LoginModule module) {
    Preconditions.checkNotNull(module);
    return new LoginSubcomponent(module);
  }

  @Override
  public RegistrationActivityInjector createRegistrationInjector(RegistrationModule module) {
    Preconditions.checkNotNull(module);
    return new RegistrationSubcomponent(module);
  }

  @Override
  public TagsActivityInjector createTagsInjector(TagsModule module) {
    Preconditions.checkNotNull(module);
    return new RoadTagsSubcomponent(module);
  }

  @Override
  public InterestsInjector createInterestsInjector(InterestsModule module) {
    Preconditions.checkNotNull(module);
    // The nested class is named InterestsSubcomponentImpl and implements InterestsInjector.
    return new InterestsSubcomponentImpl(module);
  }

  @Override
  public ForgotPasswordActivityComponent createForgotPasswordInjector(ForgotPasswordModule module) {
    Preconditions.checkNotNull(module);
    return new ForgotPasswordSubcomponent(module);
  }

  @Override
  public DeepLinkChangePasswordActivityComponent createDeepLinkChangePasswordInjector(DeepLinkChangePasswordModule module) {
    Preconditions.checkNotNull(module);
    return new DeepLinkChangePasswordSubcomponent(module);
  }

  @Override
  public HomeActivityInjector createHomeInjector(HomeModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new HomeSubcomponent(module, activityModule);
  }

  @Override
  public SplashActivitySubcomponent createSplashInjector(SplashModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new SplashSubcomponent(module, activityModule);
  }

  @Override
  public OnboardingActivityInjector createOnboardingInjector(OnboardingActivityModule module) {
    Preconditions.checkNotNull(module);
    return new OnboardingSubcomponent(module);
  }

  @Override
  public DiscoverFragmentInjector createDiscoverInjector(RoadsDiscoverModule module) {
    Preconditions.checkNotNull(module);
    return new RoadDiscoverSubcomponent(module);
  }

  @Override
  public RoadsMapComponent createRoadFilterInjector(RoadsMapModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    // The roads map injector is the nested class RoadSubcomponent, named differently from the
    // method's filter wording.
    return new RoadSubcomponent(module, activityModule);
  }

  @Override
  public SearchRoadFragmentSubcomponent createSearchRoadInjector(SearchRoadModule module) {
    Preconditions.checkNotNull(module);
    return new RoadSearchSubcomponent(module);
  }

  /**
   * The same name clash as the drive injector: the nested SearchResultsMapSubcomponent implements
   * the interface of that name from the map package, so the return type is written in full.
   */
  @Override
  public co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapSubcomponent createSearchResultsMapInjector(MapModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new SearchResultsMapSubcomponent(module, activityModule);
  }

  @Override
  public SubscriptionActivitySubcomponent createSubscriptionInjector(SubscriptionModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    // The nested class SubscriptionInjector implements SubscriptionActivitySubcomponent; the two
    // names run the other way round from most pairs here.
    return new SubscriptionInjector(module, activityModule);
  }

  @Override
  public OnboardingPageFragmentInjector createOnboardingPageInjector(OnboardingPageModule module) {
    Preconditions.checkNotNull(module);
    return new OnboardingPageSubcomponent(module);
  }

  @Override
  public SearchResultsComponent createSearchResultsInjector(SearchResultsModule module) {
    Preconditions.checkNotNull(module);
    return new RoadSearchResultsSubcomponent(module);
  }

  @Override
  public co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewInjector createDriveInfoViewInjector(DriveInfoViewModule module) {
    Preconditions.checkNotNull(module);
    // The nested DriveInfoViewInjector implements the interface of the same simple name from the
    // drive_info_view package.
    return new DriveInfoViewInjector(module);
  }

  @Override
  public OtherUserProfileSubcomponent createOtherUserProfileInjector(OtherUserProfileModule module) {
    Preconditions.checkNotNull(module);
    // The nested class OtherUserProfileInjector implements OtherUserProfileSubcomponent.
    return new OtherUserProfileInjector(module);
  }

  @Override
  public RoadDetailsActivityInjector createRoadDetailsInjector(RoadDetailsModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new RoadDetailsSubcomponent(module, activityModule);
  }

  @Override
  public RoadReviewsInjector createRoadReviewsInjector(RoadReviewsModule module) {
    Preconditions.checkNotNull(module);
    return new RoadReviewsSubcomponent(module);
  }

  @Override
  public NewReviewComponent createNewReviewInjector(NewReviewModule module) {
    Preconditions.checkNotNull(module);
    return new NewReviewSubcomponent(module);
  }

  @Override
  public PointCardViewInjector createPointCardInjector(PointCardModule module) {
    Preconditions.checkNotNull(module);
    return new PointCardViewSubcomponent(module);
  }

  @Override
  public SearchResultsListSubcomponent createSearchResultsListInjector(SearchResultsListModule module) {
    Preconditions.checkNotNull(module);
    return new RoadSearchResultsListSubcomponent(module);
  }

  @Override
  public RoadRoutesFragmentInjector createRouteInjector(RoadRoutesModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new RoadRouteSubcomponent(module, activityModule);
  }

  @Override
  public RouteCardViewInjector createRouteCardInjector(RouteCardModule module) {
    Preconditions.checkNotNull(module);
    return new RouteCardNormalSubcomponent(module);
  }

  @Override
  public PremiumRouteCardViewInjector createPremiumRouteCardInjector(PremiumRouteCardModule module) {
    Preconditions.checkNotNull(module);
    return new PremiumRouteCardViewSubcomponent(module);
  }

  @Override
  public CrashInjector createCrashInjector(CrashModule module) {
    Preconditions.checkNotNull(module);
    return new CrashSubcomponent(module);
  }

  @Override
  public FavoritesListComponent createFavoritesListInjector(FavoritesListModule module) {
    Preconditions.checkNotNull(module);
    return new FavoritesListComponentImpl(module);
  }

  @Override
  public FavoritesMapInjector createFavoriteItemInjector(FavoritesMapModule module, ActivityModule activityModule) {
    Preconditions.checkNotNull(module);
    Preconditions.checkNotNull(activityModule);
    return new FavoriteItemSubcomponent(module, activityModule);
  }

  // The screens call some injectors under other names; these hand on to the ones above.

  @Override
  public RoadsFragmentInjector roadsInjector(RoadsModule module) {
    // These forwarding methods do no null check of their own. The check in the method they call
    // throws the same NullPointerException for a null module.
    return createRoadsInjector(module);
  }

  @Override
  public RoadsBrowseFragmentInjector roadsBrowseInjector(RoadsBrowseModule module) {
    return createRoadsBrowseInjector(module);
  }

  @Override
  public ImageDetailsFragmentInjector createImageDetailsInjector(ImageDetailsModule module) {
    return createGalleryPreviewDetailsInjector(module);
  }

  @Override
  public OnboardingActivityInjector createOnboardingActivityInjector(OnboardingActivityModule module) {
    return createOnboardingInjector(module);
  }

  @Override
  public OnboardingPageFragmentInjector createOnboardingPageFragmentInjector(OnboardingPageModule module) {
    return createOnboardingPageInjector(module);
  }

  @Override
  public FavoritesMapInjector createFavoritesMapInjector(FavoritesMapModule module, ActivityModule activityModule) {
    return createFavoriteItemInjector(module, activityModule);
  }

  /**
   * Besides the UserActivitiesModule version, four overloads are named createActivityInjector.
   * Java picks one by the static type of the module passed, so passing a RegistrationModule lands
   * here.
   */
  @Override
  public RegistrationActivityInjector createActivityInjector(RegistrationModule module) {
    return createRegistrationInjector(module);
  }

  @Override
  public PoiListComponent createActivityInjector(PoiListModule module) {
    return createPoiListInjector(module);
  }

  @Override
  public UpdateProfileActivityInjector createActivityInjector(UpdateProfileModule module) {
    return createUpdateProfileInjector(module);
  }

  @Override
  public GalleryActivityComponent createActivityInjector(GalleryModule module) {
    return createGalleryInjector(module);
  }

  @Override
  public FavoritesListComponent createActivityInjector(FavoritesListModule module) {
    return createFavoritesListInjector(module);
  }

  @Override
  public DeepLinkChangePasswordActivityComponent createChangePasswordInjector(DeepLinkChangePasswordModule module) {
    // Overloads the ChangePasswordModule version by parameter type. A DeepLinkChangePasswordModule
    // goes to the deep-link injector, not the profile change-password one.
    return createDeepLinkChangePasswordInjector(module);
  }

  @Override
  public co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivityInjector plus(DriveModule module, ActivityModule activityModule) {
    // The plus overloads are resolved by the module types passed. Each forwards to the matching
    // create* method, which does the null checks.
    return createDriveInjector(module, activityModule);
  }

  @Override
  public SplashActivitySubcomponent plus(SplashModule module, ActivityModule activityModule) {
    return createSplashInjector(module, activityModule);
  }

  @Override
  public SubscriptionActivitySubcomponent plus(SubscriptionModule module, ActivityModule activityModule) {
    return createSubscriptionInjector(module, activityModule);
  }

  @Override
  public co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapSubcomponent plus(MapModule module, ActivityModule activityModule) {
    return createSearchResultsMapInjector(module, activityModule);
  }

  @Override
  public SearchResultsListSubcomponent plus(SearchResultsListModule module) {
    return createSearchResultsListInjector(module);
  }

  @Override
  public DiscoverFragmentInjector plus(RoadsDiscoverModule module) {
    return createDiscoverInjector(module);
  }

  @Override
  public RoadReviewsInjector plus(RoadReviewsModule module) {
    return createRoadReviewsInjector(module);
  }

  @Override
  public co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewInjector plus(DriveInfoViewModule module) {
    return createDriveInfoViewInjector(module);
  }

  @Override
  public PointCardViewInjector plus(PointCardModule module) {
    return createPointCardInjector(module);
  }

  @Override
  public RouteCardViewInjector plus(RouteCardModule module) {
    return createRouteCardInjector(module);
  }

  @Override
  public PremiumRouteCardViewInjector plus(PremiumRouteCardModule module) {
    return createPremiumRouteCardInjector(module);
  }

  @Override
  public Retrofit getComponent() {
    // Returns the cached Retrofit, so repeated calls give the same object, the one ApiService was
    // built from.
    return retrofitProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    // Second name for getComponent(); same object.
    return getComponent();
  }

  @Override
  public void injectApp(UltimateDrivesApp app) {
    // Entry point for the application object; only the analytics tracker is set on it.
    injectUltimateDrivesApp(app);
  }

// Dagger component: holds the app-wide providers and builds the per-activity injectors
// that wire activities to their presenters and use cases.

  private Provider<Context> context;

  /**
   * Same Provider as sharedPreferencesProvider, assigned at the end of initialize().
   */
  private Provider<SharedPreferences> preferences;

  /**
   * Same Provider as userPreferencesProvider.
   */
  private Provider<SharedPreferences> userPreferences;

  /**
   * Same Provider as apiServiceProvider. Every repository built below through apiProvider.get()
   * shares the single cached ApiService.
   */
  private Provider<ApiService> apiProvider;

  /**
   * Same Provider as geofenceManagerProvider; only the road details presenter reads it under this
   * name.
   */
  private Provider<GeofenceManager> geofencingProvider;


  /**
   * Same NetworkModule object as networkModule; the activities, other-profile, summary and
   * profile-update injectors use this name.
   */
  private final NetworkModule schedulersModule;

  /**
   * Same ObjectCacheModule as objectCacheModule; the drive summary presenter reads it under this
   * name.
   */
  private final ObjectCacheModule formatterModule;

  /**
   * Injector for SubscriptionActivity. It holds the screen module, the ActivityModule and a
   * DataModule it creates itself, and on each inject() it builds a new presenter chain.
   */
  private final class SubscriptionInjector implements SubscriptionActivitySubcomponent {
    private final co.taltevio.ultimate_drives.di.modules.DataModule dataModule;

    private final SubscriptionModule subscriptionModule;

    private final ActivityModule activityModule;

    private SubscriptionInjector(SubscriptionModule subscriptionModule,
        ActivityModule activityModule) {
      this.subscriptionModule = subscriptionModule;
      this.activityModule = activityModule;
      // The DataModule is not passed in. Each SubscriptionInjector makes its own, and
      // PresenterFactoryProvider reads it together with the activity.
      this.dataModule = new co.taltevio.ultimate_drives.di.modules.DataModule();
    }

    /**
     * Produces a BillingHelper tied to the activity from the ActivityModule. It is called once per
     * presenter built, so two inject() calls produce two helpers.
     */
    private BillingHelper subscriptionPresenterFactory() {
      return PresenterFactoryProvider.provide(dataModule, ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
    }

    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      // The presenter is the only member set; the whole chain is built inside this call.
      SubscriptionActivityMembersInjector.injectPresenter(instance, subscriptionPresenter());
      return instance;
    }

    private SubscriptionPresenter subscriptionPresenter() {
      // Passes the concrete presenter through the module so that the activity receives it as
      // SubscriptionPresenter.
      return SubscriptionModule_ProvidePresenterFactory.providePresenter(subscriptionModule, subscriptionPresenterProvider());
    }

    private SubscriptionPresenterImpl subscriptionPresenterProvider() {
      // Arguments follow SubscriptionPresenterImpl's constructor order: view, cacheProvider,
      // presenter factory, dispatcherProvider, analyticsTrackerProvider.
      return SubscriptionPresenterImpl_Factory.newInstance(SubscriptionModule_ProvideViewFactory.provideView(subscriptionModule), cacheProvider.get(), subscriptionPresenterFactory(), dispatcherProvider.get(), analyticsTrackerProvider.get());
    }

    /**
     * The interface entry point. It returns nothing, and the activity passed in is changed in
     * place.
     */
    @Override
    public void inject(SubscriptionActivity arg) {
      injectSubscriptionActivity(arg);
    }
  }

  /**
   * Injector for UserActivitiesActivity. Only UserActivitiesModule comes from the caller; the
   * request, reports and cache modules are made here, one set per injector.
   */
  private final class ActivitiesSubcomponent implements UserActivitiesActivityInjector {
    private final UserActivityModule userActivityModule;

    private final ReportsModule reportsModule;

    private final CacheModule cacheModule;

    private final UserActivitiesModule userActivitiesModule;

    private ActivitiesSubcomponent(UserActivitiesModule userActivitiesModule) {
      this.userActivitiesModule = userActivitiesModule;
      // These three modules are created once per injector and reused by every inject() call on it,
      // while the objects built from them are new each time.
      this.userActivityModule = new UserActivityModule();
      this.reportsModule = new ReportsModule();
      this.cacheModule = new CacheModule();
    }

    /**
     * Wraps a new UserActivityHandler in the UserActivityRequest type the presenter takes as its
     * second argument.
     */
    private UserActivityRequest userActivityRequest() {
      return UserActivityRequestFactory.provide(userActivityModule, userActivitiesRouter());
    }

    /**
     * Despite its name, builds a UserActivityHandler on the shared ApiService; a new handler per
     * call.
     */
    private UserActivityHandler userActivitiesRouter() {
      return new UserActivityHandler(apiProvider.get());
    }

    /**
     * Sets the presenter, then a cache from this injector's CacheModule, then the shared
     * ImageLoader. The presenter chain is built first, so if building it throws, none of the three
     * is set.
     */
    private UserActivitiesActivity injectUserActivitiesActivity(UserActivitiesActivity instance) {
      UserActivitiesActivityMembersInjector.injectPresenter(instance, userActivitiesPresenter());
      UserActivitiesActivityMembersInjector.injectCache(instance, CacheModule_ProvideCacheFactory.proxyProvideCache(cacheModule));
      UserActivitiesActivityMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    /**
     * Callbacks take the view from the module, Resources from the outer class and the
     * SessionManager. This is the sixth presenter argument, and a new one is made for each
     * presenter.
     */
    private ActivityCallbacks userActivitiesErrorHandler() {
      return ProvideCallbacksFactory.provideCallbacks(userActivitiesModule, co.taltevio.ultimate_drives.ui.activities.ProvideViewFactory.provideView(userActivitiesModule), provideResources(), dispatcherProvider.get());
    }

    private UserActivitiesPresenter userActivitiesPresenter() {
      // Passes the concrete presenter through the module so the activity receives the
      // UserActivitiesPresenter type.
      return co.taltevio.ultimate_drives.ui.activities.ProvidePresenterFactory.providePresenter(userActivitiesModule, userActivitiesPresenterProvider());
    }

    private ReportsRepository userActivitiesDataSource() {
      // ReportsRepository for the presenter's third argument, built over a new
      // ReportsRepositoryImpl.
      return ReportsFactory.provideReports(reportsModule, userActivitiesRepositoryFactory());
    }

    private ReportsRepositoryImpl userActivitiesRepositoryFactory() {
      // ReportsRepositoryProvider builds the implementation from the shared ApiService.
      return ReportsRepositoryProvider.provideRepository(apiProvider.get());
    }

    private UserActivitiesPresenterImpl userActivitiesPresenterProvider() {
      // Positional arguments: view, activity request, reports repository, observe then subscribe
      // scheduler, callbacks, SessionManager, TextProvider. The view is fetched twice per build,
      // once here and once inside the callbacks.
      return UserActivitiesPresenter_Factory.newInstance(co.taltevio.ultimate_drives.ui.activities.ProvideViewFactory.provideView(userActivitiesModule), userActivityRequest(), userActivitiesDataSource(), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(schedulersModule), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(schedulersModule), userActivitiesErrorHandler(), dispatcherProvider.get(), cacheProvider.get());
    }

    @Override
    public void inject(UserActivitiesActivity arg) {
      injectUserActivitiesActivity(arg);
    }
  }

  /**
   * Injector for OtherUserProfileActivity. Besides the screen module, it creates the six modules
   * behind the road-actions Dependencies bundle.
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

    /**
     * Road-action request wrapped from RoadActionUseCaseImpl; it is the second member of the
     * Dependencies bundle.
     */
    private RoadIdCompletableRequest roadActionUseCase() {
      return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(roadActionModule, roadActionUseCaseImpl());
    }

    /**
     * New implementation over the shared ApiService on every call.
     */
    private RoadActionUseCaseImpl roadActionUseCaseImpl() {
      return new RoadActionUseCaseImpl(apiProvider.get());
    }

    private OtherUserProfileActivity injectOtherUserProfileActivity(
        OtherUserProfileActivity instance) {
      // The presenter is built and set first, then the cached AnalyticsTracker and ImageLoader. A
      // failure while building the presenter leaves all three unset.
      OtherUserProfileActivityMembersInjector.injectPresenter(instance, otherUserProfilePresenter());
      OtherUserProfileActivityMembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      OtherUserProfileActivityMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private ActivityCallbacks otherUserProfileErrorHandler() {
      // Called twice per injection, once for the presenter and once for the road-actions handler,
      // so the two hold separate callback objects built from the same module and Resources.
      return ProvideResourceHelperFactory.provideResourceHelper(otherUserProfileModule, co.taltevio.ultimate_drives.ui.other_user_profile.ProvideViewFactory.provideView(otherUserProfileModule), provideResources(), dispatcherProvider.get());
    }

    private UserLookupRepositoryImpl otherUserProfileGateway() {
      // Lookup repository for another user's profile, on the shared ApiService; the presenter's
      // second argument.
      return new UserLookupRepositoryImpl(apiProvider.get());
    }

    private MarkRoadAsDrivenRequest otherUserProfileDataSource() {
      // Mark-as-driven request wrapped from MarkAsDrivenUseCaseImpl. Despite the name, it is the
      // fourth member of Dependencies.
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenModule, otherUserProfileDataSourceFactory());
    }

    private MarkAsDrivenUseCaseImpl otherUserProfileDataSourceFactory() {
      return new MarkAsDrivenUseCaseImpl(apiProvider.get());
    }

    private SaveTripRequest fetchTripUseCase() {
      // Trip request: TripFetcherFactory wraps the fully named TripFetcher into the
      // SaveTripRequest that Dependencies takes third.
      return TripFetcherFactory.provideTrip(tripFetcherModule, fetchTripUseCaseImpl());
    }

    private co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcher fetchTripUseCaseImpl() {
      return new co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcher(apiProvider.get());
    }

    private RoadCompletableRequest otherUserProfileCardFactory() {
      // Road-update request; the fifth and last argument to the Dependencies bundle.
      return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(roadUpdateModule, otherUserProfileCardSource());
    }

    private RoadUpdateUseCaseImpl otherUserProfileCardSource() {
      return new RoadUpdateUseCaseImpl(apiProvider.get());
    }

    private UserProfilePresenter otherUserProfilePresenterImpl() {
      // Positional arguments: view, user lookup, callbacks, subscribe then observe scheduler, road
      // actions, TextProvider, SessionManager.
      return UserProfilePresenterFactory.newInstance(co.taltevio.ultimate_drives.ui.other_user_profile.ProvideViewFactory.provideView(otherUserProfileModule), otherUserProfileGateway(), otherUserProfileErrorHandler(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(schedulersModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(schedulersModule), roadActionsHandler(), cacheProvider.get(), dispatcherProvider.get());
    }

    private OtherUserProfilePresenter otherUserProfilePresenter() {
      // Passes the presenter through the module so that the activity receives the
      // OtherUserProfilePresenter type.
      return co.taltevio.ultimate_drives.ui.other_user_profile.ProvidePresenterFactory.providePresenter(otherUserProfileModule, otherUserProfilePresenterImpl());
    }

    private Dependencies otherUserProfileCardsFactory() {
      // Arguments follow the order every Dependencies call in this class uses: favorite, road
      // action, trip, mark-as-driven, road update. Each request is newly built, and all are built
      // on the same ApiService.
      return co.taltevio.ultimate_drives.domain.request.road.dependencies.DependenciesFactory.provideDependencies(dependenciesModule, otherUserProfileStatsSource(), roadActionUseCase(), fetchTripUseCase(), otherUserProfileDataSource(), otherUserProfileCardFactory());
    }

    private RoadActions roadActionsHandler() {
      // The RoadActions handler comes from a factory named for a dashboard presenter. It takes the
      // SessionManager, the Dependencies, its own callbacks and the subscribe then observe
      // schedulers.
      return ProvideDashboardPresenterFactory.provideDashboardPresenter(otherUserProfileModule, dispatcherProvider.get(), otherUserProfileCardsFactory(), otherUserProfileErrorHandler(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(schedulersModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(schedulersModule));
    }

    private FavoriteRoadRequest otherUserProfileStatsSource() {
      // Favorite request, the first member of Dependencies, wrapped from a new
      // FavoriteUseCaseImpl.
      return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(favoriteModule, otherUserProfileStatsFactory());
    }

    private FavoriteUseCaseImpl otherUserProfileStatsFactory() {
      return new FavoriteUseCaseImpl(apiProvider.get());
    }

    @Override
    public void inject(OtherUserProfileActivity arg) {
      injectOtherUserProfileActivity(arg);
    }
  }

  /**
   * Injector for DriveSummaryActivity. Its interface method is injectMembers rather than inject.
   */
  private final class DriveSummaryInjector implements DriveSummaryActivityInjector {
    private final DriveSummaryModule driveSummaryModule;

    private final SharingFactory sharingFactory;

    private final MarkAsDrivenUseCaseModule markAsDrivenModule;

    private final ActivityModule activityModule;

    private DriveSummaryInjector(DriveSummaryModule driveSummaryModule,
        ActivityModule activityModule) {
      this.driveSummaryModule = driveSummaryModule;
      this.markAsDrivenModule = new MarkAsDrivenUseCaseModule();
      this.activityModule = activityModule;
      // SharingFactory is made once per injector; each sharing service built from it gets the
      // activity of this injector's ActivityModule.
      this.sharingFactory = new SharingFactory();
    }

    private DriveSummaryPresenterImpl driveSummaryPresenterFactory() {
      // Positional arguments: view, mark-as-driven request, callbacks, subscribe then observe
      // scheduler, the object from ObjectCacheModule via formatterModule, TextProvider,
      // SessionManager, sharing service.
      return new DriveSummaryPresenterImpl(DriveSummaryModuleProvideViewFactory.provideView(driveSummaryModule), driveSummaryRepository(), driveSummaryErrorHandler(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(schedulersModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(schedulersModule), ObjectCacheModule_ProvideFactory.proxyProvide(formatterModule), cacheProvider.get(), dispatcherProvider.get(), sharingService());
    }

    private ActivityCallbacks driveSummaryErrorHandler() {
      // Callbacks are built from the module, Resources and the SessionManager only; no view is
      // passed to this factory.
      return DriveSummaryModuleProvideSharedPresenterFactory.provideSharedPresenter(driveSummaryModule, provideResources(), dispatcherProvider.get());
    }

    private DriveSummaryActivity injectDriveSummaryActivity(DriveSummaryActivity instance) {
      // Only the presenter is set; the whole chain is built inside this call.
      DriveSummaryActivityMembersInjector.injectPresenter(instance, driveSummaryPresenter());
      return instance;
    }

    private MarkRoadAsDrivenRequest driveSummaryRepository() {
      // The mark-as-driven request is the presenter's only use case here, wrapped from a new
      // MarkAsDrivenUseCaseImpl.
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenModule, driveSummaryDataSource());
    }

    private MarkAsDrivenUseCaseImpl driveSummaryDataSource() {
      return new MarkAsDrivenUseCaseImpl(apiProvider.get());
    }

    private DriveSummaryPresenter driveSummaryPresenter() {
      // Passes the concrete presenter through the module so the activity receives the
      // DriveSummaryPresenter type.
      return DriveSummaryModuleProvidePresenterFactory.providePresenter(driveSummaryModule, driveSummaryPresenterFactory());
    }

    private SharingService sharingService() {
      // The sharing service is bound to the activity from ActivityModule plus the cached
      // TextProvider and BitmapStore. A new service is made per presenter.
      return SharingHandlerFactory.provideSharingHandler(sharingFactory, ActivityModule_ProvideActivityFactory.provideActivity(activityModule), cacheProvider.get(), cacheProvider2.get());
    }

    @Override
    public void injectMembers(DriveSummaryActivity arg) {
      injectDriveSummaryActivity(arg);
    }
  }

  /**
   * Injector for UpdateProfileActivity. The user, image-upload and upload modules are made here,
   * once per injector.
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

    private ActivityCallbacks updateProfileRouter() {
      // Named router, but it returns the screen's ActivityCallbacks. In this factory, the
      // SessionManager comes before Resources, the reverse of most other callbacks factories in
      // this class.
      return UpdateProfileModuleProvideResourcesFactory.provideErrorHandler(updateProfileModule, dispatcherProvider.get(), provideResources());
    }

    private UploadRepository updateProfileDataSource() {
      // UploadFactory wraps a new UploadRepositoryImpl; this is the presenter's last argument.
      return UploadFactory.provideUpload(uploadModule, updateProfileRepository());
    }

    private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
      // Sets the cached BitmapStore through injectPreferences, then the presenter, then the
      // ImageLoader. The BitmapStore is therefore fetched before the presenter chain is built.
      UpdateProfileActivityMembersInjector.injectPreferences(instance, cacheProvider2.get());
      UpdateProfileActivityMembersInjector.injectPresenter(instance, updateProfileNavigator());
      UpdateProfileActivityMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private UploadRepositoryImpl updateProfileRepository() {
      // New upload repository on the shared ApiService.
      return new UploadRepositoryImpl(apiProvider.get());
    }

    private UpdateProfilePresenter updateProfileNavigator() {
      // Passes the concrete presenter through the module so that the activity receives the
      // UpdateProfilePresenter type.
      return UpdateProfileModuleProvidePresenterFactory.providePresenter(updateProfileModule, updateProfilePresenter());
    }

    private UpdateProfilePresenterImpl updateProfilePresenter() {
      // Positional arguments: view, SessionManager, subscribe then observe scheduler, update-user
      // use case, TextProvider, image upload use case, callbacks, upload repository.
      return UpdateProfileFactory.create(UpdateProfileModuleProvideViewFactory.provideView(updateProfileModule), dispatcherProvider.get(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(schedulersModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(schedulersModule), updateUserUseCase(), cacheProvider.get(), imageUploadUseCase(), updateProfileRouter(), updateProfileDataSource());
    }

    private UpdateUserUseCase updateUserUseCase() {
      // UserModule turns a new UserRepositoryImpl into the UpdateUserUseCase.
      return UserModule_ProvideUserFactory.provideUser(userModule, updateUserUseCaseImpl());
    }

    private UserRepositoryImpl updateUserUseCaseImpl() {
      return new UserRepositoryImpl(apiProvider.get());
    }

    private UploadImageUseCase imageUploadUseCase() {
      // ImageUploadModule turns a new ImageUploadRepositoryImpl into the UploadImageUseCase.
      return ImageUploadModule_ProvideImageUploadFactory.provideImageUpload(imageUploadModule, updatePresenterFactory());
    }

    private ImageUploadRepositoryImpl updatePresenterFactory() {
      return new ImageUploadRepositoryImpl(apiProvider.get());
    }

    @Override
    public void inject(UpdateProfileActivity arg) {
      injectUpdateProfileActivity(arg);
    }
  }

// Dagger component: builds the presenters of the screens and injects their members.

  private Provider<SharedPreferences> accountPreferencesProvider;

  /**
   * Same Provider as textProviderProvider; the POI list, drive info and drive presenters read it
   * under this name.
   */
  private Provider<TextProvider> textProvider;

  /**
   * Same Provider as appStorageProvider.
   */
  private Provider<Storage> accountStorageProvider;

  /**
   * Same Provider as userStorageProvider.
   */
  private Provider<Storage> storageProvider;


  /**
   * Same NetworkModule object as networkModule; the search results and drive injectors use this
   * name.
   */
  private final NetworkModule schedulerModule;

  /**
   * Created in the constructor, not passed in. The drive and search results map injectors share
   * this one DatabaseModule for their marker or POI objects.
   */
  private final DatabaseModule mapsModule;

  /**
   * Injector for PoiListActivity. It holds only the screen module and builds no network objects.
   */
  private final class DrivePoiListSubcomponent implements PoiListComponent {
    private final PoiListModule module;

    private DrivePoiListSubcomponent(PoiListModule module) {this.module = module;}

    private PoiListActivity injectActivity(PoiListActivity instance) {
      // Unlike most injectors here, this one sets the ImageLoader before the presenter.
      PoiListActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      PoiListActivity_MembersInjector.injectPresenter(instance, createDelegate());
      return instance;
    }

    private PoiListPresenterImpl createPresenter() {
      // The presenter takes the view, the SessionManager and the TextProvider; no use case or
      // scheduler is wired in.
      return new PoiListPresenterImpl(PoiListModule_ProvideViewFactory.provideView(module), sessionManagerProvider.get(), textProvider.get());
    }

    private PoiListPresenter createDelegate() {
      // Passes the concrete presenter through the module so the activity receives the
      // PoiListPresenter type.
      return PoiListModule_ProvidePresenterFactory.providePresenter(module, createPresenter());
    }

    @Override
    public void inject(PoiListActivity poiListActivity) {
      injectActivity(poiListActivity);
    }
  }

  /**
   * Injector for SearchResultsListFragment. Its field named view holds the
   * SearchResultsListModule, not a view; the six other modules back the Dependencies bundle.
   */
  private final class RoadSearchResultsListSubcomponent implements SearchResultsListSubcomponent {
    private final SearchResultsListModule view;

    private final MarkAsDrivenUseCaseModule markAsDrivenUseCaseModule;

    private final FavoriteUseCaseModule favoriteUseCaseModule;

    private final RoadUpdateUseCaseModule roadUpdateUseCaseModule;

    private final RoadActionUseCaseModule roadActionUseCaseModule;

    private final TripFetcherModule tripFetcherModule;

    private final DependenciesModule dependenciesModule;

    private RoadSearchResultsListSubcomponent(SearchResultsListModule view) {
      this.view = view;
      this.markAsDrivenUseCaseModule = new MarkAsDrivenUseCaseModule();
      this.favoriteUseCaseModule = new FavoriteUseCaseModule();
      this.roadUpdateUseCaseModule = new RoadUpdateUseCaseModule();
      this.roadActionUseCaseModule = new RoadActionUseCaseModule();
      this.tripFetcherModule = new TripFetcherModule();
      this.dependenciesModule = new DependenciesModule();
    }

    private SearchResultsListFragment injectFragment(SearchResultsListFragment instance) {
      // Only the presenter is set; building it creates the RoadActions, Dependencies and callbacks
      // underneath.
      SearchResultsListFragment_MembersInjector.injectPresenter(instance, createListPresenter());
      return instance;
    }

    private ActivityCallbacks createCallbacks() {
      // Callbacks come from the module, Resources and the SessionManager, made once per
      // createRoadActions() call.
      return SearchResultsListModule_ProvideAdapterFactory.provideAdapter(view, provideResources(), sessionManagerProvider.get());
    }

    private Dependencies createDependencies() {
      // Same five-member order as the other Dependencies calls. This injector's helpers read
      // apiServiceProvider directly, which is the same Provider as apiProvider.
      return co.taltevio.ultimate_drives.domain.request.road.dependencies.DependenciesFactory.provideDependencies(dependenciesModule, createFavoriteRequest(), createRoadIdCompletableRequest(), createSaveTripRequest(), createMarkAsDrivenRequest(), createRoadUpdateRequest());
    }

    private RoadIdCompletableRequest createRoadIdCompletableRequest() {
      // Uses the proxy form of the road-action factory; the RoadDetails-style injectors call
      // provideRoadActionUseCase instead.
      return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.proxyProvideRoadActionUseCase(roadActionUseCaseModule, createRoadActionUseCase());
    }

    private RoadCompletableRequest createRoadUpdateRequest() {
      // Road-update request through the proxy factory method, fifth member of Dependencies.
      return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.proxyProvideRoadUpdateUseCase(roadUpdateUseCaseModule, createRoadUpdateUseCase());
    }

    private RoadUpdateUseCaseImpl createRoadUpdateUseCase() {
      return new RoadUpdateUseCaseImpl(apiServiceProvider.get());
    }

    private RoadActionUseCaseImpl createRoadActionUseCase() {
      return new RoadActionUseCaseImpl(apiServiceProvider.get());
    }

    private SaveTripRequest createSaveTripRequest() {
      // Trip request from a new TripFetcher, third member of Dependencies.
      return TripFetcherFactory.provideTrip(tripFetcherModule, createTripFetcher());
    }

    /**
     * The IO scheduler comes before the main scheduler here. Both have the same type, so swapping
     * them still compiles but changes which thread does the work. Callbacks and dependencies are
     * created anew for this RoadActions only.
     */
    private RoadActions createRoadActions() {
      return SearchResultsListModule_ProvidePresenterFactory.providePresenter(view, sessionManagerProvider.get(), createDependencies(), createCallbacks(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(schedulerModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(schedulerModule));
    }

    private SearchResultsListPresenterImpl createListPresenterImpl() {
      // The list presenter takes the view, the RoadActions and the SessionManager.
      return new SearchResultsListPresenterImpl(SearchResultsListModule_ProvideViewFactory.provideView(view), createRoadActions(), sessionManagerProvider.get());
    }

    private FavoriteRoadRequest createFavoriteRequest() {
      // Favorite request through the proxy factory method, first member of Dependencies.
      return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.proxyProvideFavoriteUseCase(favoriteUseCaseModule, createFavoriteUseCase());
    }

    private co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcher createTripFetcher() {
      return new co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcher(apiServiceProvider.get());
    }

    private SearchResultsListPresenter createListPresenter() {
      // The module's list-presenter method yields the SearchResultsListPresenter type the fragment
      // takes.
      return SearchResultsListModule_ProvideListPresenterFactory.provideListPresenter(view, createListPresenterImpl());
    }

    private FavoriteUseCaseImpl createFavoriteUseCase() {
      return new FavoriteUseCaseImpl(apiServiceProvider.get());
    }

    private MarkRoadAsDrivenRequest createMarkAsDrivenRequest() {
      // Mark-as-driven request, fourth member of Dependencies.
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.proxyProvideMarkAsDrivenUseCase(markAsDrivenUseCaseModule, createMarkAsDrivenUseCase());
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
   * Injector for SearchResultsMapFragment. The nested class shares its simple name with the
   * interface from the map package, which is why the interface is written in full.
   */
  private final class SearchResultsMapSubcomponent implements co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapSubcomponent {
    private final MapModule mapModule;

    private final ActivityModule activityModule;

    private final PreferencesModule locationModule;

    private SearchResultsMapSubcomponent(MapModule mapModule, ActivityModule activityModule) {
      this.activityModule = activityModule;
      // A PreferencesModule of this injector's own, not the app-level serviceModule; it is the
      // source of the LocationService below.
      this.locationModule = new PreferencesModule();
      this.mapModule = mapModule;
    }

    private SearchResultsMapFragment injectFragment(SearchResultsMapFragment instance) {
      // Fields from MapFragmentInjector go in first: the location service, a POI repository built
      // from the app-level mapsModule and the activity, then a fresh StorageManager as
      // subscription checker. The presenter is set last.
      MapFragmentInjector.injectLocationService(instance, createLocationProvider());
      MapFragmentInjector.injectPoiRepository(instance, DatabaseModuleFactory.provideDatabase(mapsModule, ActivityModule_ProvideActivityFactory.provideActivity(activityModule)));
      MapFragmentInjector.injectSubscriptionChecker(instance, provideStorageManager());
      SearchResultsMapFragment_MembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    /**
     * A new LocationService is built per injection; the fragment starts it with its own context.
     */
    private LocationService createLocationProvider() {
      return PreferencesModuleFactory.providePreferences(locationModule);
    }

    private MapPresenterImpl createPresenterImpl() {
      // The map presenter is built from the view and the SessionManager through
      // MapPresenter_Factory.newInstance.
      return MapPresenter_Factory.newInstance(MapModule_ProvideViewFactory.provideView(mapModule), sessionManagerProvider.get());
    }

    private MapPresenter createPresenter() {
      // Passes the concrete presenter through the module so that the fragment receives the
      // MapPresenter type.
      return MapModule_ProvidePresenterFactory.providePresenter(mapModule, createPresenterImpl());
    }

    @Override
    public void inject(SearchResultsMapFragment searchResultsMapFragment) {
      injectFragment(searchResultsMapFragment);
    }
  }

  /**
   * Injector for the DriveInfoView custom view; it sets the presenter before the ImageLoader.
   */
  private final class DriveInfoViewInjector implements co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewInjector {
    private final DriveInfoViewModule module;

    private DriveInfoViewInjector(DriveInfoViewModule module) {this.module = module;}

    private DriveInfoView injectView(DriveInfoView instance) {
      DriveInfoView_MembersInjector.injectPresenter(instance, createDelegate());
      DriveInfoView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private DriveInfoPresenterImpl createPresenter() {
      // The presenter takes the view and the cached TextProvider.
      return new DriveInfoPresenterImpl(DriveInfoViewModule_ProvideViewFactory.provideView(module), textProvider.get());
    }

    private DriveInfoPresenter createDelegate() {
      // Passes the concrete presenter through the module so the view receives the
      // DriveInfoPresenter type.
      return DriveInfoViewModule_ProvidePresenterFactory.providePresenter(module, createPresenter());
    }

    @Override
    public void inject(DriveInfoView driveInfoView) {
      injectView(driveInfoView);
    }
  }

  /**
   * Injector for SearchResultsActivity. repositoryFactory, sourceFactory and listFactory are the
   * search, all-roads and query-roads fetcher modules, in that order.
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
      // Only the presenter is set; its three requests are built during this call.
      SearchResultsActivityMembersInjector.injectPresenter(instance, createPresenter());
      return instance;
    }

    private ActivityCallbacks createCallbacks() {
      // Callbacks from the module, Resources and the SessionManager; the third presenter argument.
      return SearchResultsModule_ProvideAdapterFactory.provideAdapter(view, provideResources(), sessionManagerProvider.get());
    }

    private RoadsByNameRequest createDataSource() {
      // Query-roads request built on a RoadsByQueryFetcher; the seventh presenter argument.
      return QueryRoadsFetcherFactory.provideQueryRoads(listFactory, createDataAdapter());
    }

    private AllRoadsRequest createRoadsFetcher() {
      // All-roads request over an AllRoadsFetcher; the last presenter argument.
      return RoadsFetcherFactory.provideRoads(sourceFactory, createProfileSource());
    }

    private AllRoadsFetcher createProfileSource() {
      // Named profile source, but it builds an AllRoadsFetcher on the shared ApiService.
      return new AllRoadsFetcher(apiServiceProvider.get());
    }

    private RoadSearchRequest createRepositorySource() {
      // Search request over a SearchFetcher; the second presenter argument.
      return SearchFetcherFactory.provideSearch(repositoryFactory, createRepositoryAdapter());
    }

    /**
     * The argument order is positional and must match the constructor. Here the main scheduler
     * precedes the IO scheduler, the opposite of RoadActions above. The three fetchers are
     * distinct types, so only the scheduler pair could be swapped without a compile error.
     */
    private SearchResultsPresenterImpl createSearchPresenter() {
      return new SearchResultsPresenterImpl(SearchResultsModule_ProvideViewFactory.provideView(view), createRepositorySource(), createCallbacks(), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(schedulerModule), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(schedulerModule), sessionManagerProvider.get(), createDataSource(), createRoadsFetcher());
    }

    private RoadsByQueryFetcher createDataAdapter() {
      // New query fetcher over the shared ApiService.
      return new RoadsByQueryFetcher(apiServiceProvider.get());
    }

    private SearchResultsPresenter createPresenter() {
      // Passes the concrete presenter through the module so the activity receives the
      // SearchResultsPresenter type.
      return SearchResultsModule_ProvidePresenterFactory.providePresenter(view, createSearchPresenter());
    }

    private SearchFetcher createRepositoryAdapter() {
      // New search fetcher over the shared ApiService.
      return new SearchFetcher(apiServiceProvider.get());
    }

    @Override
    public void inject(SearchResultsActivity searchResultsActivity) {
      injectActivity(searchResultsActivity);
    }
  }

  /**
   * Injector for DriveActivity. The field named module is the ActivityModule, and driveModule is
   * the screen module.
   */
  private final class DriveActivityInjector implements co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivityInjector {
    private final ActivityModule module;

    private final DriveModule driveModule;

    private final RoadUseCaseModule roadUseCaseModule;

    private final PreferencesModule locationModule;

    private DriveActivityInjector(DriveModule driveModule, ActivityModule module) {
      this.module = module;
      // This injector's own PreferencesModule is the source of its LocationService.
      this.locationModule = new PreferencesModule();
      this.driveModule = driveModule;
      this.roadUseCaseModule = new RoadUseCaseModule();
    }

    private DriveActivity injectActivity(DriveActivity instance) {
      // Sets the location provider, a marker icon factory built from mapsModule and the activity,
      // the presenter, and then the cached AnalyticsTracker through injectRoadRepository.
      DriveActivityMembersInjector.injectLocationProvider(instance, createLocationProvider());
      DriveActivityMembersInjector.injectMarkerIconFactory(instance, DatabaseModuleFactory.provideDatabase(mapsModule, ActivityModule_ProvideActivityFactory.provideActivity(module)));
      DriveActivityMembersInjector.injectPresenter(instance, createDrivePresenter());
      DriveActivityMembersInjector.injectRoadRepository(instance, analyticsTrackerProvider.get());
      return instance;
    }

    private RoadUseCaseImpl createRoadUseCaseImpl() {
      // New road use case implementation over the shared ApiService.
      return new RoadUseCaseImpl(apiServiceProvider.get());
    }

    private LocationService createLocationProvider() {
      // Returns a new LocationService from this injector's own PreferencesModule on every call.
      return PreferencesModuleFactory.providePreferences(locationModule);
    }

    /**
     * The argument order is positional: view, road use case, callbacks, IO scheduler, main
     * scheduler and computation scheduler, followed by session, geofence, text,
     * distance, cache and analytics. Scheduler arguments share a type, so a swap would compile.
     */
    private DrivePresenterImpl createPresenter() {
      return new DrivePresenterImpl(DriveModuleProvideDriveViewFactory.provideDriveView(driveModule), createRouteUseCase(), createCallbacks(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(schedulerModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(schedulerModule), NetworkModule_ProvideComputationSchedulerFactory.provideComputationScheduler(schedulerModule), sessionManagerProvider.get(), geofenceManagerProvider.get(), textProvider.get(), distanceCalculatorProvider.get(), ObjectCacheModule_ProvideFactory.proxyProvide(objectCacheModule), analyticsTrackerProvider.get());
    }

    private ActivityCallbacks createCallbacks() {
      // Callbacks from the module, Resources and the SessionManager.
      return DriveModuleProvideActivityPresenterFactory.provideActivityPresenter(driveModule, provideResources(), sessionManagerProvider.get());
    }

    private DrivePresenter createDrivePresenter() {
      // Passes the concrete presenter through the module so the activity receives the
      // DrivePresenter type.
      return DriveModuleProvideDrivePresenterFactory.provideDrivePresenter(driveModule, createPresenter());
    }

    private RoadByIdRequest createRouteUseCase() {
      // The road-by-id request goes through the proxy factory method; it is the presenter's second
      // argument.
      return RoadUseCaseModule_ProvideRoadUseCaseFactory.proxyProvideRoadUseCase(roadUseCaseModule, createRoadUseCaseImpl());
    }

    @Override
    public void inject(DriveActivity driveActivity) {
      injectActivity(driveActivity);
    }
  }

  /**
   * Injector for ImageDetailsFragment. Its presenter takes only the view, so nothing
   * network-related is built here.
   */
  private final class GalleryPreviewDetailsSubcomponent implements co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsFragmentInjector {
    private final ImageDetailsModule view;

    private GalleryPreviewDetailsSubcomponent(ImageDetailsModule view) {this.view = view;}

    private ImageDetailsFragment injectFragment(ImageDetailsFragment instance) {
      // Presenter first, then the shared ImageLoader.
      ImageDetailsFragment_MembersInjector.injectPresenter(instance, createDelegate());
      ImageDetailsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private ImageDetailsPresenterImpl createPresenter() {
      return new ImageDetailsPresenterImpl(ImageDetailsModule_ProvideViewFactory.provideView(view));
    }

    private ImageDetailsPresenter createDelegate() {
      // Passes the concrete presenter through the module so the fragment receives the
      // ImageDetailsPresenter type.
      return ImageDetailsModule_ProvidePresenterFactory.providePresenter(view, createPresenter());
    }

    @Override
    public void inject(ImageDetailsFragment imageDetailsFragment) {
      injectFragment(imageDetailsFragment);
    }
  }

// Dependency graph of the app; its nested classes inject the single screens.

    private Provider<Storage> appPreferencesProvider;

    /**
     * Same Provider as userStorageProvider.
     */
    private Provider<Storage> authStoreProvider;

    /**
     * Same Provider as imageLoaderProvider. Despite the name, fragments and card views get their
     * ImageLoader through it.
     */
    private Provider<ImageLoader> analyticsProvider2;

    /**
     * Same NetworkModule object as networkModule; most injectors below take their schedulers from
     * this name.
     */
    private final NetworkModule contextModule;
    /**
     * Same object as preferencesModule. Injectors pass it when they want a LocationService from
     * the app-level module rather than from a PreferencesModule of their own.
     */
    private final PreferencesModule serviceModule;

    /**
     * Injector for ImagePreviewActivity. The field names do not match their types: imageLoader is
     * a SharingFactory and galleryStore a ReportsModule, both made once per injector.
     */
    private final class GalleryPreviewSubcomponent implements ImagePreviewActivityInjector {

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
         * Named createPresenter, but it returns the screen's ActivityCallbacks from the view
         * module, Resources and the SessionManager; it is the presenter's last argument.
         */
        private ActivityCallbacks createPresenter() {
            return ImagePreviewModule_ProvideActivityCallbacksFactory.provideActivityCallbacks(
                view,
                provideResources(),
                AppComponentImpl.this.dispatcherProvider.get()
            );
        }

        private ImagePreviewActivity injectImagePreviewActivity(final ImagePreviewActivity instance) {
            // Only the presenter is set.
            ImagePreviewActivity_MembersInjector.injectPresenter(instance, createPresenterFactory());
            return instance;
        }

        /**
         * Every call builds a whole new chain of repository, sharing handler and callbacks, so
         * injecting an activity twice gives it a fresh presenter rather than the earlier one.
         * Arguments follow the ImagePreviewPresenterImpl constructor: subscribe comes before observe
         * here, the reverse of the order ReviewsPresenter_Factory takes.
         */
        private ImagePreviewPresenterImpl createPresenterImpl() {
            return new ImagePreviewPresenterImpl(
                ImagePreviewModule_ProvideViewFactory.provideView(view),
                AppComponentImpl.this.dispatcherProvider.get(),
                AppComponentImpl.this.cacheProvider.get(),
                createLocalDataSource(),
                createRepository(),
                NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule),
                NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule),
                createPresenter()
            );
        }

        /**
         * The concrete presenter passes through the view module, which yields the
         * ImagePreviewPresenter type the activity's field takes.
         */
        private ImagePreviewPresenter createPresenterFactory() {
            return ImagePreviewModule_ProvidePresenterFactory.providePresenter(view, createPresenterImpl());
        }

        private ReportsRepository createRepository() {
            // Reports repository, passed to the presenter right after the sharing service.
            return ReportsFactory.provideReports(galleryStore, createRemoteDataSource());
        }

        private ReportsRepositoryImpl createRemoteDataSource() {
            // ReportsRepositoryProvider builds the implementation from the shared ApiService.
            return ReportsRepositoryProvider.provideReportsRepository(AppComponentImpl.this.apiProvider.get());
        }

        private SharingService createLocalDataSource() {
            // The sharing service uses the context from ActivityModule via ActivityContextFactory,
            // with the cached TextProvider and BitmapStore.
            return SharingHandlerFactory.provideSharingHandler(
                imageLoader,
                ActivityContextFactory.provideContext(module),
                AppComponentImpl.this.cacheProvider.get(),
                AppComponentImpl.this.cacheProvider2.get()
            );
        }

        @Override
        public void inject(final ImagePreviewActivity activity) {
            // Each call builds and sets a new presenter chain.
            injectImagePreviewActivity(activity);
        }
    }

    /**
     * Injector for NewReviewFragment. reviewService, draftStore and ratingService are the
     * new-reviews, image and upload modules.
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

        private ImageUploadConverter createReviewSource() {
            // Image upload converter: ImageModuleProvider wraps the result of
            // createReviewMapper(); it is the last presenter argument.
            return ImageModuleProvider.provideImageUpload(draftStore, createReviewMapper());
        }

        private ImageUploadConverterImpl createReviewMapper() {
            // ImageUploadConverterFactory builds the converter from the shared ApiService.
            return ImageUploadConverterFactory.provideImageUploadConverter(AppComponentImpl.this.apiProvider.get());
        }

        private NewReviewFragment injectNewReviewFragment(final NewReviewFragment instance) {
            // Only the presenter is set.
            NewReviewFragment_MembersInjector.injectPresenter(instance, createNewReviewComponent());
            return instance;
        }

        private ActivityCallbacks createReviewPresenter() {
            // Callbacks from the module, the view, Resources and the SessionManager through the
            // strings factory. The view is fetched a second time here.
            return NewReviewModule_ProvideStringsFactory.provideHandler(
                view,
                NewReviewModule_ProvideViewFactory.provideView(view),
                provideResources(),
                AppComponentImpl.this.dispatcherProvider.get()
            );
        }

        private UploadRepository createRatingSource() {
            // UploadFactory wraps a new UploadRepositoryImpl; the ninth presenter argument.
            return UploadFactory.provideUpload(ratingService, createRatingApi());
        }

        private UploadRepositoryImpl createRatingApi() {
            return new UploadRepositoryImpl(AppComponentImpl.this.apiProvider.get());
        }

        private NewReviewsRequest createDraftRepository() {
            // New-reviews request over a new NewReviewsRepositoryImpl.
            return NewReviewsFactory.provideNewReviews(reviewService, createDraftApi());
        }

        private NewReviewsRepositoryImpl createDraftApi() {
            return new NewReviewsRepositoryImpl(AppComponentImpl.this.apiProvider.get());
        }

        /**
         * Arguments follow NewReviewPresenter_Factory.newInstance: subscribe before observe, then the
         * callbacks, dispatcher, BitmapStore, the draft request, TextProvider, upload repository
         * and image converter. Each call builds all three repositories anew.
         */
        private NewReviewPresenterImpl createNewReviewScreen() {
            return NewReviewPresenter_Factory.newInstance(
                NewReviewModule_ProvideViewFactory.provideView(view),
                NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule),
                NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule),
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
            // Passes the concrete presenter through the module so the fragment receives the
            // NewReviewPresenter type.
            return NewReviewModule_ProvidePresenterFactory.providePresenter(view, createNewReviewScreen());
        }

        @Override
        public void inject(final NewReviewFragment activity) {
            injectNewReviewFragment(activity);
        }
    }

    /**
     * Injector for TagsActivity. The presenter takes only the view and the SessionManager, so no
     * request module is needed.
     */
    private final class RoadTagsSubcomponent implements TagsActivityInjector {

        private final TagsModule view;

        private RoadTagsSubcomponent(final TagsModule view) {
            this.view = view;
        }

        private TagsPresenter createTagsPresenter() {
            // Passes the concrete presenter through the module so the activity receives the
            // TagsPresenter type.
            return TagsModule_ProvidePresenterFactory.providePresenter(view, createTagsInteractor());
        }

        private TagsActivity injectTagsActivity(final TagsActivity instance) {
            TagsActivity_MembersInjector.injectPresenter(instance, createTagsPresenter());
            return instance;
        }

        private TagsPresenterImpl createTagsInteractor() {
            // Named interactor, but it builds the TagsPresenterImpl itself.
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
     * Injector for MapDetailsActivity. Its own DatabaseModule, named mapModule, supplies the
     * marker icons.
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
            // The presenter is built from the view, the SessionManager and the cached
            // TextProvider.
            return new MapDetailsPresenterImpl(
                MapDetailsModule_ProvideViewFactory.provideView(view),
                AppComponentImpl.this.dispatcherProvider.get(),
                AppComponentImpl.this.cacheProvider.get()
            );
        }

        private MarkerFactory createMapRepository() {
            // MarkerFactory from this injector's DatabaseModule and the context in ActivityModule.
            return DatabaseModuleFactory.provideDatabase(mapModule, ActivityContextFactory.provideContext(module));
        }

        private MapDetailsPresenter createMapDetailsInteractor() {
            // Passes the concrete presenter through the module so that the activity receives the
            // MapDetailsPresenter type.
            return MapDetailsModule_ProvidePresenterFactory.providePresenter(view, createMapDetailsPresenter());
        }

        /**
         * Fields are set in this order: location provider, marker icons, presenter. Each call
         * builds a new MarkerFactory and presenter; the location provider comes from the app-level
         * serviceModule.
         */
        private MapDetailsActivity injectMapDetailsActivity(final MapDetailsActivity instance) {
            MapDetailsActivity_MembersInjector.injectLocationProvider(
                instance,
                PreferencesModuleFactory.providePreferences(serviceModule)
            );
            MapDetailsActivity_MembersInjector.injectMarkerIconFactory(instance, createMapRepository());
            MapDetailsActivity_MembersInjector.injectPresenter(instance, createMapDetailsInteractor());
            return instance;
        }

        @Override
        public void inject(final MapDetailsActivity activity) {
            injectMapDetailsActivity(activity);
        }
    }

    /**
     * Injector for RoadRoutesFragment. It sets the presenter first, then a MarkerFactory as routes
     * dependency.
     */
    private final class RoadRouteSubcomponent implements RoadRoutesFragmentInjector {

        private final RoadRoutesModule view;
        private final ActivityModule module;
        private final DatabaseModule routeModule;

        private RoadRouteSubcomponent(final RoadRoutesModule view, final ActivityModule module) {
            this.view = view;
            this.module = module;
            routeModule = new DatabaseModule();
        }

        private MarkerFactory createRouteRepository() {
            // MarkerFactory from this injector's own DatabaseModule and the context in
            // ActivityModule.
            return DatabaseModuleFactory.provideDatabase(routeModule, ActivityContextFactory.provideContext(module));
        }

        private RoadRoutesPresenter createRouteInteractor() {
            // Passes the concrete presenter through the module so the fragment receives the
            // RoadRoutesPresenter type.
            return RoadRoutesModule_ProvidePresenterFactory.providePresenter(view, createRoutePresenter());
        }

        private RoadRoutesPresenterImpl createRoutePresenter() {
            // The presenter takes the view, the SessionManager and the TextProvider.
            return new RoadRoutesPresenterImpl(
                RoadRoutesModule_ProvideViewFactory.provideView(view),
                AppComponentImpl.this.dispatcherProvider.get(),
                AppComponentImpl.this.cacheProvider.get()
            );
        }

        private RoadRoutesFragment injectRoadRoutesFragment(final RoadRoutesFragment instance) {
            // Presenter before routes dependency; both are built anew on each call.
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
     * Injector for RoadReviewsFragment. reviewRepository is the ReviewsModule and reviewMapper a
     * ReportsModule.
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
            // Callbacks from the module, Resources and the SessionManager; the fourth presenter
            // argument.
            return RoadReviewsHelperFactory.provideResourcesHelper(
                view,
                provideResources(),
                AppComponentImpl.this.dispatcherProvider.get()
            );
        }

        private RoadReviewsFragment injectRoadReviewsFragment(final RoadReviewsFragment instance) {
            // The ImageLoader comes through analyticsProvider2, which is the ImageLoader provider.
            RoadReviewsFragment_MembersInjector.injectPresenter(instance, createReviewsInteractor());
            RoadReviewsFragment_MembersInjector.injectImageLoader(instance, AppComponentImpl.this.analyticsProvider2.get());
            return instance;
        }

        private RoadReviewsPresenter createReviewsInteractor() {
            // Passes the presenter through RoadReviewsPresenterFactory so the fragment receives
            // the RoadReviewsPresenter type.
            return RoadReviewsPresenterFactory.providePresenter(view, createReviewsScreen());
        }

        private ReportsRepository createReviewsRemoteSource() {
            // Reports repository, the third presenter argument.
            return ReportsFactory.provideReports(reviewMapper, createReviewsDataSource());
        }

        private ReportsRepositoryImpl createReviewsDataSource() {
            // ReportsRepositoryProvider builds the implementation from the shared ApiService.
            return ReportsRepositoryProvider.provideReportsRepository(AppComponentImpl.this.apiProvider.get());
        }

        private ReviewsRepositoryImpl createReviewsLocalSource() {
            // Reviews repository on the shared ApiService; ReviewsFactory wraps it into the page
            // request.
            return new ReviewsRepositoryImpl(AppComponentImpl.this.apiProvider.get());
        }

        private ReviewsPageRequest createReviewsStore() {
            // ReviewsPageRequest, the presenter's second argument.
            return ReviewsFactory.provideReviews(reviewRepository, createReviewsLocalSource());
        }

        /**
         * Observe is passed before subscribe here, unlike the gallery and new-review presenters;
         * follow this factory's own parameter order when adding arguments.
         */
        private ReviewsPresenter createReviewsScreen() {
            return ReviewsPresenter_Factory.newInstance(
                RoadReviewsViewFactory.provideView(view),
                createReviewsStore(),
                createReviewsRemoteSource(),
                createReviewsProvider(),
                NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule),
                NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule),
                AppComponentImpl.this.dispatcherProvider.get(),
                AppComponentImpl.this.cacheProvider.get()
            );
        }

        @Override
        public void inject(final RoadReviewsFragment fragment) {
            injectRoadReviewsFragment(fragment);
        }
    }

// The app's dependency graph. The nested subcomponents below inject the road details,
// road info and favorite trip screens.



    private Provider<AnalyticsTracker> analyticsProvider;


    /**
     * Injector for RoadDetailsActivity. Besides the screen and activity modules, it makes its own
     * modules for the road use case, the Dependencies bundle, sharing and the navigator cache.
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

        private final SharingFactory sharingModule;

        private final CacheModule navigationModule;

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

            this.sharingModule = new SharingFactory();

            this.navigationModule = new CacheModule();
        }

        private RoadIdCompletableRequest provideRoadActionUseCase() {
            // Road-action request, second member of Dependencies.
            return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(roadActionUseCaseModule, createRoadActionUseCase());
        }

        private RoadActionUseCaseImpl createRoadActionUseCase() {
            return new RoadActionUseCaseImpl(apiProvider.get());
        }

        private RoadDetailsActivity injectRoadDetailsActivity(RoadDetailsActivity instance) {
            // Presenter first, then a navigator from this injector's CacheModule, then the
            // ImageLoader via analyticsProvider2.
            RoadDetailsActivity_MembersInjector.injectPresenter(instance, provideRoadDetailsPresenter());
            RoadDetailsActivity_MembersInjector.injectNavigator(instance, CacheModule_ProvideCacheFactory.proxyProvideCache(navigationModule));
            RoadDetailsActivity_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        private ActivityCallbacks provideCallbacks() {
            // Called twice per injection, by the presenter and by the RoadActions handler, so each
            // holds its own callbacks object.
            return RoadDetailsModule_ProvideSharedPresenterFactory.proxyProvideSharedPresenter(roadDetailsModule, provideResources(), dispatcherProvider.get());
        }

        private MarkRoadAsDrivenRequest provideMarkAsDrivenUseCase() {
            // Mark-as-driven request, fourth member of Dependencies.
            return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenUseCaseModule, createMarkAsDrivenUseCase());
        }

        private MarkAsDrivenUseCaseImpl createMarkAsDrivenUseCase() {
            return new MarkAsDrivenUseCaseImpl(apiProvider.get());
        }

        private SaveTripRequest provideTrip() {
            // Trip request, third member of Dependencies.
            return TripFetcherFactory.provideTrip(tripFetcherModule, createTripApi());
        }

        private TripFetcher createTripApi() {
            // TripFetcher here is the imported tracking.trip class, the same type other injectors
            // write out in full.
            return new TripFetcher(apiProvider.get());
        }

        private RoadCompletableRequest provideRoadUpdateUseCase() {
            // Road-update request, fifth member of Dependencies.
            return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(roadUpdateUseCaseModule, createRoadUpdateUseCase());
        }

        private RoadUpdateUseCaseImpl createRoadUpdateUseCase() {
            return new RoadUpdateUseCaseImpl(apiProvider.get());
        }

        private RoadDetailsPresenter provideRoadDetailsPresenter() {
            // Passes the concrete presenter through the module so the activity receives the
            // RoadDetailsPresenter type.
            return RoadDetailsModule_ProvidePresenterFactory.providePresenter(roadDetailsModule, createRoadDetailsPresenter());
        }

        private Dependencies provideDependencies() {
            // The usual order: favorite, road action, trip, mark-as-driven, road update; all five
            // are new per call.
            return DependenciesFactory.provideDependencies(dependenciesModule, provideFavoriteUseCase(), provideRoadActionUseCase(), provideTrip(), provideMarkAsDrivenUseCase(), provideRoadUpdateUseCase());
        }

        private RoadByIdRequest provideRoadUseCase() {
            // Road-by-id request, the presenter's third argument.
            return RoadUseCaseModule_ProvideRoadUseCaseFactory.provideRoadUseCase(roadUseCaseModule, createRoadUseCase());
        }

        private RoadUseCaseImpl createRoadUseCase() {
            return new RoadUseCaseImpl(apiProvider.get());
        }

        private RoadDetailsPresenterImpl createRoadDetailsPresenter() {
            // Positional arguments: view, callbacks, road-by-id request, RoadActions, subscribe
            // then observe scheduler, TextProvider, GeofenceManager, SessionManager, sharing
            // service.
            return new RoadDetailsPresenterImpl(RoadDetailsModule_ProvideViewFactory.provideView(roadDetailsModule),
                    provideCallbacks(), provideRoadUseCase(), provideRoadActionsHandler(),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule),
                    cacheProvider.get(),
                    geofencingProvider.get(),
                    dispatcherProvider.get(), provideSharingHandler());
        }

        private RoadActions provideRoadActionsHandler() {
            // RoadActions from the module's road-presenter factory, with the SessionManager,
            // Dependencies, callbacks and subscribe then observe schedulers.
            return RoadDetailsModule_ProvideRoadPresenterFactory.proxyProvideRoadPresenter(roadDetailsModule,
                    dispatcherProvider.get(), provideDependencies(), provideCallbacks(),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule));
        }

        private FavoriteRoadRequest provideFavoriteUseCase() {
            // Favorite request, first member of Dependencies.
            return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(favoriteUseCaseModule, createFavoriteUseCase());
        }

        private FavoriteUseCaseImpl createFavoriteUseCase() {
            return new FavoriteUseCaseImpl(apiProvider.get());
        }

        private SharingService provideSharingHandler() {
            // The sharing service uses the context in ActivityModule, the TextProvider and the
            // BitmapStore; a new one per presenter.
            return SharingHandlerFactory.provideSharingHandler(sharingModule, ActivityContextFactory.provideContext(activityModule),
                    cacheProvider.get(),
                    cacheProvider2.get());
        }

        @Override
        public void inject(RoadDetailsActivity activity) {
            // Each call builds and sets a new presenter chain and navigator.
            injectRoadDetailsActivity(activity);
        }
    }

    /**
     * Injector for RoadInfoFragment. It creates the six modules behind its Dependencies bundle;
     * the screen module is the only one passed in.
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
            // Road-action request, second member of Dependencies.
            return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(roadActionUseCaseModule, createRoadActionUseCase());
        }

        private RoadActionUseCaseImpl createRoadActionUseCase() {
            return new RoadActionUseCaseImpl(apiProvider.get());
        }

        private RoadInfoFragment injectRoadInfoFragment(RoadInfoFragment instance) {
            // The object set as presenter is the RoadInfoView2 from provideRoadInfoPresenter();
            // the ImageLoader follows.
            RoadInfoFragment_MembersInjector.injectPresenter(instance, provideRoadInfoPresenter());
            RoadInfoFragment_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        private ActivityCallbacks provideCallbacks() {
            // Callbacks from the module, Resources and the SessionManager; used only by the
            // RoadActions handler here.
            return RoadInfoModule_ProvideSharedPresenterFactory.proxyProvideSharedPresenter(roadInfoModule, provideResources(), dispatcherProvider.get());
        }

        private MarkRoadAsDrivenRequest provideMarkAsDrivenUseCase() {
            // Mark-as-driven request, fourth member of Dependencies.
            return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenUseCaseModule, createMarkAsDrivenUseCase());
        }

        private MarkAsDrivenUseCaseImpl createMarkAsDrivenUseCase() {
            return new MarkAsDrivenUseCaseImpl(apiProvider.get());
        }

        private SaveTripRequest provideTrip() {
            // Trip request, third member of Dependencies.
            return TripFetcherFactory.provideTrip(tripFetcherModule, createTripApi());
        }

        private TripFetcher createTripApi() {
            return new TripFetcher(apiProvider.get());
        }

        private RoadCompletableRequest provideRoadUpdateUseCase() {
            // Road-update request, fifth member of Dependencies.
            return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(roadUpdateUseCaseModule, createRoadUpdateUseCase());
        }

        private RoadUpdateUseCaseImpl createRoadUpdateUseCase() {
            return new RoadUpdateUseCaseImpl(apiProvider.get());
        }

        private RoadInfoView2 provideRoadInfoPresenter() {
            // Despite the name, returns the RoadInfoView2 that RoadInfoViewFactory builds from the
            // module and the RoadInfoPresenter; that is what injectPresenter receives.
            return RoadInfoViewFactory.provideRoadInfoView(roadInfoModule, createRoadInfoPresenter());
        }

        private Dependencies provideDependencies() {
            // The usual five-member order; every request is new per call.
            return DependenciesFactory.provideDependencies(dependenciesModule, provideFavoriteUseCase(), provideRoadActionUseCase(), provideTrip(), provideMarkAsDrivenUseCase(), provideRoadUpdateUseCase());
        }

        private RoadInfoPresenter createRoadInfoPresenter() {
            // RoadInfoPresenter is built from the details view, the TextProvider and the
            // RoadActions.
            return new RoadInfoPresenter(RoadInfoDetailsViewFactory.provideRoadInfoDetailsView(roadInfoModule), cacheProvider.get(), provideRoadActionsHandler());
        }

        private RoadActions provideRoadActionsHandler() {
            // RoadActions from RoadInfoPresenterFactory, with the SessionManager, Dependencies,
            // callbacks and subscribe then observe schedulers.
            return RoadInfoPresenterFactory.provideRoadInfoPresenter(roadInfoModule, dispatcherProvider.get(), provideDependencies(), provideCallbacks(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule));
        }

        private FavoriteRoadRequest provideFavoriteUseCase() {
            // Favorite request, first member of Dependencies.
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
     * The location service comes from the PreferencesModule held in locationModule. That module
     * and NearbyRoadsFetcherModule are created here in addition to the request modules shared with
     * the other screens.
     */
    private final class FavoritesTripSubcomponent implements TripFragmentInjector {
        private final ActivityModule activityModule;

        private final PreferencesModule locationModule;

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

            this.locationModule = new PreferencesModule();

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
            // Road-action request, second member of Dependencies.
            return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(roadActionUseCaseModule, createRoadActionUseCase());
        }

        private RoadActionUseCaseImpl createRoadActionUseCase() {
            return new RoadActionUseCaseImpl(apiProvider.get());
        }

        /**
         * The fields injected through MapFragmentInjector are set first and the trip
         * fragment's own fields last. The presenter comes last of all, so every other field is
         * already assigned when it is injected. If building the presenter throws, only the
         * presenter is left unset.
         */
        private TripFragment injectTripFragment(TripFragment instance) {
            MapFragmentInjector.injectLocationService(instance, provideLocationService());
            MapFragmentInjector.injectSubscriptionChecker(instance, provideStorageManager());
            TripFragment_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            TripFragment_MembersInjector.injectPresenter(instance, provideTripPresenter());
            return instance;
        }

        private ActivityCallbacks provideCallbacks() {
            // Called twice per injection, by createTripPresenter() and by
            // provideRoadActionsHandler(), so the presenter and the handler hold different
            // callback objects.
            return TripModuleStateHelperFactory.proxyProvideStateHelper(tripModule, provideResources(), dispatcherProvider.get());
        }

        private RoadsArrayRequest provideNearbyRoads() {
            // Nearby-roads request over a NearbyRoadsFetcher; the presenter's second argument.
            return NearbyRoadsFetcherFactory.provideNearbyRoads(nearbyRoadsFetcherModule, createNearbyRoadsApi());
        }

        private NearbyRoadsFetcher createNearbyRoadsApi() {
            return new NearbyRoadsFetcher(apiProvider.get());
        }

        private MarkRoadAsDrivenRequest provideMarkAsDrivenUseCase() {
            // Mark-as-driven request, fourth member of Dependencies.
            return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenUseCaseModule, createMarkAsDrivenUseCase());
        }

        private MarkAsDrivenUseCaseImpl createMarkAsDrivenUseCase() {
            return new MarkAsDrivenUseCaseImpl(apiProvider.get());
        }

        private SaveTripRequest provideTrip() {
            // Trip request, third member of Dependencies.
            return TripFetcherFactory.provideTrip(tripFetcherModule, createTripApi());
        }

        private TripFetcher createTripApi() {
            return new TripFetcher(apiProvider.get());
        }

        private RoadCompletableRequest provideRoadUpdateUseCase() {
            // Road-update request, fifth member of Dependencies.
            return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(roadUpdateUseCaseModule, createRoadUpdateUseCase());
        }

        private RoadUpdateUseCaseImpl createRoadUpdateUseCase() {
            return new RoadUpdateUseCaseImpl(apiProvider.get());
        }

        /**
         * Built from this subcomponent's own module, not the activity. A new location service is
         * returned on every call.
         */
        private LocationService provideLocationService() {
            return PreferencesModuleFactory.providePreferences(locationModule);
        }

        private TripPresenter provideTripPresenter() {
            // Passes the concrete presenter through the trip module so the fragment receives the
            // TripPresenter type.
            return TripModulePresenterFactory.proxyProvidePresenter(tripModule, createTripPresenter());
        }

        private Dependencies provideDependencies() {
            // The usual five-member order; every request is new per call.
            return DependenciesFactory.provideDependencies(dependenciesModule, provideFavoriteUseCase(), provideRoadActionUseCase(), provideTrip(), provideMarkAsDrivenUseCase(), provideRoadUpdateUseCase());
        }

        private RoadActions provideRoadActionsHandler() {
            // RoadActions from the trip module's map-interactor factory, with the SessionManager,
            // Dependencies, callbacks and subscribe then observe schedulers.
            return TripModuleMapInteractorFactory.proxyProvideMapInteractor(tripModule, dispatcherProvider.get(), provideDependencies(), provideCallbacks(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule));
        }

        private FavoriteRoadRequest provideFavoriteUseCase() {
            // Favorite request, first member of Dependencies.
            return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(favoriteUseCaseModule, createFavoriteUseCase());
        }

        private FavoriteUseCaseImpl createFavoriteUseCase() {
            return new FavoriteUseCaseImpl(apiProvider.get());
        }

        private TripFavoritesPresenter createTripPresenter() {
            // Positional arguments: view, nearby roads, RoadActions, callbacks, subscribe then
            // observe scheduler, SessionManager.
            return new TripFavoritesPresenter(TripModuleViewFactory.proxyProvideView(tripModule),
                    provideNearbyRoads(), provideRoadActionsHandler(), provideCallbacks(),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule),
                    dispatcherProvider.get());
        }

        @Override
        public void inject(TripFragment fragment) {
            injectTripFragment(fragment);
        }
    }

// Dependency injection component: app-wide providers and modules, plus the per-screen
// injectors that build each screen's use cases and presenters from them.



  // Injector for the favorites map screen.
  private final class FavoriteItemSubcomponent implements FavoritesMapInjector {
    /**
     * Named dataModule, but this is the ActivityModule passed in; it supplies the context for the
     * MarkerFactory.
     */
    private final ActivityModule dataModule;

    /**
     * A DatabaseModule of this injector's own, used for the POI repository.
     */
    private final DatabaseModule utilsModule;

    /**
     * mapView holds the FavoritesMapModule, not a view.
     */
    private final FavoritesMapModule mapView;

    /**
     * The RoadsUseCaseModule behind the roads page-refresh request.
     */
    private final RoadsUseCaseModule remoteSource;

    /**
     * The names from here on do not match their modules: localSource is the favorite module,
     * favoritesRepo the road-action one, roadsSource the trip one, routeSource mark-as-driven,
     * poiSource road update and summarySource the Dependencies module.
     */
    private final FavoriteUseCaseModule localSource;

    private final RoadActionUseCaseModule favoritesRepo;

    private final TripFetcherModule roadsSource;

    private final MarkAsDrivenUseCaseModule routeSource;

    private final RoadUpdateUseCaseModule poiSource;

    private final DependenciesModule summarySource;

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
      // Each call builds and sets a new presenter chain.
      injectMapView(fragment);
    }

    private FavoriteUseCaseImpl createMapDataSource() {
      return new FavoriteUseCaseImpl(apiProvider.get());
    }

    private FavoriteRoadRequest createMapInteractor() {
      // Favorite request, first member of Dependencies.
      return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(localSource, createMapDataSource());
    }

    private FavoritesMapPresenterImpl createPresenter() {
      // Positional arguments: view, roads page-refresh request, RoadActions, callbacks, subscribe,
      // observe and computation schedulers, SessionManager. createMapHelper() runs here and again
      // inside createDashboardPresenter(), so two callback objects exist.
      return new FavoritesMapPresenterImpl(FavoritesMapViewFactory.provideView(mapView), createDriveInteractor(), createDashboardPresenter(), createMapHelper(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), NetworkModule_ProvideComputationSchedulerFactory.provideComputationScheduler(contextModule), dispatcherProvider.get());
    }

    private FavoritesMapPresenter createListController() {
      // Passes the concrete presenter through FavoritesMapPresenterFactory so the fragment
      // receives the FavoritesMapPresenter type.
      return FavoritesMapPresenterFactory.provideMapPresenter(mapView, createPresenter());
    }

    private FavoritesMapFragment injectMapView(FavoritesMapFragment instance) {
      // Order: POI repository (a MarkerFactory), location service from the app-level
      // serviceModule, a fresh StorageManager as subscription checker, and the presenter last.
      MapFragmentInjector.injectPoiRepository(instance, createMapController());
      MapFragmentInjector.injectLocationService(instance, PreferencesModuleFactory.providePreferences(serviceModule));
      MapFragmentInjector.injectSubscriptionChecker(instance, provideAppNavigator());
      FavoritesMapFragment_MembersInjector.injectPresenter(instance, createListController());
      return instance;
    }

    private RoadActions createDashboardPresenter() {
      // RoadActions from the favorites map roads factory, with the SessionManager, Dependencies,
      // callbacks and subscribe then observe schedulers.
      return FavoritesMapRoadsPresenterFactory.provideRoadsPresenter(mapView, dispatcherProvider.get(), createSummaryUseCase(), createMapHelper(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule));
    }

    private MarkerFactory createMapController() {
      // MarkerFactory from this injector's DatabaseModule and the context in the ActivityModule.
      return DatabaseModuleFactory.provideDatabase(utilsModule, ActivityContextFactory.provideContext(dataModule));
    }

    private Dependencies createSummaryUseCase() {
      // Dependencies in the usual order: favorite, road action (named createFavoritesInteractor
      // here), trip, mark-as-driven, road update.
      return DependenciesFactory.provideDependencies(summarySource, createMapInteractor(), createFavoritesInteractor(), createCalcInteractor(), createRouteInteractor(), createPoiInteractor());
    }

    private ActivityCallbacks createMapHelper() {
      // Callbacks from the module, Resources and the SessionManager.
      return FavoritesMapAdapterFactory.provideMapAdapter(mapView, provideResources(), dispatcherProvider.get());
    }

    private RoadsPageRefreshRequest createDriveInteractor() {
      // Roads page-refresh request over RoadsUseCaseImpl; the helper named createLocalDataSource
      // builds that repository.
      return RoadsUseCaseModule_ProvideRoadsUseCaseFactory.provideRoadsUseCase(remoteSource, createLocalDataSource());
    }

    private MarkRoadAsDrivenRequest createRouteInteractor() {
      // Mark-as-driven request, fourth member of Dependencies.
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(routeSource, createRouteDataSource());
    }

    private MarkAsDrivenUseCaseImpl createRouteDataSource() {
      return new MarkAsDrivenUseCaseImpl(apiProvider.get());
    }

    private RoadsUseCaseImpl createLocalDataSource() {
      // Roads use case implementation on the shared ApiService, despite the local-source name.
      return new RoadsUseCaseImpl(apiProvider.get());
    }

    private RoadActionUseCaseImpl createRemoteDataSource() {
      // Road-action implementation on the shared ApiService, despite the remote-source name.
      return new RoadActionUseCaseImpl(apiProvider.get());
    }

    private TripFetcher createCalcDataSource() {
      return new TripFetcher(apiProvider.get());
    }

    private SaveTripRequest createCalcInteractor() {
      // Trip request, third member of Dependencies.
      return TripFetcherFactory.provideTrip(roadsSource, createCalcDataSource());
    }

    private RoadUpdateUseCaseImpl createPoiDataSource() {
      return new RoadUpdateUseCaseImpl(apiProvider.get());
    }

    private RoadCompletableRequest createPoiInteractor() {
      // Road-update request, fifth member of Dependencies.
      return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(poiSource, createPoiDataSource());
    }

    private RoadIdCompletableRequest createFavoritesInteractor() {
      // Road-action request, the second member of Dependencies despite its favorites name.
      return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(favoritesRepo, createRemoteDataSource());
    }
  }

  // Injector for the road discovery screen.
  private final class RoadDiscoverSubcomponent implements DiscoverFragmentInjector {
    /**
     * The field named view holds the RoadsDiscoverModule.
     */
    private final RoadsDiscoverModule view;

    /**
     * Field names mislead here too: routeSource is the RoadFetcherModule, roadSource the
     * PageRoadsModule and discoverSource the SortedRoadsModule.
     */
    private final RoadFetcherModule routeSource;

    private final PageRoadsModule roadSource;

    private final SortedRoadsModule discoverSource;

    /**
     * localSource is the favorite module, favoritesRepo road action, roadsSource trip, poiSource
     * mark-as-driven, signalSource road update and summarySource the Dependencies module.
     */
    private final FavoriteUseCaseModule localSource;

    private final RoadActionUseCaseModule favoritesRepo;

    private final TripFetcherModule roadsSource;

    private final MarkAsDrivenUseCaseModule poiSource;

    private final RoadUpdateUseCaseModule signalSource;

    private final DependenciesModule summarySource;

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
      // Each call builds and sets a new presenter chain.
      injectFragment(fragment);
    }

    private RoadFetcher createRouteSource() {
      // Current-road fetcher over the shared ApiService.
      return new RoadFetcher(apiProvider.get());
    }

    private CurrentRoadRequest createRouteHelper() {
      // CurrentRoadRequest, the presenter's second argument.
      return RoadFetcherFactory.provideRoad(routeSource, createRouteSource());
    }

    private RoadActionUseCaseImpl createRouteDataSource() {
      return new RoadActionUseCaseImpl(apiProvider.get());
    }

    private RoadIdCompletableRequest createDiscoverInteractor() {
      // Road-action request, second member of Dependencies.
      return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(favoritesRepo, createRouteDataSource());
    }

    private MarkRoadAsDrivenRequest createRouteInteractor() {
      // Mark-as-driven request, fourth member of Dependencies.
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(poiSource, createRoadsDataSource());
    }

    private SaveTripRequest createCalcInteractor() {
      // Trip request, third member of Dependencies.
      return TripFetcherFactory.provideTrip(roadsSource, createCalcDataSource());
    }

    private TripFetcher createCalcDataSource() {
      return new TripFetcher(apiProvider.get());
    }

    private MarkAsDrivenUseCaseImpl createRoadsDataSource() {
      return new MarkAsDrivenUseCaseImpl(apiProvider.get());
    }

    private PageRoadsRepositoryImpl createFetcher() {
      // Paged roads repository over the shared ApiService.
      return new PageRoadsRepositoryImpl(apiProvider.get());
    }

    private RoadUpdateUseCaseImpl createPoiDataSource() {
      return new RoadUpdateUseCaseImpl(apiProvider.get());
    }

    private SortedRoadsRepositoryImpl createRoadsSource() {
      // Sorted roads repository over the shared ApiService.
      return new SortedRoadsRepositoryImpl(apiProvider.get());
    }

    private BaseRoadsRequest createRoadsInteractor() {
      // BaseRoadsRequest over sorted roads; the presenter's fourth argument.
      return SortedRoadsFactory.provideSortedRoads(discoverSource, createRoadsSource());
    }

    private RoadCompletableRequest createPoiInteractor() {
      // Road-update request, fifth member of Dependencies.
      return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(signalSource, createPoiDataSource());
    }

    private BaseRoadsRefreshRequest createHistoryInteractor() {
      // BaseRoadsRefreshRequest over paged roads; the presenter's third argument.
      return PageRoadsFactory.providePagedRoads(roadSource, createFetcher());
    }

    private Dependencies createSummaryUseCase() {
      // The usual five-member order; every request is new per call.
      return DependenciesFactory.provideDependencies(summarySource, createMapInteractor(), createDiscoverInteractor(), createCalcInteractor(), createRouteInteractor(), createPoiInteractor());
    }

    private RoadsDiscoverPresenter createDiscoverController() {
      // ViewFactory.bindPresenter turns the DiscoverPresenter into the RoadsDiscoverPresenter the
      // fragment takes.
      return ViewFactory.bindPresenter(view, createDiscoverPresenter());
    }

    private DiscoverPresenter createDiscoverPresenter() {
      // Positional arguments: view, current road, paged roads, sorted roads, RoadActions,
      // callbacks, subscribe then observe scheduler, SessionManager. createDiscoverHelper() is
      // called here and inside createDashboardPresenter(), so two callback objects exist.
      return new DiscoverPresenter(FragmentViewFactory.provideView(view), createRouteHelper(), createHistoryInteractor(), createRoadsInteractor(), createDashboardPresenter(), createDiscoverHelper(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), dispatcherProvider.get());
    }

    private FavoriteRoadRequest createMapInteractor() {
      // Favorite request, first member of Dependencies.
      return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(localSource, createMapDataSource());
    }

    private FavoriteUseCaseImpl createMapDataSource() {
      return new FavoriteUseCaseImpl(apiProvider.get());
    }

    private ActivityCallbacks createDiscoverHelper() {
      // Callbacks from the module, Resources and the SessionManager.
      return HelperFactory.provideResourceHelper(view, provideResources(), dispatcherProvider.get());
    }

    private RoadsDiscoverFragment injectFragment(RoadsDiscoverFragment instance) {
      // Only the presenter is set.
      RoadsDiscoverFragment_MembersInjector.injectPresenter(instance, createDiscoverController());
      return instance;
    }

    private RoadActions createDashboardPresenter() {
      // RoadActions from the discover package's PresenterFactory, written in full because that
      // type is not imported.
      return co.taltevio.ultimate_drives.ui.dashboard.roads.discover.PresenterFactory.provideRoadsDiscoverPresenter(view, dispatcherProvider.get(), createSummaryUseCase(), createDiscoverHelper(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule));
    }
  }

  // Injector for the favorites list screen.
  private final class FavoritesListComponentImpl implements FavoritesListComponent {
    /**
     * The field named view holds the FavoritesListModule. The other fields follow the same
     * misleading names as the favorites map injector: localSource favorite, favoritesRepo road
     * action, roadsSource trip, routeSource mark-as-driven, poiSource road update.
     */
    private final FavoritesListModule view;

    private final RoadsUseCaseModule remoteSource;

    private final FavoriteUseCaseModule localSource;

    private final RoadActionUseCaseModule favoritesRepo;

    private final TripFetcherModule roadsSource;

    private final MarkAsDrivenUseCaseModule routeSource;

    private final RoadUpdateUseCaseModule poiSource;

    private final DependenciesModule summarySource;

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
      // Each call builds and sets a new presenter chain.
      injectFragment(fragment);
    }

    private RoadsUseCaseImpl createLocalDataSource() {
      // Roads use case implementation over the shared ApiService.
      return new RoadsUseCaseImpl(apiProvider.get());
    }

    private RoadActionUseCaseImpl createRemoteDataSource() {
      // Road-action implementation over the shared ApiService.
      return new RoadActionUseCaseImpl(apiProvider.get());
    }

    private MarkRoadAsDrivenRequest createRouteInteractor() {
      // Mark-as-driven request, fourth member of Dependencies.
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(routeSource, createRouteDataSource());
    }

    private MarkAsDrivenUseCaseImpl createRouteDataSource() {
      return new MarkAsDrivenUseCaseImpl(apiProvider.get());
    }

    private RoadUpdateUseCaseImpl createPoiDataSource() {
      return new RoadUpdateUseCaseImpl(apiProvider.get());
    }

    private RoadIdCompletableRequest createFavoritesInteractor() {
      // Road-action request, second member of Dependencies.
      return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(favoritesRepo, createRemoteDataSource());
    }

    private FavoriteUseCaseImpl createMapDataSource() {
      return new FavoriteUseCaseImpl(apiProvider.get());
    }

    private SaveTripRequest createCalcInteractor() {
      // Trip request, third member of Dependencies.
      return TripFetcherFactory.provideTrip(roadsSource, createCalcDataSource());
    }

    private FavoritesListPresenterImpl createPresenter() {
      // Positional arguments: view, roads page-refresh request, RoadActions, callbacks, subscribe
      // then observe scheduler, SessionManager. createListPresenterHelper() runs here and inside
      // createDashboardPresenter(), so two callback objects exist.
      return new FavoritesListPresenterImpl(FavoritesListModule_ProvideViewFactory.provideView(view), createDriveInteractor(), createDashboardPresenter(), createListPresenterHelper(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), dispatcherProvider.get());
    }

    private TripFetcher createCalcDataSource() {
      return new TripFetcher(apiProvider.get());
    }

    private RoadCompletableRequest createPoiInteractor() {
      // Road-update request, fifth member of Dependencies.
      return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(poiSource, createPoiDataSource());
    }

    private Dependencies createSummaryUseCase() {
      // The usual five-member order; every request is new per call.
      return DependenciesFactory.provideDependencies(summarySource, createMapInteractor(), createFavoritesInteractor(), createCalcInteractor(), createRouteInteractor(), createPoiInteractor());
    }

    private RoadsPageRefreshRequest createDriveInteractor() {
      // Roads page-refresh request wrapped from RoadsUseCaseImpl; the presenter's second argument.
      return RoadsUseCaseModule_ProvideRoadsUseCaseFactory.provideRoadsUseCase(remoteSource, createLocalDataSource());
    }

    private ActivityCallbacks createListPresenterHelper() {
      // Callbacks from the module, Resources and the SessionManager.
      return FavoritesListModule_ProvideAdapterFactory.provideAdapter(view, provideResources(), dispatcherProvider.get());
    }

    private FavoritesListPresenter createListController() {
      // Passes the concrete presenter through the module so the fragment receives the
      // FavoritesListPresenter type.
      return FavoritesListModule_ProvidePresenterFactory.providePresenter(view, createPresenter());
    }

    private RoadActions createDashboardPresenter() {
      // RoadActions from the module's interactor factory, with the SessionManager, Dependencies,
      // callbacks and subscribe then observe schedulers.
      return FavoritesListModule_ProvideInteractorFactory.provideInteractor(view, dispatcherProvider.get(), createSummaryUseCase(), createListPresenterHelper(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule));
    }

    private FavoriteRoadRequest createMapInteractor() {
      // Favorite request, first member of Dependencies.
      return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(localSource, createMapDataSource());
    }

    private FavoritesListFragment injectFragment(FavoritesListFragment instance) {
      // Only the presenter is set.
      FavoritesListFragment_MembersInjector.injectPresenter(instance, createListController());
      return instance;
    }
  }

/**
 * Application component; the inner classes wire the presenters of single screens.
 */

  private Provider<SharedPreferences> preferencesProvider;

  /**
   * Same Provider as appStorageProvider.
   */
  private Provider<Storage> preferenceStorageProvider;

  /**
   * Same Provider as userPreferencesProvider.
   */
  private Provider<SharedPreferences> settingsPreferencesProvider;

  /**
   * Same Provider as userStorageProvider.
   */
  private Provider<Storage> settingsStorageProvider;


  /**
   * Injector for GalleryActivity. The field createGalleryPresenter holds the GalleryModule, and
   * createGalleryRequest holds the ImagesUseCaseModule.
   */
  private final class GallerySubcomponent implements GalleryActivityComponent {

    private final GalleryModule createGalleryPresenter;

    private final ImagesUseCaseModule createGalleryRequest;

    private GallerySubcomponent(
        GalleryModule galleryModule) {

      this.createGalleryPresenter = galleryModule;
      this.createGalleryRequest = new ImagesUseCaseModule();

    }

    private RoadImagesRequest galleryRequest() {
      // Road images request through the proxy factory method; the presenter's third argument.
      return ImagesUseCaseModule_ProvideImagesUseCaseFactory.proxyProvideImagesUseCase(createGalleryRequest, galleryRepository());
    }

    private ImagesUseCaseImpl galleryRepository() {
      // Images use case implementation on the shared ApiService.
      return new ImagesUseCaseImpl(apiProvider.get());
    }

    private GalleryPresenterImpl galleryPresenterImpl() {
      // Arguments follow GalleryPresenterImpl's constructor, with the subscribe scheduler after
      // the observe scheduler.
      return new GalleryPresenterImpl(GalleryModule_ProvideViewFactory.provideView(createGalleryPresenter), dispatcherProvider.get(), galleryRequest(), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), activityCallbacks());
    }

    private GalleryPresenter galleryPresenter() {
      // Passes the concrete presenter through the module so the activity receives the
      // GalleryPresenter type.
      return GalleryModule_ProvidePresenterFactory.providePresenter(createGalleryPresenter, galleryPresenterImpl());
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      // Presenter first, then the shared ImageLoader.
      GalleryActivityMembersInjector.injectPresenter(instance, galleryPresenter());
      GalleryActivityMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private ActivityCallbacks activityCallbacks() {
      // Callbacks from the module, Resources and the SessionManager; the presenter's last
      // argument.
      return GalleryModule_ProvideHelperFactory.provideHelper(createGalleryPresenter, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }
  }

  /**
   * Injector for ChangePasswordActivity. The PasswordChangeModule for the request is made once per
   * injector.
   */
  private final class ChangePasswordSubcomponent implements ChangePasswordComponent {

    private final ChangePasswordModule changePasswordModule;

    private final PasswordChangeModule changePasswordRequestModule;

    private ChangePasswordSubcomponent(
        ChangePasswordModule module) {

      this.changePasswordModule = module;
      this.changePasswordRequestModule = new PasswordChangeModule();

    }

    private PasswordChangeRequest passwordChangeRequest() {
      // Wraps the handler through the proxy factory method into a PasswordChangeRequest.
      return PasswordChangeRequestFactory.proxyProvideRequest(changePasswordRequestModule, passwordChangeHandler());
    }

    private PasswordChangeHandler passwordChangeHandler() {
      // New handler on the shared ApiService for each presenter built.
      return new PasswordChangeHandler(apiProvider.get());
    }

    private ChangePasswordPresenterImpl changePasswordPresenterImpl() {
      // Positional arguments: view, password change request, callbacks, observe then subscribe
      // scheduler, TextProvider (read from textProviderProvider, the same Provider as
      // cacheProvider), SessionManager.
      return new ChangePasswordPresenterImpl(ChangePasswordModule_ProvideViewFactory.provideView(changePasswordModule), passwordChangeRequest(), errorHandler(), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), textProviderProvider.get(), dispatcherProvider.get());
    }

    private ChangePasswordPresenter changePasswordPresenter() {
      // Passes the concrete presenter through the module so the activity receives the
      // ChangePasswordPresenter type.
      return ChangePasswordModule_ProvidePresenterFactory.providePresenter(changePasswordModule, changePasswordPresenterImpl());
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Only the presenter is set.
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      return instance;
    }

    private ActivityCallbacks errorHandler() {
      // Callbacks from the module, Resources and the SessionManager.
      return ChangePasswordModule_ProvideErrorHandlerFactory.provideErrorHandler(changePasswordModule, provideResources(), dispatcherProvider.get());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }
  }

  /**
   * Injector for CrashActivity. It holds only the CrashModule, and the presenter needs no network
   * objects.
   */
  private final class CrashSubcomponent implements CrashInjector {

    private final CrashModule crashModule;

    private CrashSubcomponent(
        CrashModule module) {

      this.crashModule = module;

    }

    private CrashPresenterImpl crashPresenter() {
      // Presenter implementation from the view and the SessionManager; the view factory is given
      // only the module.
      return CrashPresenterImplProvider.providePresenterImpl(CrashViewProvider.provideView(crashModule), dispatcherProvider.get());
    }

    private CrashPresenter crashPresenterProvider() {
      // CrashPresenterProvider passes the implementation through the module as CrashPresenter.
      return CrashPresenterProvider.providePresenter(crashModule, crashPresenter());
    }

    private CrashActivity injectCrashActivity(CrashActivity instance) {
      // Only the presenter is set.
      CrashMembersInjector.injectPresenter(instance, crashPresenterProvider());
      return instance;
    }

    @Override
    public void inject(CrashActivity activity) {
      injectCrashActivity(activity);
    }
  }

  /**
   * Field names mislead: createSettingsPresenter is the SettingsModule, createSettingsView the
   * ActivityModule, createSettingsRequest a di.providers CacheModule and settingsRequestModule the
   * LogoutModule.
   */
  private final class ProfileSettingsSubcomponent implements SettingsActivityInjector {

    private final SettingsModule createSettingsPresenter;

    private final ActivityModule createSettingsView;

    private final co.taltevio.ultimate_drives.di.providers.CacheModule createSettingsRequest;

    private final LogoutModule settingsRequestModule;

    private ProfileSettingsSubcomponent(
        SettingsModule settingsModule,
        ActivityModule activityModule) {

      this.createSettingsPresenter = settingsModule;
      this.createSettingsView = activityModule;
      this.createSettingsRequest = new co.taltevio.ultimate_drives.di.providers.CacheModule();
      this.settingsRequestModule = new LogoutModule();

    }

    private LogoutRepositoryImpl logoutRepository() {
      // New logout repository on the shared ApiService.
      return new LogoutRepositoryImpl(apiProvider.get());
    }

    private SignOutUseCase signOutUseCase() {
      // The sign-out use case wraps the logout repository through LogoutModule.
      return LogoutModule_ProvideLogoutFactory.provideLogout(settingsRequestModule, logoutRepository());
    }

    private SettingsPresenterImpl settingsPresenterImpl() {
      // SettingsPresenterImpl receives the subscribe scheduler before the observe scheduler, the
      // reverse of the other presenters in this file. Both come from contextModule, so an
      // accidental swap would not change the types passed. Keep each scheduler in the slot its
      // constructor expects.
      return new SettingsPresenterImpl(SettingsModule_ProvideViewFactory.provideView(createSettingsPresenter), dispatcherProvider.get(), facebookAuth(), analyticsProvider.get(), signOutUseCase(), activityCallbacks(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule));
    }

    private SettingsPresenter settingsPresenter() {
      // Passes the concrete presenter through the module so the activity receives the
      // SettingsPresenter type.
      return SettingsModule_ProvideSettingsPresenterFactory.provideSettingsPresenter(createSettingsPresenter, settingsPresenterImpl());
    }

    private FacebookAuth facebookAuth() {
      // The AuthManager is bound to the activity from the ActivityModule and to the parent's
      // text provider. A new one is built each time the presenter is built.
      return CacheFactory.provideCache(createSettingsRequest, ActivityModule_ProvideActivityFactory.provideActivity(createSettingsView), textProviderProvider.get());
    }

    private ActivityCallbacks activityCallbacks() {
      // Callbacks from the module, Resources and the SessionManager.
      return SettingsModule_ProvideSettingsHelperFactory.provideSettingsHelper(createSettingsPresenter, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // Only the presenter is set.
      SettingsActivityMembersInjector.injectPresenter(instance, settingsPresenter());
      return instance;
    }

    /**
     * inject and injectMembers do the same work. Either entry point gives the activity a freshly
     * built presenter, and calling both builds two.
     */
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    @Override
    public void injectMembers(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  /**
   * Injector for RoadsBrowseFragment. Field names do not match their modules:
   * createRoadsBrowseRequest is the paged-roads module, then favorite, road action, trip,
   * mark-as-driven, road update and Dependencies modules, in declaration order.
   */
  private final class RoadBrowseSubcomponent implements RoadsBrowseFragmentInjector {

    private final RoadsBrowseModule createRoadsBrowseComponent;

    private final PagedRoadsFetcherModule createRoadsBrowseRequest;

    private final FavoriteUseCaseModule createRoadsBrowseMapPresenter;

    private final RoadActionUseCaseModule createRoadsBrowseListPresenter;

    private final TripFetcherModule createRoadsBrowseFavoritesPresenter;

    private final MarkAsDrivenUseCaseModule createRoadsBrowseSortPresenter;

    private final RoadUpdateUseCaseModule createRoadsBrowseFilterPresenter;

    private final DependenciesModule createRoadsBrowseDetailsPresenter;

    private RoadBrowseSubcomponent(
        RoadsBrowseModule module) {

      this.createRoadsBrowseComponent = module;
      this.createRoadsBrowseRequest = new PagedRoadsFetcherModule();
      this.createRoadsBrowseMapPresenter = new FavoriteUseCaseModule();
      this.createRoadsBrowseListPresenter = new RoadActionUseCaseModule();
      this.createRoadsBrowseFavoritesPresenter = new TripFetcherModule();
      this.createRoadsBrowseSortPresenter = new MarkAsDrivenUseCaseModule();
      this.createRoadsBrowseFilterPresenter = new RoadUpdateUseCaseModule();
      this.createRoadsBrowseDetailsPresenter = new DependenciesModule();

    }

    private RoadsPageRequest roadsPageRequest() {
      // Roads page request over a new PagedRoadsFetcher; the presenter's second argument.
      return PagedRoadsFetcherFactory.providePagedRoads(createRoadsBrowseRequest, pagedRoadsApi());
    }

    private PagedRoadsFetcher pagedRoadsApi() {
      // New paged fetcher on the shared ApiService.
      return new PagedRoadsFetcher(apiProvider.get());
    }

    private RoadsBrowsePresenterImpl roadsBrowsePresenterImpl() {
      // Positional arguments: view, page request, RoadActions, callbacks, observe then subscribe
      // scheduler, SessionManager. activityCallbacks() runs here and again in roadActions(), so
      // two callback objects exist.
      return new RoadsBrowsePresenterImpl(RoadsBrowseModule_ProvideViewFactory.provideView(createRoadsBrowseComponent), roadsPageRequest(), roadActions(), activityCallbacks(), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), dispatcherProvider.get());
    }

    private RoadActions roadActions() {
      // The delegate receives the subscribe scheduler before the observe scheduler, unlike
      // the presenter call above: the module hands them to RoadActionsPresenter in that order.
      return RoadsBrowseModule_ProvideInteractorFactory.provideInteractor(createRoadsBrowseComponent, dispatcherProvider.get(), dependencies(), activityCallbacks(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule));
    }

    private Dependencies dependencies() {
      // The usual five-member order; every request is new per call.
      return DependenciesFactory.provideDependencies(createRoadsBrowseDetailsPresenter, favoriteRoadRequest(), roadIdCompletableRequest(), saveTripRequest(), markRoadAsDrivenRequest(), roadCompletableRequest());
    }

    private FavoriteRoadRequest favoriteRoadRequest() {
      // Favorite request through the proxy factory method.
      return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.proxyProvideFavoriteUseCase(createRoadsBrowseMapPresenter, favoriteUseCase());
    }

    private FavoriteUseCaseImpl favoriteUseCase() {
      return new FavoriteUseCaseImpl(apiProvider.get());
    }

    private RoadCompletableRequest roadCompletableRequest() {
      // Road-update request through the proxy factory method.
      return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.proxyProvideRoadUpdateUseCase(createRoadsBrowseFilterPresenter, roadUpdateUseCase());
    }

    private RoadUpdateUseCaseImpl roadUpdateUseCase() {
      return new RoadUpdateUseCaseImpl(apiProvider.get());
    }

    private SaveTripRequest saveTripRequest() {
      // Trip request, third member of Dependencies.
      return TripFetcherFactory.provideTrip(createRoadsBrowseFavoritesPresenter, tripApi());
    }

    private co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcher tripApi() {
      return new co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcher(apiProvider.get());
    }

    private RoadIdCompletableRequest roadIdCompletableRequest() {
      // Road-action request through the proxy factory method.
      return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.proxyProvideRoadActionUseCase(createRoadsBrowseListPresenter, roadActionUseCase());
    }

    private RoadActionUseCaseImpl roadActionUseCase() {
      return new RoadActionUseCaseImpl(apiProvider.get());
    }

    private RoadsBrowsePresenter roadsBrowsePresenter() {
      // Passes the concrete presenter through the module so the fragment receives the
      // RoadsBrowsePresenter type.
      return RoadsBrowseModule_ProvidePresenterFactory.providePresenter(createRoadsBrowseComponent, roadsBrowsePresenterImpl());
    }

    private MarkRoadAsDrivenRequest markRoadAsDrivenRequest() {
      // Mark-as-driven request through the proxy factory method.
      return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.proxyProvideMarkAsDrivenUseCase(createRoadsBrowseSortPresenter, markAsDrivenUseCase());
    }

    private MarkAsDrivenUseCaseImpl markAsDrivenUseCase() {
      return new MarkAsDrivenUseCaseImpl(apiProvider.get());
    }

    private ActivityCallbacks activityCallbacks() {
      // Callbacks from the module, Resources and the SessionManager.
      return RoadsBrowseModule_ProvideAdapterFactory.provideAdapter(createRoadsBrowseComponent, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
    }

    private RoadsBrowseFragment injectFragment(RoadsBrowseFragment instance) {
      // Presenter first, then a LocationService from the app-level serviceModule as the navigator.
      RoadsBrowseFragment_MembersInjector.injectPresenter(instance, roadsBrowsePresenter());
      RoadsBrowseFragment_MembersInjector.injectNavigator(instance, PreferencesModuleFactory.providePreferences(serviceModule));
      return instance;
    }

    /**
     * Both entry points run the same injection, so each call builds a new presenter.
     */
    @Override
    public void inject(RoadsBrowseFragment fragment) {
      injectFragment(fragment);
    }

    @Override
    public void injectMembers(RoadsBrowseFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Injector for SearchRoadFragment. createSearchRoadFragment is the SearchRoadModule,
   * createSearchRoadPresenter the RoadDataUseCaseModule and createSearchRoadListPresenter the
   * SearchFetcherModule.
   */
  private final class RoadSearchSubcomponent implements SearchRoadFragmentSubcomponent {

    private final SearchRoadModule createSearchRoadFragment;

    private final RoadDataUseCaseModule createSearchRoadPresenter;

    private final SearchFetcherModule createSearchRoadListPresenter;

    private RoadSearchSubcomponent(
        SearchRoadModule module) {

      this.createSearchRoadFragment = module;
      this.createSearchRoadPresenter = new RoadDataUseCaseModule();
      this.createSearchRoadListPresenter = new SearchFetcherModule();

    }

    private RoadDataRequest roadDataRequest() {
      // Road data request through the proxy factory method; the presenter's second argument.
      return RoadDataUseCaseModule_ProvideRoadDataUseCaseFactory.proxyProvideRoadDataUseCase(createSearchRoadPresenter, roadsDataUseCase());
    }

    private RoadDataUseCaseImpl roadsDataUseCase() {
      // Road data use case implementation on the shared ApiService.
      return new RoadDataUseCaseImpl(apiProvider.get());
    }

    private RoadSearchRequest searchRoadRequest() {
      // Search request over a new SearchFetcher; the presenter's third argument.
      return SearchFetcherFactory.provideSearch(createSearchRoadListPresenter, searchApi());
    }

    private co.taltevio.ultimate_drives.domain.request.road.search.SearchFetcher searchApi() {
      return new co.taltevio.ultimate_drives.domain.request.road.search.SearchFetcher(apiProvider.get());
    }

    private SearchRoadPresenterImpl searchRoadPresenterImpl() {
      // Arguments follow SearchRoadPresenterImpl's constructor, with the subscribe scheduler
      // after the observe scheduler and the text provider last.
      return new SearchRoadPresenterImpl(SearchRoadModule_ProvideViewFactory.provideView(createSearchRoadFragment), roadDataRequest(), searchRoadRequest(), activityCallbacks(), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), dispatcherProvider.get(), textProviderProvider.get());
    }

    private SearchRoadPresenter searchRoadPresenter() {
      // Passes the concrete presenter through the module so the fragment receives the
      // SearchRoadPresenter type.
      return SearchRoadModule_ProvideSearchPresenterFactory.provideSearchPresenter(createSearchRoadFragment, searchRoadPresenterImpl());
    }

    private ActivityCallbacks activityCallbacks() {
      // The callbacks come from the factory named provideSearchInteractor, built from the module,
      // Resources and the SessionManager.
      return SearchRoadModule_ProvideSearchInteractorFactory.provideSearchInteractor(createSearchRoadFragment, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
    }

    private SearchRoadFragment injectFragment(SearchRoadFragment instance) {
      // Only the presenter is set.
      SearchRoadFragment_MembersInjector.injectPresenter(instance, searchRoadPresenter());
      return instance;
    }

    @Override
    public void inject(SearchRoadFragment fragment) {
      injectFragment(fragment);
    }
  }

// Application dependency graph; the nested classes inject the individual screens and views.

    private final class RoadsSubcomponent implements RoadsFragmentInjector {
        private final RoadsModule module;

        private RoadsSubcomponent(RoadsModule module) {
            this.module = module;
        }

        private RoadsPresenter provideRoadsPresenter() {
            // RoadsModuleControllerFactory passes the RoadsPresenterImpl through the module as the
            // RoadsPresenter the fragment takes.
            return RoadsModuleControllerFactory.provideController(module, provideRoadsHandler());
        }

        private RoadsPresenterImpl provideRoadsHandler() {
            return new RoadsPresenterImpl(RoadsModuleViewFactory.provideView(module));
        }

        private RoadsFragment injectFragment(RoadsFragment instance) {
            RoadsFragmentMembersInjector.injectPresenter(instance, provideRoadsPresenter());
            return instance;
        }

        /**
         * The interface method here is injectMembers.
         */
        @Override
        public void injectMembers(RoadsFragment fragment) {
            injectFragment(fragment);
        }
    }

    /**
     * Injector for RoadsMapFragment. It makes its own PreferencesModule and RoadsRepositoryModule.
     */
    private final class RoadSubcomponent implements RoadsMapComponent {
        private final ActivityModule module;

        private final PreferencesModule locationModule;

        private final RoadsMapModule roadsMapModule;

        private final RoadsRepositoryModule roadsRepositoryModule;

        private RoadSubcomponent(RoadsMapModule roadsMapModule, ActivityModule activityModule) {
            this.module = activityModule;
            this.locationModule = new PreferencesModule();
            this.roadsMapModule = roadsMapModule;
            this.roadsRepositoryModule = new RoadsRepositoryModule();
        }

        private ActivityCallbacks createRoadsHelper() {
            // Callbacks from the module, Resources and the SessionManager; the presenter's third
            // argument.
            return RoadsMapModule_ProvideHelperFactory.provideHelper(roadsMapModule, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
        }

        private LocationService createLocationService() {
            // New LocationService from this injector's own PreferencesModule.
            return PreferencesModuleFactory.providePreferences(locationModule);
        }

        /**
         * Each call builds and sets a new presenter chain.
         */
        @Override
        public void inject(RoadsMapFragment fragment) {
            injectMapFragment(fragment);
        }

        /**
         * The storage manager is a fresh StorageManager from provideAppNavigator(), and the
         * presenter is set last.
         */
        private RoadsMapFragment injectMapFragment(RoadsMapFragment instance) {
            MapFragmentInjector.injectLocationService(instance, createLocationService());
            MapFragmentInjector.injectLocationService(instance, PreferencesModuleFactory.providePreferences(serviceModule));
            MapFragmentInjector.injectStorageManager(instance, AppComponentImpl.this.provideAppNavigator());
            RoadsMapFragment_MembersInjector.injectPresenter(instance, createRoadsMapPresenter());
            return instance;
        }

        private RoadsPageSyncRequest createRoadsPageSyncRequest() {
            // RoadsPageSyncRequest through RoadsRepositoryFactory over a new RoadsRepositoryImpl.
            return RoadsRepositoryFactory.provideRoadsRepository(roadsRepositoryModule, createRoadsRepository());
        }

        /**
         * Scheduler arguments are observe, subscribe, computation, in that order.
         * ProfilePresenterImpl takes subscribe before observe, so check each constructor before
         * reordering. If these parameters share a type, a swap still compiles.
         */
        private RoadsMapPresenterImpl createRoadsMapPresenterImpl() {
            return new RoadsMapPresenterImpl(RoadsMapModule_ProvideViewFactory.provideView(roadsMapModule), createRoadsPageSyncRequest(), createRoadsHelper(), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideComputationSchedulerFactory.provideComputationScheduler(contextModule), dispatcherProvider.get());
        }

        private RoadsRepositoryImpl createRoadsRepository() {
            // Roads repository on the shared ApiService.
            return new RoadsRepositoryImpl(apiProvider.get());
        }

        private RoadsMapPresenter createRoadsMapPresenter() {
            // Passes the concrete presenter through the module so the fragment receives the
            // RoadsMapPresenter type.
            return RoadsMapModule_ProvidePresenterFactory.provideRoadsMapPresenter(roadsMapModule, createRoadsMapPresenterImpl());
        }
    }

    /**
     * Injector for FavoritesFragment. It holds only the FavoritesModule.
     */
    private final class FavoritesSubcomponent implements FavoritesFragmentInjector {
        private final FavoritesModule module;

        private FavoritesSubcomponent(FavoritesModule module) {
            this.module = module;
        }

        private FavoritesPresenterImpl provideFavoritesPresenter() {
            // FavoritesPresenterFactory.providePresenter, given only the module, supplies the
            // first constructor argument; together with the SessionManager, it makes the
            // FavoritesPresenterImpl.
            return new FavoritesPresenterImpl(FavoritesPresenterFactory.providePresenter(module), dispatcherProvider.get());
        }

        private FavoritesFragment injectFragment(FavoritesFragment instance) {
            // The fragment is given a FavoritesView through injectView, not a presenter type.
            FavoritesFragment_MembersInjector.injectView(instance, provideFavoritesHandler());
            return instance;
        }

        @Override
        public void inject(FavoritesFragment fragment) {
            injectFragment(fragment);
        }

        private FavoritesView provideFavoritesHandler() {
            // FavoritesViewFactory wraps the presenter implementation into the FavoritesView the
            // fragment takes.
            return FavoritesViewFactory.provideView(module, provideFavoritesPresenter());
        }
    }

    /**
     * Injector for the dashboard ActivityFragment. Its module is the ActivityModule from
     * ui.dashboard.activity, not the di.providers one.
     */
    private final class ActivitySubcomponent implements ActivityFragmentComponent {
        private final co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityModule module;

        private final UserActivityModule userActivityModule;

        private final ReportsModule reportsModule;

        private ActivitySubcomponent(co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityModule module) {
            this.module = module;
            this.userActivityModule = new UserActivityModule();
            this.reportsModule = new ReportsModule();
        }

        /**
         * Argument order is view, user activity request, observe scheduler, subscribe scheduler,
         * callbacks, session manager, text provider, reports. Observe precedes subscribe here,
         * unlike ProfilePresenterImpl.
         */
        private ActivityPresenterImpl provideActivityPresenter() {
            return new ActivityPresenterImpl(ActivityModule_ProvideViewFactory.provideActivityView(module), provideActivityHandler(), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), provideActivityRepository(), dispatcherProvider.get(), cacheProvider.get(), provideActivityDataSource());
        }

        private UserActivityRequest provideActivityHandler() {
            // Activity request through the proxy factory method; the presenter's second argument.
            return UserActivityRequestFactory.proxyProvideRequest(userActivityModule, provideActivityApi());
        }

        private UserActivityHandler provideActivityApi() {
            // New handler on the shared ApiService.
            return new UserActivityHandler(apiProvider.get());
        }

        private ActivityFragment injectFragment(ActivityFragment instance) {
            // Presenter first, then the ImageLoader via analyticsProvider2.
            ActivityFragment_MembersInjector.injectPresenter(instance, provideActivityNavigator());
            ActivityFragment_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        @Override
        public void inject(ActivityFragment fragment) {
            injectFragment(fragment);
        }

        private ActivityPresenter provideActivityNavigator() {
            // Passes the concrete presenter through the module so the fragment receives the
            // ActivityPresenter type.
            return ActivityModule_ProvidePresenterFactory.providePresenter(module, provideActivityPresenter());
        }

        private ActivityCallbacks provideActivityRepository() {
            // Named repository, but it returns the ActivityCallbacks from Resources and the
            // SessionManager, the presenter's fifth argument.
            return ActivityModule_ProvideInteractorFactory.provideInteractor(module, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
        }

        private ReportsRepository provideActivityDataSource() {
            // ReportsRepository, the presenter's last argument.
            return ReportsFactory.provideReports(reportsModule, provideActivityService());
        }

        private ReportsRepositoryImpl provideActivityService() {
            // The implementation is built from the shared ApiService by ReportsRepositoryProvider.
            return ReportsRepositoryProvider.provideReportsRepositoryImpl(apiProvider.get());
        }
    }

    /**
     * Injector for DashboardActivity. The CacheModule it makes supplies the navigator.
     */
    private final class DashboardSubcomponent implements DashboardInjector {
        private final DashboardModule module;

        private final CacheModule cacheModule;

        private DashboardSubcomponent(DashboardModule module) {
            this.module = module;
            this.cacheModule = new CacheModule();
        }

        private DashboardPresenterImpl provideDashboardPresenter() {
            // The presenter implementation is built from the view, a fresh StorageManager and the
            // SessionManager.
            return DashboardPresenterImplProvider.providePresenterImpl(DashboardViewProvider.provideView(module), AppComponentImpl.this.provideAppNavigator(), dispatcherProvider.get());
        }

        private DashboardPresenter provideDashboardHandler() {
            // Passes the implementation through the module so the activity receives the
            // DashboardPresenter type.
            return DashboardPresenterProvider.providePresenter(module, provideDashboardPresenter());
        }

        private DashboardActivity injectActivity(DashboardActivity instance) {
            // Presenter first, then the navigator from the CacheModule through provideCache.
            DashboardMembersInjector.injectPresenter(instance, provideDashboardHandler());
            DashboardMembersInjector.injectNavigator(instance, CacheModule_ProvideCacheFactory.provideCache(cacheModule));
            return instance;
        }

        @Override
        public void inject(DashboardActivity activity) {
            injectActivity(activity);
        }
    }

    /**
     * Injector for the PremiumRouteCardView custom view. Its interface method is injectView.
     */
    private final class PremiumRouteCardViewSubcomponent implements PremiumRouteCardViewInjector {
        private final PremiumRouteCardModule module;

        private PremiumRouteCardViewSubcomponent(PremiumRouteCardModule premiumRouteCardModule) {
            this.module = premiumRouteCardModule;
        }

        private PremiumRouteCardPresenterImpl providePremiumRouteCardPresenter() {
            // The presenter takes only the view, built through the factory's newInstance.
            return PremiumRouteCardPresenterImpl_Factory.newInstance(PremiumRouteCardModule_ProvideViewFactory.proxyProvideView(module));
        }

        private PremiumRouteCardView injectMembers(PremiumRouteCardView instance) {
            // Presenter first, then the ImageLoader via analyticsProvider2.
            PremiumRouteCardView_MembersInjector.injectPresenter(instance, providePremiumRouteCardHandler());
            PremiumRouteCardView_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        @Override
        public void injectView(PremiumRouteCardView view) {
            injectMembers(view);
        }

        private PremiumRouteCardPresenter providePremiumRouteCardHandler() {
            // Passes the presenter through the module's proxy method so the view receives the
            // PremiumRouteCardPresenter type.
            return PremiumRouteCardModule_ProvidePresenterFactory.proxyProvidePresenter(module, providePremiumRouteCardPresenter());
        }
    }

    /**
     * Injector for the normal RouteCardView.
     */
    private final class RouteCardNormalSubcomponent implements RouteCardViewInjector {
        private final RouteCardModule module;

        private RouteCardNormalSubcomponent(RouteCardModule routeCardModule) {
            this.module = routeCardModule;
        }

        private RouteCardPresenter provideRouteCardPresenter() {
            // Wraps the NormalRouteCardPresenter as the RouteCardPresenter the view takes.
            return RouteCardPresenterFactory.providePresenter(module, provideRouteCardHandler());
        }

        private NormalRouteCardPresenter provideRouteCardHandler() {
            // The presenter takes the view and the cached TextProvider.
            return new NormalRouteCardPresenter(RouteCardViewFactory.provideView(module), cacheProvider.get());
        }

        private RouteCardView injectMembers(RouteCardView instance) {
            // Presenter first, then the ImageLoader.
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
     * Injector for PointCardView. Its presenter takes only the view.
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
            // Presenter first, then the ImageLoader.
            PointCardView_MembersInjector.injectPresenter(instance, providePointCardHandler());
            PointCardView_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        @Override
        public void inject(PointCardView view) {
            injectMembers(view);
        }

        private PointCardPresenter providePointCardHandler() {
            // Passes the implementation through PointCardPresenterFactory as the
            // PointCardPresenter type.
            return PointCardPresenterFactory.providePresenter(module, providePointCardPresenter());
        }
    }

    /**
     * Injector for ProfileFragment. It makes the user-lookup module and the six modules behind its
     * Dependencies bundle.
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

        private RoadIdCompletableRequest provideProfileHandler() {
            // Named handler, but it is the road-action request, second member of Dependencies.
            return RoadActionUseCaseModule_ProvideRoadActionUseCaseFactory.provideRoadActionUseCase(roadActionUseCaseModule, provideProfileRepository());
        }

        private RoadActionUseCaseImpl provideProfileRepository() {
            // Road-action implementation on the shared ApiService.
            return new RoadActionUseCaseImpl(apiProvider.get());
        }

        private ProfileFragment injectFragment(ProfileFragment instance) {
            // Presenter first, then the ImageLoader via analyticsProvider2.
            ProfileFragment_MembersInjector.injectPresenter(instance, createProfilePresenter());
            ProfileFragment_MembersInjector.injectImageLoader(instance, analyticsProvider2.get());
            return instance;
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectFragment(fragment);
        }

        private ProfilePresenter createProfilePresenter() {
            // Passes the implementation through the module so the fragment receives the
            // ProfilePresenter type.
            return ProvideProfilePresenterFactory.providePresenter(module, createProfilePresenterImpl());
        }

        /**
         * Argument order is view, session manager, text provider, subscribe scheduler, observe
         * scheduler, user lookup, callbacks, interactor. Subscribe precedes observe here, the
         * reverse of the activity and map presenters.
         */
        private ProfilePresenterImpl createProfilePresenterImpl() {
            return ProfilePresenterImpl_Factory.newInstance(ProvideProfileViewFactory.provideView(module), dispatcherProvider.get(), cacheProvider.get(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule), createGetUserUseCase(), provideActivityCallbacks(), createRoadActions());
        }

        private GetUserUseCase createGetUserUseCase() {
            // GetUserUseCase from UserLookupModule over a new UserLookupRepositoryImpl.
            return UserLookupModule_ProvideUserLookupFactory.provideUserLookup(userLookupModule, provideProfileApi());
        }

        private UserLookupRepositoryImpl provideProfileApi() {
            return new UserLookupRepositoryImpl(apiProvider.get());
        }

        /**
         * provideActivityCallbacks() runs here and again in createProfilePresenterImpl. The module
         * method is therefore invoked twice per injection, and the presenter and the interactor
         * each receive the result of a separate call. The observe scheduler is passed after
         * subscribe.
         */
        private RoadActions createRoadActions() {
            return ProvideDashboardInteractorFactory.provideDashboardInteractor(module, dispatcherProvider.get(), createDependencies(), provideActivityCallbacks(), NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(contextModule), NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(contextModule));
        }

        private ActivityCallbacks provideActivityCallbacks() {
            // Callbacks from the module, the SessionManager and Resources, in that parameter
            // order.
            return ProvideResourceWrapperFactory.provideResourceWrapper(module, dispatcherProvider.get(), AppComponentImpl.this.provideResources());
        }

        private FavoriteRoadRequest createFavoriteRoadRequest() {
            // Favorite request, first member of Dependencies.
            return FavoriteUseCaseModule_ProvideFavoriteUseCaseFactory.provideFavoriteUseCase(favoriteUseCaseModule, createFavoriteUseCase());
        }

        private FavoriteUseCaseImpl createFavoriteUseCase() {
            return new FavoriteUseCaseImpl(apiProvider.get());
        }

        private MarkRoadAsDrivenRequest provideProfileMapper() {
            // Mark-as-driven request, fourth member of Dependencies, despite its mapper name.
            return MarkAsDrivenUseCaseModule_ProvideMarkAsDrivenUseCaseFactory.provideMarkAsDrivenUseCase(markAsDrivenUseCaseModule, provideProfileService());
        }

        private MarkAsDrivenUseCaseImpl provideProfileService() {
            return new MarkAsDrivenUseCaseImpl(apiProvider.get());
        }

        private SaveTripRequest createSaveTripRequest() {
            // Trip request, third member of Dependencies.
            return co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcherFactory.provideTrip(tripFetcherModule, createTripApi());
        }

        private co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcher createTripApi() {
            return new co.taltevio.ultimate_drives.domain.request.road.tracking.trip.TripFetcher(apiProvider.get());
        }

        private RoadCompletableRequest createRoadCompletableRequest() {
            // Road-update request, fifth member of Dependencies.
            return RoadUpdateUseCaseModule_ProvideRoadUpdateUseCaseFactory.provideRoadUpdateUseCase(roadUpdateUseCaseModule, createRoadUpdateUseCase());
        }

        private RoadUpdateUseCaseImpl createRoadUpdateUseCase() {
            return new RoadUpdateUseCaseImpl(apiProvider.get());
        }

        private Dependencies createDependencies() {
            // The usual five-member order; every request is new per call.
            return DependenciesFactory.provideDependencies(dependenciesModule, createFavoriteRoadRequest(), provideProfileHandler(), createSaveTripRequest(), provideProfileMapper(), createRoadCompletableRequest());
        }
    }


    /**
     * Same Provider as textProviderProvider, so cacheProvider.get() returns the cached
     * TextProvider.
     */
    private Provider<TextProvider> cacheProvider;

    /**
     * Same Provider as storageManagerProvider; not cached.
     */
    private Provider<StorageManager> sessionProvider;
    
    /**
     * Same Provider as sessionManagerProvider, so dispatcherProvider.get() returns the cached
     * SessionManager.
     */
    private Provider<SessionManager> dispatcherProvider;

    /**
     * Same Provider as bitmapStoreProvider.
     */
    private Provider<BitmapStore> cacheProvider2;

    /**
     * Same Provider as requestProvider; only the splash presenter reads it.
     */
    private Provider<Request> launchConfig;

    /**
     * Same NetworkModule object as networkModule. In expression position, Java resolves this name
     * to the field, not to the type, so the calls below pass this instance.
     */
    private final NetworkModule NetworkModule;

    /**
     * Same StorageModule object as storageModule.
     */
    private final StorageModule storageModule2;

    /**
     * Injector for OnboardingPageFragment. Its presenter takes the view and the TextProvider.
     */
    private final class OnboardingPageSubcomponent implements OnboardingPageFragmentInjector {
        private final OnboardingPageModule fragmentHolder;

        private OnboardingPageSubcomponent(OnboardingPageModule fragmentHolderParam) {
            this.fragmentHolder = fragmentHolderParam;
        }

        private OnboardingPagePresenterImpl newOnboardingPagePresenterImpl() {
            // New presenter per injection, with the cached TextProvider.
            return new OnboardingPagePresenterImpl(OnboardingPageViewFactory.provideView(fragmentHolder),
                    cacheProvider.get());
        }

        private OnboardingPageFragment injectOnboardingPageFragment(OnboardingPageFragment instance) {
            OnboardingPageFragmentMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private OnboardingPagePresenter createPresenter() {
            // Passes the implementation through the module as the OnboardingPagePresenter type.
            return OnboardingPagePresenterFactory.providePresenter(fragmentHolder, newOnboardingPagePresenterImpl());
        }

        @Override
        public void inject(OnboardingPageFragment instance) {
            injectOnboardingPageFragment(instance);
        }
    }

    /**
     * Injector for OnboardingActivity. It has the same shape as the page injector above.
     */
    private final class OnboardingSubcomponent implements OnboardingActivityInjector {
        private final OnboardingActivityModule activityHolder;

        private OnboardingSubcomponent(OnboardingActivityModule activityHolderParam) {
            this.activityHolder = activityHolderParam;
        }

        private OnboardingPresenterImpl newOnboardingPresenterImpl() {
            // New presenter per injection, with the cached TextProvider.
            return new OnboardingPresenterImpl(OnboardingViewFactory.provideView(activityHolder),
                    cacheProvider.get());
        }

        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            OnboardingActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private OnboardingPresenter createPresenter() {
            // Passes the implementation through the module as the OnboardingPresenter type.
            return OnboardingPresenterFactory.providePresenter(activityHolder, newOnboardingPresenterImpl());
        }

        @Override
        public void inject(OnboardingActivity instance) {
            injectOnboardingActivity(instance);
        }
    }

    /**
     * Injector for InterestsActivity. The screen module is the ui.registration.interests
     * InterestsModule; the request module is the same-named class from request.interests, written
     * in full.
     */
    private final class InterestsSubcomponentImpl implements InterestsInjector {
        private final InterestsModule interestsModule;

        private final co.taltevio.ultimate_drives.request.interests.InterestsModule interestsRequestModule;

        private InterestsSubcomponentImpl(InterestsModule interestsModuleParam) {
            this.interestsModule = interestsModuleParam;
            this.interestsRequestModule = new co.taltevio.ultimate_drives.request.interests.InterestsModule();
        }

        private ActivityCallbacks createSharedPresenter() {
            // Callbacks from the navigator factory, with Resources and the SessionManager.
            return InterestsModule_ProvideNavigatorFactory.provideNavigator(interestsModule, provideResources(),
                    dispatcherProvider.get());
        }

        private InterestsActivity injectInterestsActivity(InterestsActivity instance) {
            InterestsActivity_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private InterestsPresenterImpl createInterestsPresenter() {
            // Positional arguments: view, request, callbacks, observe then subscribe scheduler
            // from the NetworkModule field, SessionManager.
            return new InterestsPresenterImpl(InterestsModule_ProvideViewFactory.provideView(interestsModule),
                    createInterestsRequest(),
                    createSharedPresenter(),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(NetworkModule),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(NetworkModule),
                    dispatcherProvider.get());
        }

        private InterestsPresenter createPresenter() {
            // Passes the implementation through the module as the InterestsPresenter type.
            return InterestsModule_ProvidePresenterFactory.providePresenter(interestsModule, createInterestsPresenter());
        }

        private InterestsRequest createInterestsRequest() {
            // InterestsRequestFactory wraps a new handler into the InterestsRequest.
            return InterestsRequestFactory.provide(interestsRequestModule, getHandler());
        }

        private InterestsHandler getHandler() {
            // New handler on the shared ApiService.
            return new InterestsHandler(apiProvider.get());
        }

        @Override
        public void inject(InterestsActivity interestsActivity) {
            injectInterestsActivity(interestsActivity);
        }
    }

    /**
     * Injector for RegistrationActivity. Its interface method is injectMembers.
     */
    private final class RegistrationSubcomponent implements RegistrationActivityInjector {
        private final RegistrationModule registrationModule;

        private final RegisterUserModule registerUserModule;

        private RegistrationSubcomponent(RegistrationModule registrationModuleParam) {
            this.registrationModule = registrationModuleParam;
            this.registerUserModule = new RegisterUserModule();
        }

        private ActivityCallbacks createSharedPresenter() {
            // Callbacks from the resource-wrapper factory, with Resources and the SessionManager.
            return RegistrationModuleResourceFactory.provideResourceWrapper(registrationModule, provideResources(),
                    dispatcherProvider.get());
        }

        private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
            RegistrationActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private RegistrationPresenter createPresenter() {
            // Passes the implementation through the module as the RegistrationPresenter type.
            return RegistrationModulePresenterFactory.providePresenter(registrationModule, createRegistrationPresenter());
        }

        private RegisterUserHandler getHandler() {
            // New handler on the shared ApiService.
            return new RegisterUserHandler(apiProvider.get());
        }

        private RegistrationPresenterImpl createRegistrationPresenter() {
            // Positional arguments: view, register request, callbacks, subscribe then observe
            // scheduler, SessionManager, TextProvider.
            return new RegistrationPresenterImpl(RegistrationModuleViewFactory.provideView(registrationModule),
                    createRequest(),
                    createSharedPresenter(),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(NetworkModule),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(NetworkModule),
                    dispatcherProvider.get(),
                    cacheProvider.get());
        }

        private RegisterUserRequest createRequest() {
            // RegisterUserRequestFactory wraps the handler into the RegisterUserRequest.
            return RegisterUserRequestFactory.provide(registerUserModule, getHandler());
        }

        @Override
        public void injectMembers(RegistrationActivity instance) {
            injectRegistrationActivity(instance);
        }
    }

    /**
     * Injector for DeepLinkChangePasswordActivity. The request-side DeepLinkPasswordChangeModule
     * is made per injector.
     */
    private final class DeepLinkChangePasswordSubcomponent implements DeepLinkChangePasswordActivityComponent {
        private final DeepLinkChangePasswordModule deepLinkChangePasswordModule;

        private final DeepLinkPasswordChangeModule deepLinkPasswordChangeModule;

        private DeepLinkChangePasswordSubcomponent(DeepLinkChangePasswordModule deepLinkChangePasswordModuleParam) {
            this.deepLinkChangePasswordModule = deepLinkChangePasswordModuleParam;
            this.deepLinkPasswordChangeModule = new DeepLinkPasswordChangeModule();
        }

        private DeepLinkPasswordChangeRequest createPasswordChangeRequest() {
            // Wraps a new handler into the DeepLinkPasswordChangeRequest.
            return DeepLinkPasswordChangeRequestFactory.provide(deepLinkPasswordChangeModule, createHandler());
        }

        private DeepLinkPasswordChangeHandler createHandler() {
            // New handler on the shared ApiService.
            return new DeepLinkPasswordChangeHandler(apiProvider.get());
        }

        private DeepLinkChangePasswordActivity injectDeepLinkChangePasswordActivity(
                DeepLinkChangePasswordActivity instance) {
            DeepLinkChangePasswordActivity_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private DeepLinkChangePasswordPresenterImpl createDeepLinkPasswordPresenter() {
            // Positional arguments: view, request, callbacks, observe then subscribe scheduler,
            // TextProvider. No SessionManager is passed directly, only inside the callbacks.
            return new DeepLinkChangePasswordPresenterImpl(
                    DeepLinkChangePasswordModule_ProvideViewFactory.provideView(deepLinkChangePasswordModule),
                    createPasswordChangeRequest(),
                    createDeepLinkPassDispatcher(),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(NetworkModule),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(NetworkModule),
                    cacheProvider.get());
        }

        private ActivityCallbacks createDeepLinkPassDispatcher() {
            // Named dispatcher, but it returns the ActivityCallbacks built from Resources and the
            // SessionManager.
            return DeepLinkChangePasswordModule_ProvideDispatcherFactory.provideDispatcher(deepLinkChangePasswordModule,
                    provideResources(),
                    dispatcherProvider.get());
        }

        private DeepLinkChangePasswordPresenter createPresenter() {
            // Passes the implementation through the module as the DeepLinkChangePasswordPresenter
            // type.
            return DeepLinkChangePasswordModule_ProvidePresenterFactory.providePresenter(deepLinkChangePasswordModule,
                    createDeepLinkPasswordPresenter());
        }

        @Override
        public void injectMembers(DeepLinkChangePasswordActivity instance) {
            injectDeepLinkChangePasswordActivity(instance);
        }
    }

    /**
     * Injector for ForgotPasswordActivity. The request module is the same-named class from
     * request.forgotpassword, written in full.
     */
    private final class ForgotPasswordSubcomponent implements ForgotPasswordActivityComponent {
        private final ForgotPasswordModule forgotPasswordModule;

        private final co.taltevio.ultimate_drives.request.forgotpassword.ForgotPasswordModule forgotPasswordRequestModule;

        private ForgotPasswordSubcomponent(ForgotPasswordModule forgotPasswordModuleParam) {
            this.forgotPasswordModule = forgotPasswordModuleParam;
            this.forgotPasswordRequestModule = new co.taltevio.ultimate_drives.request.forgotpassword.ForgotPasswordModule();
        }

        private ActivityCallbacks createForgotPasswordDispatcher() {
            // Named dispatcher, but it returns the ActivityCallbacks built from Resources and the
            // SessionManager.
            return ForgotPasswordModule_ProvideDispatcherFactory.provideDispatcher(forgotPasswordModule,
                    provideResources(),
                    dispatcherProvider.get());
        }

        private ForgotPasswordRequest createForgotPasswordRequest() {
            // Wraps a new handler into the ForgotPasswordRequest.
            return ForgotPasswordRequestFactory.provide(forgotPasswordRequestModule, getForgotPasswordHandler());
        }

        private ForgotPasswordHandler getForgotPasswordHandler() {
            // New handler on the shared ApiService.
            return new ForgotPasswordHandler(apiProvider.get());
        }

        private ForgotPasswordPresenterImpl createForgotPasswordPresenter() {
            // Positional arguments: view, request, callbacks, observe then subscribe scheduler,
            // TextProvider.
            return new ForgotPasswordPresenterImpl(
                    ForgotPasswordModule_ProvideViewFactory.provideView(forgotPasswordModule),
                    createForgotPasswordRequest(),
                    createForgotPasswordDispatcher(),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(NetworkModule),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(NetworkModule),
                    cacheProvider.get());
        }

        private ForgotPasswordPresenter createPresenter() {
            // Passes the implementation through the module as the ForgotPasswordPresenter type.
            return ForgotPasswordModule_ProvidePresenterFactory.providePresenter(forgotPasswordModule,
                    createForgotPasswordPresenter());
        }

        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            ForgotPasswordActivity_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        @Override
        public void injectMembers(ForgotPasswordActivity instance) {
            injectForgotPasswordActivity(instance);
        }
    }

    /**
     * Injector for LoginActivity. The SessionModule it makes turns the session repository into the
     * sign-in use case.
     */
    private final class LoginSubcomponent implements LoginActivitySubcomponent {
        private final LoginModule loginModule;

        private final SessionModule sessionModule;

        private LoginSubcomponent(LoginModule loginModuleParam) {
            this.loginModule = loginModuleParam;
            this.sessionModule = new SessionModule();
        }

        private ActivityCallbacks createSharedPresenter() {
            // Callbacks from the module, Resources and the SessionManager.
            return LoginModule_ProvideSharedPresenterFactory.provideSharedPresenter(loginModule, provideResources(),
                    dispatcherProvider.get());
        }

        private SignInUseCase createSignIn() {
            // SignInUseCase from SessionModule over a new SessionRepositoryImpl.
            return SessionModule_ProvideSessionFactory.provideSession(sessionModule, createRepository());
        }

        private SessionRepositoryImpl createRepository() {
            // New session repository on the shared ApiService.
            return new SessionRepositoryImpl(apiProvider.get());
        }

        private LoginPresenterImpl createLoginPresenter() {
            // Positional arguments: view, sign-in use case, callbacks, subscribe then observe
            // scheduler, SessionManager, TextProvider.
            return new LoginPresenterImpl(LoginModule_ProvideViewFactory.provideView(loginModule),
                    createSignIn(),
                    createSharedPresenter(),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(NetworkModule),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(NetworkModule),
                    dispatcherProvider.get(),
                    cacheProvider.get());
        }

        private LoginPresenter createPresenter() {
            // Passes the implementation through the module as the LoginPresenter type.
            return LoginModule_ProvideLoginPresenterFactory.providePresenter(loginModule, createLoginPresenter());
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // Presenter first, then the cached AnalyticsTracker.
            LoginActivity_MembersInjector.injectPresenter(instance, createPresenter());
            LoginActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        @Override
        public void injectMembers(LoginActivity instance) {
            injectLoginActivity(instance);
        }
    }

    /**
     * Injector for HomeActivity. It makes the OAuth, cache, metrics and di.providers StorageModule
     * modules, while the screen and activity modules are passed in.
     */
    private final class HomeSubcomponent implements HomeActivityInjector {
        /**
         * The field initializer runs before the constructor body. Because the field shares the
         * class name, the expression StorageModule inside this class refers to this field, a
         * di.providers StorageModule, and not to the outer storageModule.
         */
        private final co.taltevio.ultimate_drives.di.providers.StorageModule StorageModule = new co.taltevio.ultimate_drives.di.providers.StorageModule();

        private final HomeModule homeModule;

        private final OAuthModule oauthModule;

        private final ActivityModule activityModule;

        private final co.taltevio.ultimate_drives.di.providers.CacheModule cacheModule;

        private final MetricsModule metricsModule;

        private HomeSubcomponent(HomeModule homeModuleParam, ActivityModule activityModuleParam) {
            this.homeModule = homeModuleParam;
            this.oauthModule = new OAuthModule();
            this.activityModule = activityModuleParam;
            this.cacheModule = new co.taltevio.ultimate_drives.di.providers.CacheModule();
            this.metricsModule = new MetricsModule();
        }

        private MetricsCollector createMetricsCollector() {
            // A MetricsCollector tied to the activity, one per presenter built; it is the
            // presenter's last argument.
            return MetricsModule_ProvideMetricsCollectorFactory.provideMetricsCollector(metricsModule,
                    ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
        }

        private ActivityCallbacks createUiHelper() {
            // Callbacks from the UI helper factory, with Resources and the SessionManager.
            return ProvideUiHelperFactory.provideUiHelper(homeModule, provideResources(),
                    dispatcherProvider.get());
        }

        private HomeActivity injectHomeActivity(HomeActivity instance) {
            // Order: Play services checker, analytics tracker, presenter. The presenter chain is
            // built last.
            HomeActivityMembersInjector.injectPlayServicesHelper(instance, createPlayServicesChecker());
            HomeActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
            HomeActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private FacebookAuth createFacebookAuth() {
            // FacebookAuth bound to the activity and the cached TextProvider via CacheFactory.
            return CacheFactory.provideCache(cacheModule,
                    ActivityModule_ProvideActivityFactory.provideActivity(activityModule), cacheProvider.get());
        }

        private PlayServicesChecker createPlayServicesChecker() {
            // The checker is built from the app Context taken directly from the outer appModule,
            // not from the activity.
            return StorageModuleFactory.provideStorage(StorageModule, AppModule_ProvideContextFactory.provideContext(appModule));
        }

        private HomePresenterImpl createHomePresenter() {
            // Positional arguments: view, OAuth sign-in, callbacks, subscribe then observe
            // scheduler, SessionManager, FacebookAuth, TextProvider, MetricsCollector.
            return new HomePresenterImpl(ProvideViewFactory.provideView(homeModule),
                    createOAuthSignIn(),
                    createUiHelper(),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(NetworkModule),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(NetworkModule),
                    dispatcherProvider.get(),
                    createFacebookAuth(),
                    cacheProvider.get(),
                    createMetricsCollector());
        }

        private OAuthSignInUseCase createOAuthSignIn() {
            // OAuthModule turns a new OAuthRepositoryImpl into the OAuthSignInUseCase.
            return OAuthModule_ProvideOAuthFactory.provideOAuth(oauthModule, createOAuthRepository());
        }

        private OAuthRepositoryImpl createOAuthRepository() {
            // New OAuth repository on the shared ApiService.
            return new OAuthRepositoryImpl(apiProvider.get());
        }

        private HomePresenter createPresenter() {
            // Passes the implementation through the module as the HomePresenter type.
            return ProvidePresenterFactory.providePresenter(homeModule, createHomePresenter());
        }

        @Override
        public void inject(HomeActivity instance) {
            injectHomeActivity(instance);
        }
    }

    /**
     * Injector for SplashActivity. The SharingFactory it makes supplies the sharing service.
     */
    private final class SplashSubcomponent implements SplashActivitySubcomponent {
        private final SplashModule splashModule;

        private final ActivityModule activityModule;

        private final SharingFactory sharingFactory;

        private SplashSubcomponent(SplashModule splashModuleParam, ActivityModule activityModuleParam) {
            this.splashModule = splashModuleParam;
            this.activityModule = activityModuleParam;
            this.sharingFactory = new SharingFactory();
        }

        private SplashPresenter createPresenter() {
            return SplashModule_ProvidePresenterFactory.providePresenter(splashModule, createSplashPresenter());
        }

        private SharingService getSharingService() {
            // The sharing service is bound to the activity, the TextProvider and the BitmapStore;
            // a new one per presenter.
            return SharingHandlerFactory.provideSharingHandler(sharingFactory,
                    ActivityModule_ProvideActivityFactory.provideActivity(activityModule), cacheProvider.get(),
                    cacheProvider2.get());
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            // Only the presenter is set.
            SplashActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private SplashPresenterImpl createSplashPresenter() {
            // Positional arguments: view, SessionManager, sharing service, TextProvider, and the
            // cached Request from launchConfig.
            return new SplashPresenterImpl(SplashModule_ProvideViewFactory.provideView(splashModule),
                    dispatcherProvider.get(),
                    getSharingService(),
                    cacheProvider.get(),
                    launchConfig.get());
        }

        /**
         * Both entry points run the same injection, so each call builds a new presenter.
         */
        @Override
        public void injectMembers(SplashActivity instance) {
            injectSplashActivity(instance);
        }

        @Override
        public void inject(SplashActivity instance) {
            injectSplashActivity(instance);
        }
    }

    /**
     * Collects the seven modules and builds the component. Its constructor is private, so create()
     * in the outer class is the only caller shown.
     */
    public static final class AppComponentBuilder {
        /**
         * Named appModuleBuilder, this is the context AppModule. The field named appModule is the
         * data AppModule from di.providers.
         */
        private AppModule appModuleBuilder;

        private co.taltevio.ultimate_drives.di.providers.AppModule appModule;

        private ObjectCacheModule objectCacheModule;

        private StorageModule storageModule;

        /**
         * featureModule holds the ApiModule.
         */
        private ApiModule featureModule;

        private NetworkModule networkModule;

        private PreferencesModule preferencesModule;

        private AppComponentBuilder() {
        }

        // Any module that was not supplied is created with its default constructor.
        public AppComponent build() {
            // No other member of this builder assigns its fields, so each check finds null on the
            // first build(). A second build() on the same builder reuses the modules set by the
            // first but still makes a new component with its own caches.
            if (appModuleBuilder == null) {
                this.appModuleBuilder = new AppModule();
            }
            if (appModule == null) {
                this.appModule = new co.taltevio.ultimate_drives.di.providers.AppModule();
            }
            if (objectCacheModule == null) {
                this.objectCacheModule = new ObjectCacheModule();
            }
            if (storageModule == null) {
                this.storageModule = new StorageModule();
            }
            if (featureModule == null) {
                this.featureModule = new ApiModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (preferencesModule == null) {
                this.preferencesModule = new PreferencesModule();
            }
            // Argument order must match the constructor's parameters: the context AppModule comes
            // first and is distinct from the data AppModule, which comes second.
            return new AppComponentImpl(appModuleBuilder, appModule, objectCacheModule, storageModule, featureModule, networkModule, preferencesModule);
        }
    }
}
