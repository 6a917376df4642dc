/*
 * Declares the app's wiring entry point as a single interface. One method takes the application
 * object, two return a Retrofit, and every other method takes one or two module objects and
 * returns an injector or component for a screen, fragment or shared view. A caller builds the
 * module for its own screen, passes it to the matching factory method and uses what comes back.
 * Several screens also pass a second module of the di.providers ActivityModule type. Many
 * factories are declared twice, under a create name and under an alias or a plus overload, so both
 * call styles compile against this one interface.
 */
package co.taltevio.ultimate_drives.di.component;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesActivityInjector;
import co.taltevio.ultimate_drives.ui.activities.UserActivitiesModule;
import co.taltevio.ultimate_drives.ui.crash.CrashInjector;
import co.taltevio.ultimate_drives.ui.crash.CrashModule;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityFragmentComponent;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardInjector;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListComponent;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveModule;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListComponent;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListModule;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryActivityComponent;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsInjector;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordComponent;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile.UpdateProfileModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags.TagsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.DiscoverFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.RoadsDiscoverModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadFragmentSubcomponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListSubcomponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapSubcomponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.MapModule;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordActivityComponent;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordModule;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordActivityComponent;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordModule;
import co.taltevio.ultimate_drives.ui.home.HomeActivityInjector;
import co.taltevio.ultimate_drives.ui.home.HomeModule;
import co.taltevio.ultimate_drives.ui.login.LoginActivitySubcomponent;
import co.taltevio.ultimate_drives.ui.login.LoginModule;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingActivityInjector;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingActivityModule;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageFragmentInjector;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageModule;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileSubcomponent;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileModule;
import co.taltevio.ultimate_drives.ui.registration.RegistrationActivityInjector;
import co.taltevio.ultimate_drives.ui.registration.RegistrationModule;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsInjector;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsModule;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewInjector;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoViewModule;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardViewInjector;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardModule;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardViewInjector;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardModule;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardViewInjector;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardModule;
import co.taltevio.ultimate_drives.ui.splash.SplashActivitySubcomponent;
import co.taltevio.ultimate_drives.ui.splash.SplashModule;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivitySubcomponent;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionModule;

import retrofit2.Retrofit;

/**
 * Holds no state and no default methods, so any implementation must supply every method declared
 * here. Adding a method obliges each implementation to provide it, while removing one breaks only
 * the callers that use it.
 */
public interface AppComponent {

    /**
     * The app object is the only value handed over; nothing is returned to the caller.
     */
    void injectApp(UltimateDrivesApp app);

    /**
     * Returns a Retrofit, not a component, despite its name.
     */
    Retrofit getComponent();

    /**
     * The fully qualified name is the same ProfileFragmentInjector type as the import, so callers
     * see no difference.
     */
    co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileFragmentInjector createProfileInjector(ProfileModule module);

    UpdateProfileActivityInjector createUpdateProfileInjector(UpdateProfileModule module);

    co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragmentInjector createFavoritesInjector(FavoritesModule module);

    /**
     * The parameter is the dashboard.activity ActivityModule, a different type from the
     * di.providers ActivityModule that the two-argument factories take. A module of one type
     * cannot be passed where the other is expected.
     */
    ActivityFragmentComponent createDashboardActivityInjector(co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityModule module);

    DashboardInjector createDashboardInjector(DashboardModule module);

    /**
     * Like the other two-argument factories, this needs both the screen's own module and a
     * di.providers ActivityModule. Because the two parameter types differ, passing them in the
     * wrong order does not compile.
     */
    TripFragmentInjector createFavoritesTripInjector(TripModule module, ActivityModule activityModule);

    /**
     * An overload further down takes a DeepLinkChangePasswordModule and returns a different
     * component. Java chooses between the two by the argument's static type, so the module class
     * decides which screen gets wired.
     */
    ChangePasswordComponent createChangePasswordInjector(ChangePasswordModule module);

    /**
     * Has a twin, roadsInjector, with the same parameter and return types. Only the name differs,
     * which is what lets both be declared.
     */
    RoadsFragmentInjector createRoadsInjector(RoadsModule module);

    RoadsBrowseFragmentInjector createRoadsBrowseInjector(RoadsBrowseModule module);

    RoadInfoFragmentInjector createRoadInfoInjector(RoadInfoModule module);

    /**
     * First of five createActivityInjector overloads. Each takes a different module type and
     * returns a different injector, so the declared type of the argument, not its runtime class,
     * selects the method. A bare null argument would match several overloads and fail to compile.
     */
    UserActivitiesActivityInjector createActivityInjector(UserActivitiesModule module);

    /**
     * SettingsModule is written out in full but is the same type as the imported one.
     */
    SettingsActivityInjector createSettingsInjector(co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsModule module, ActivityModule activityModule);

    PoiListComponent createPoiListInjector(PoiListModule module);

    DriveActivityInjector createDriveInjector(DriveModule module, ActivityModule activityModule);

    DriveSummaryActivityInjector createDriveSummaryInjector(DriveSummaryModule module, ActivityModule activityModule);

    MapDetailsInjector createMapDetailsInjector(MapDetailsModule mapDetailsModule, ActivityModule activityModule);

    ImagePreviewActivityInjector createGalleryPreviewInjector(ImagePreviewModule galleryPreviewModule, ActivityModule activityModule);

    GalleryActivityComponent createGalleryInjector(GalleryModule galleryModule);

    /**
     * Has a twin, createImageDetailsInjector, with an identical parameter and return type.
     */
    ImageDetailsFragmentInjector createGalleryPreviewDetailsInjector(ImageDetailsModule galleryPreviewDetailsModule);

    LoginActivitySubcomponent createLoginInjector(LoginModule module);

    RegistrationActivityInjector createRegistrationInjector(RegistrationModule module);

    TagsActivityInjector createTagsInjector(TagsModule module);

    InterestsInjector createInterestsInjector(InterestsModule module);

    ForgotPasswordActivityComponent createForgotPasswordInjector(ForgotPasswordModule module);

    DeepLinkChangePasswordActivityComponent createDeepLinkChangePasswordInjector(DeepLinkChangePasswordModule module);

    HomeActivityInjector createHomeInjector(HomeModule module, ActivityModule activityModule);

    SplashActivitySubcomponent createSplashInjector(SplashModule module, ActivityModule activityModule);

    OnboardingActivityInjector createOnboardingInjector(OnboardingActivityModule module);

    DiscoverFragmentInjector createDiscoverInjector(RoadsDiscoverModule module);

    /**
     * Named for a road filter, but it takes a RoadsMapModule and returns a RoadsMapComponent;
     * callers should go by the types.
     */
    RoadsMapComponent createRoadFilterInjector(RoadsMapModule roadsMapModule, ActivityModule activityModule);

    SearchRoadFragmentSubcomponent createSearchRoadInjector(SearchRoadModule module);

    /**
     * Has the same parameter list as plus(MapModule, ActivityModule) below and the same return
     * type.
     */
    SearchResultsMapSubcomponent createSearchResultsMapInjector(MapModule mapModule, ActivityModule activityModule);

    SubscriptionActivitySubcomponent createSubscriptionInjector(SubscriptionModule module, ActivityModule activityModule);

    OnboardingPageFragmentInjector createOnboardingPageInjector(OnboardingPageModule onboardingPageModule);

    SearchResultsComponent createSearchResultsInjector(SearchResultsModule searchResultsModule);

    DriveInfoViewInjector createDriveInfoViewInjector(DriveInfoViewModule module);

    OtherUserProfileSubcomponent createOtherUserProfileInjector(OtherUserProfileModule module);

    RoadDetailsActivityInjector createRoadDetailsInjector(RoadDetailsModule roadDetailsModule, ActivityModule activityModule);

    RoadReviewsInjector createRoadReviewsInjector(RoadReviewsModule roadReviewsModule);

    NewReviewComponent createNewReviewInjector(NewReviewModule newReviewModule);

    /**
     * The fully qualified return type is the imported PointCardViewInjector, the same type that
     * plus(PointCardModule) returns.
     */
    co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardViewInjector createPointCardInjector(PointCardModule module);

    SearchResultsListSubcomponent createSearchResultsListInjector(SearchResultsListModule searchResultsListModule);

    /**
     * Takes the di.providers ActivityModule as its second argument, like every other two-argument
     * factory here.
     */
    RoadRoutesFragmentInjector createRouteInjector(RoadRoutesModule routeRouteModule, ActivityModule activityModule);

    RouteCardViewInjector createRouteCardInjector(RouteCardModule routeCardModule);

    PremiumRouteCardViewInjector createPremiumRouteCardInjector(PremiumRouteCardModule premiumRouteCardModule);

    CrashInjector createCrashInjector(CrashModule crashModule);

    FavoritesListComponent createFavoritesListInjector(FavoritesListModule favoritesListModule);

    /**
     * Named for a favorite item, but it takes a FavoritesMapModule and returns a
     * FavoritesMapInjector, the same signature as createFavoritesMapInjector.
     */
    FavoritesMapInjector createFavoriteItemInjector(FavoritesMapModule favoritesMapModule, ActivityModule activityModule);

    /*
     * The screens and views call some injectors under other names or through plus(..); each of
     * these hands on to the create method above that serves the same module.
     */

    RoadsFragmentInjector roadsInjector(RoadsModule module);

    /**
     * Same parameter and return types as createRoadsBrowseInjector; only the name differs.
     */
    RoadsBrowseFragmentInjector roadsBrowseInjector(RoadsBrowseModule module);

    ImageDetailsFragmentInjector createImageDetailsInjector(ImageDetailsModule module);

    /**
     * Same signature as createOnboardingInjector apart from the name.
     */
    OnboardingActivityInjector createOnboardingActivityInjector(OnboardingActivityModule module);

    /**
     * Same signature as createOnboardingPageInjector apart from the name.
     */
    OnboardingPageFragmentInjector createOnboardingPageFragmentInjector(OnboardingPageModule module);

    FavoritesMapInjector createFavoritesMapInjector(FavoritesMapModule module, ActivityModule activityModule);

    /**
     * Java does not overload on return type alone. A new createActivityInjector overload therefore
     * needs a module type that none of the existing overloads takes.
     */
    RegistrationActivityInjector createActivityInjector(RegistrationModule module);

    /**
     * PoiListModule differs from the other createActivityInjector parameter types, so an argument
     * typed as PoiListModule can reach only this overload.
     */
    PoiListComponent createActivityInjector(PoiListModule module);

    UpdateProfileActivityInjector createActivityInjector(UpdateProfileModule module);

    GalleryActivityComponent createActivityInjector(GalleryModule module);

    FavoritesListComponent createActivityInjector(FavoritesListModule module);

    /**
     * Shares its name with createChangePasswordInjector(ChangePasswordModule) above. An argument
     * typed as ChangePasswordModule reaches that method, and one typed as
     * DeepLinkChangePasswordModule reaches this one.
     */
    DeepLinkChangePasswordActivityComponent createChangePasswordInjector(DeepLinkChangePasswordModule module);

    /**
     * First of the plus overloads, which, like createActivityInjector, differ only in parameter
     * types. Every plus uses a module type that no other plus takes, and that keeps overload
     * resolution unambiguous.
     */
    DriveActivityInjector plus(DriveModule module, ActivityModule activityModule);

    SplashActivitySubcomponent plus(SplashModule module, ActivityModule activityModule);

    SubscriptionActivitySubcomponent plus(SubscriptionModule module, ActivityModule activityModule);

    /**
     * The last two-argument plus; from here on the one-argument versions follow, and arity alone
     * separates the two groups.
     */
    SearchResultsMapSubcomponent plus(MapModule module, ActivityModule activityModule);

    /**
     * The one-argument plus overloads are told apart only by their module type.
     */
    SearchResultsListSubcomponent plus(SearchResultsListModule module);

    DiscoverFragmentInjector plus(RoadsDiscoverModule module);

    RoadReviewsInjector plus(RoadReviewsModule module);

    DriveInfoViewInjector plus(DriveInfoViewModule module);

    PointCardViewInjector plus(PointCardModule module);

    RouteCardViewInjector plus(RouteCardModule module);

    /**
     * RouteCardModule and PremiumRouteCardModule are distinct types, so an argument typed as
     * RouteCardModule cannot reach this overload.
     */
    PremiumRouteCardViewInjector plus(PremiumRouteCardModule module);

    /**
     * The Retrofit of getComponent(), for the error handler.
     */
    Retrofit getRetrofit();
}
