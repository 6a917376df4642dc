package co.taltevio.ultimate_drives.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import co.taltevio.ultimate_drives.core.interactors.password.ChangePasswordInteractor;
import co.taltevio.ultimate_drives.core.interactors.password.change.ChangePasswordInteractorImpl;
import co.taltevio.ultimate_drives.core.interactors.password.change.ChangePasswordInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.password.change.ProvideChangePasswordInteractorFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.FavoriteRoadInteractor;
import co.taltevio.ultimate_drives.core.interactors.roads.GalleryInteractor;
import co.taltevio.ultimate_drives.core.interactors.roads.MarkRoadDrivenInteractor;
import co.taltevio.ultimate_drives.core.interactors.roads.RoadActionInteractor;
import co.taltevio.ultimate_drives.core.interactors.roads.RoadDataInteractor;
import co.taltevio.ultimate_drives.core.interactors.roads.RoadUpdateInteractor;
import co.taltevio.ultimate_drives.core.interactors.roads.RoadsPageInteractor;
import co.taltevio.ultimate_drives.core.interactors.roads.SaveTripInteractor;
import co.taltevio.ultimate_drives.core.interactors.roads.SearchRoadsInteractor;
import co.taltevio.ultimate_drives.core.interactors.roads.actions.ProvideRoadActionsInteractorFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.actions.RoadActionsInteractor;
import co.taltevio.ultimate_drives.core.interactors.roads.actions.RoadActionsInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.roads.details.ProvideRoadDataInteractorFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.details.RoadDataInteractorImpl;
import co.taltevio.ultimate_drives.core.interactors.roads.details.RoadDataInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.roads.gallery.GalleryInteractorImpl;
import co.taltevio.ultimate_drives.core.interactors.roads.gallery.GalleryInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.roads.gallery.ProvideGalleryInteractorFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.page.ProvideRoadsPageInteractorFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.page.RoadsPageInteractorImpl;
import co.taltevio.ultimate_drives.core.interactors.roads.page.RoadsPageInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.roads.road.action.ProvideRoadActionInteractorFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.road.action.RoadActionInteractorImpl;
import co.taltevio.ultimate_drives.core.interactors.roads.road.action.RoadActionInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.roads.road.favorite.FavoriteRoadInteractorImpl;
import co.taltevio.ultimate_drives.core.interactors.roads.road.favorite.FavoriteRoadInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.roads.road.favorite.ProvideFavoriteRoadInteractorFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.search.ProvideSearchRoadsInteractorFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.search.SearchRoadsInteractorImpl;
import co.taltevio.ultimate_drives.core.interactors.roads.search.SearchRoadsInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.roads.status.driven.MarkRoadDrivenInteractorImpl;
import co.taltevio.ultimate_drives.core.interactors.roads.status.driven.MarkRoadDrivenInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.roads.status.driven.ProvideMarkRoadDrivenInteractorFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.status.update.ProvideRoadUpdateInteractorFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.status.update.RoadUpdateInteractorImpl;
import co.taltevio.ultimate_drives.core.interactors.roads.status.update.RoadUpdateInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.roads.trip.save.ProvideSaveTripInteractorFactory;
import co.taltevio.ultimate_drives.core.interactors.roads.trip.save.SaveTripInteractorImpl;
import co.taltevio.ultimate_drives.core.interactors.roads.trip.save.SaveTripInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.session.LogoutInteractor;
import co.taltevio.ultimate_drives.core.interactors.session.logout.LogoutInteractorImpl;
import co.taltevio.ultimate_drives.core.interactors.session.logout.LogoutInteractorModule;
import co.taltevio.ultimate_drives.core.interactors.session.logout.ProvideLogoutInteractorFactory;
import co.taltevio.ultimate_drives.core.managers.analytics.Analytics;
import co.taltevio.ultimate_drives.core.managers.auth.AuthManager;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.managers.storage.PreferenceStorage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.core.managers.threading.Dispatcher;
import co.taltevio.ultimate_drives.core.network.ApiService;
import co.taltevio.ultimate_drives.data.geofencing.GeofenceManager;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.di.module.AppModule;
import co.taltevio.ultimate_drives.di.module.AuthModule;
import co.taltevio.ultimate_drives.di.module.ContextModule;
import co.taltevio.ultimate_drives.di.module.ProvideActivityFactory;
import co.taltevio.ultimate_drives.di.module.ProvideAuthManagerFactory;
import co.taltevio.ultimate_drives.di.module.ProvideObserveSchedulerFactory;
import co.taltevio.ultimate_drives.di.module.ProvideServiceFactory;
import co.taltevio.ultimate_drives.di.module.ProvideSubscribeSchedulerFactory;
import co.taltevio.ultimate_drives.di.module.ServiceModule;
import co.taltevio.ultimate_drives.di.module.StorageModule;
import co.taltevio.ultimate_drives.errors.ErrorHandler;
import co.taltevio.ultimate_drives.ui.crash.CrashActivity;
import co.taltevio.ultimate_drives.ui.crash.CrashActivityInjector;
import co.taltevio.ultimate_drives.ui.crash.CrashComponent;
import co.taltevio.ultimate_drives.ui.crash.CrashModule;
import co.taltevio.ultimate_drives.ui.crash.CrashPresenter;
import co.taltevio.ultimate_drives.ui.crash.CrashPresenterImpl;
import co.taltevio.ultimate_drives.ui.crash.CrashPresenterImplFactory;
import co.taltevio.ultimate_drives.ui.crash.ProvideCrashPresenterFactory;
import co.taltevio.ultimate_drives.ui.crash.ProvideCrashViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.actions.RoadActionsDelegate;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryActivity;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryComponent;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryModule;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.GalleryPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.ProvideGalleryErrorHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.ProvideGalleryPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.ProvideGalleryViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordActivity;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordComponent;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ProvideChangePasswordErrorHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ProvideChangePasswordPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ProvideChangePasswordViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.ProvideSettingsErrorHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.ProvideSettingsPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.ProvideSettingsViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsActivityInjector;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsComponent;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsModule;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsPresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.ProvideRoadActionsDelegateFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.ProvideRoadsBrowseErrorHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.ProvideRoadsBrowsePresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.ProvideRoadsBrowseViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowsePresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowsePresenterImpl;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.ProvideSearchRoadErrorHandlerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.ProvideSearchRoadPresenterFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.ProvideSearchRoadViewFactory;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadFragmentInjector;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadModule;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadPresenterImpl;
import javax.inject.Provider;

/**
 * Application component; the inner classes wire the presenters of single screens.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * Every dependency from the parent scope sits behind a Provider, and the screen graphs call
   * get() while they are being built. Whether two screens share an instance is therefore up to the
   * Provider, not to the code below.
   */
  private Provider<Context> contextProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<PreferenceStorage> preferenceStorageProvider;

  private Provider<SharedPreferences> settingsPreferencesProvider;

  private Provider<PreferenceStorage> settingsStorageProvider;

  private Provider<StorageManager> storageManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<Dispatcher> dispatcherProvider;

  private Provider<ApiService> apiProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<GeofenceManager> geofenceManagerProvider;

  /**
   * Modules that the screen graphs read directly. contextModule supplies both the subscribe and
   * the observe scheduler, and serviceModule supplies the service handed to the road browse
   * fragment.
   */
  private final AppModule appModule;

  private final ContextModule contextModule;

  private final StorageModule storageModule;

  private final ServiceModule serviceModule;

  /**
   * Object graph for the gallery screen. Nothing is cached, so each inject() call builds a new
   * presenter, interactor and error handler.
   */
  private final class GallerySubcomponent implements GalleryComponent {

    private final GalleryModule createGalleryPresenter;

    private final GalleryInteractorModule createGalleryRequest;

    /**
     * Only the screen module comes from the caller. The interactor module is created here with its
     * no-argument constructor, so each subcomponent owns its own instance.
     */
    private GallerySubcomponent(
        GalleryModule galleryModule) {

      this.createGalleryPresenter = galleryModule;
      this.createGalleryRequest = new GalleryInteractorModule();

    }

    private GalleryInteractor galleryRequest() {
      // Passes a freshly built implementation through the module factory, so the presenter is
      // typed against GalleryInteractor rather than the implementation class.
      return ProvideGalleryInteractorFactory.provide(createGalleryRequest, galleryRepository());
    }

    private GalleryInteractorImpl galleryRepository() {
      return new GalleryInteractorImpl(apiProvider.get());
    }

    private GalleryPresenterImpl galleryPresenterImpl() {
      // Arguments follow GalleryPresenterImpl's constructor, with the subscribe scheduler before
      // the observe scheduler.
      return new GalleryPresenterImpl(ProvideGalleryViewFactory.provide(createGalleryPresenter), dispatcherProvider.get(), galleryRequest(), ProvideSubscribeSchedulerFactory.provide(contextModule), ProvideObserveSchedulerFactory.provide(contextModule), activityCallbacks());
    }

    private GalleryPresenter galleryPresenter() {
      return ProvideGalleryPresenterFactory.provide(createGalleryPresenter, galleryPresenterImpl());
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      // The presenter is injected before the image loader. The same activity instance is returned.
      GalleryActivityInjector.injectPresenter(instance, galleryPresenter());
      GalleryActivityInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }

    private ErrorHandler activityCallbacks() {
      // Resources come from the enclosing component and the dispatcher from the shared Provider.
      // Each call builds a new handler.
      return ProvideGalleryErrorHandlerFactory.provide(createGalleryPresenter, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }
  }

  /**
   * Object graph for the change-password screen. A full set of objects is built on every inject().
   */
  private final class ChangePasswordSubcomponent implements ChangePasswordComponent {

    private final ChangePasswordModule changePasswordModule;

    private final ChangePasswordInteractorModule changePasswordRequestModule;

    private ChangePasswordSubcomponent(
        ChangePasswordModule module) {

      this.changePasswordModule = module;
      this.changePasswordRequestModule = new ChangePasswordInteractorModule();

    }

    private ChangePasswordInteractor passwordChangeRequest() {
      return ProvideChangePasswordInteractorFactory.provide(changePasswordRequestModule, passwordChangeHandler());
    }

    private ChangePasswordInteractorImpl passwordChangeHandler() {
      return new ChangePasswordInteractorImpl(apiProvider.get());
    }

    private ChangePasswordPresenterImpl changePasswordPresenterImpl() {
      // The error handler goes in third, and the session manager comes from the parent scope. Keep
      // each argument in the position the constructor expects.
      return new ChangePasswordPresenterImpl(ProvideChangePasswordViewFactory.provide(changePasswordModule), passwordChangeRequest(), errorHandler(), ProvideSubscribeSchedulerFactory.provide(contextModule), ProvideObserveSchedulerFactory.provide(contextModule), sessionManagerProvider.get(), dispatcherProvider.get());
    }

    private ChangePasswordPresenter changePasswordPresenter() {
      return ProvideChangePasswordPresenterFactory.provide(changePasswordModule, changePasswordPresenterImpl());
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivityInjector.injectPresenter(instance, changePasswordPresenter());
      return instance;
    }

    private ErrorHandler errorHandler() {
      // This call resolves to the enclosing component's provideResources(), because this class
      // declares none. It is the same call that the other screens write as
      // AppComponentImpl.this.provideResources().
      return ProvideChangePasswordErrorHandlerFactory.provide(changePasswordModule, provideResources(), dispatcherProvider.get());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }
  }

  /**
   * The crash screen needs only its view and the dispatcher, so no interactor module is created.
   */
  private final class CrashSubcomponent implements CrashComponent {

    private final CrashModule crashModule;

    private CrashSubcomponent(
        CrashModule module) {

      this.crashModule = module;

    }

    private CrashPresenterImpl crashPresenter() {
      // The presenter is built through CrashPresenterImplFactory.newInstance rather than a direct
      // constructor call.
      return CrashPresenterImplFactory.newInstance(ProvideCrashViewFactory.provide(crashModule), dispatcherProvider.get());
    }

    private CrashPresenter crashPresenterProvider() {
      return ProvideCrashPresenterFactory.provide(crashModule, crashPresenter());
    }

    private CrashActivity injectCrashActivity(CrashActivity instance) {
      CrashActivityInjector.injectPresenter(instance, crashPresenterProvider());
      return instance;
    }

    @Override
    public void inject(CrashActivity activity) {
      injectCrashActivity(activity);
    }
  }

  /**
   * Settings is the only screen here that also takes an ActivityModule. That module supplies the
   * activity to the AuthManager.
   */
  private final class ProfileSettingsSubcomponent implements SettingsComponent {

    private final SettingsModule createSettingsPresenter;

    private final ActivityModule createSettingsView;

    private final AuthModule createSettingsRequest;

    private final LogoutInteractorModule settingsRequestModule;

    private ProfileSettingsSubcomponent(
        SettingsModule settingsModule,
        ActivityModule activityModule) {

      this.createSettingsPresenter = settingsModule;
      this.createSettingsView = activityModule;
      // AuthModule and LogoutInteractorModule are created here. Only the two screen modules come
      // from the caller.
      this.createSettingsRequest = new AuthModule();
      this.settingsRequestModule = new LogoutInteractorModule();

    }

    private LogoutInteractorImpl logoutRepository() {
      return new LogoutInteractorImpl(apiProvider.get());
    }

    private LogoutInteractor signOutUseCase() {
      return ProvideLogoutInteractorFactory.provide(settingsRequestModule, logoutRepository());
    }

    private SettingsPresenterImpl settingsPresenterImpl() {
      // SettingsPresenterImpl receives the observe scheduler before the subscribe scheduler, the
      // reverse of the other presenters in this file. Both come from contextModule, so an
      // accidental swap would not change the types passed. Keep each scheduler in the slot its
      // constructor expects.
      return new SettingsPresenterImpl(ProvideSettingsViewFactory.provide(createSettingsPresenter), dispatcherProvider.get(), facebookAuth(), analyticsProvider.get(), signOutUseCase(), activityCallbacks(), ProvideObserveSchedulerFactory.provide(contextModule), ProvideSubscribeSchedulerFactory.provide(contextModule));
    }

    private SettingsPresenter settingsPresenter() {
      return ProvideSettingsPresenterFactory.provide(createSettingsPresenter, settingsPresenterImpl());
    }

    private AuthManager facebookAuth() {
      // The AuthManager is bound to the activity from the ActivityModule and to the parent's
      // session manager. A new one is built each time the presenter is built.
      return ProvideAuthManagerFactory.provide(createSettingsRequest, ProvideActivityFactory.provide(createSettingsView), sessionManagerProvider.get());
    }

    private ErrorHandler activityCallbacks() {
      return ProvideSettingsErrorHandlerFactory.provide(createSettingsPresenter, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      SettingsActivityInjector.injectPresenter(instance, settingsPresenter());
      return instance;
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }
  }

  /**
   * Object graph for road browsing: one screen module plus seven interactor modules, all created
   * in the constructor.
   */
  private final class RoadBrowseSubcomponent implements RoadsBrowseComponent {

    private final RoadsBrowseModule createRoadsBrowseComponent;

    private final RoadsPageInteractorModule createRoadsBrowseRequest;

    /**
     * Field names of the interactor modules below do not match their types. This field holds the
     * favorite-road module, and the later ones hold the road-action, save-trip, mark-driven,
     * road-update and road-actions modules. Go by the declared type.
     */
    private final FavoriteRoadInteractorModule createRoadsBrowseMapPresenter;

    private final RoadActionInteractorModule createRoadsBrowseListPresenter;

    private final SaveTripInteractorModule createRoadsBrowseFavoritesPresenter;

    private final MarkRoadDrivenInteractorModule createRoadsBrowseSortPresenter;

    private final RoadUpdateInteractorModule createRoadsBrowseFilterPresenter;

    private final RoadActionsInteractorModule createRoadsBrowseDetailsPresenter;

    private RoadBrowseSubcomponent(
        RoadsBrowseModule module) {

      this.createRoadsBrowseComponent = module;
      this.createRoadsBrowseRequest = new RoadsPageInteractorModule();
      this.createRoadsBrowseMapPresenter = new FavoriteRoadInteractorModule();
      this.createRoadsBrowseListPresenter = new RoadActionInteractorModule();
      this.createRoadsBrowseFavoritesPresenter = new SaveTripInteractorModule();
      this.createRoadsBrowseSortPresenter = new MarkRoadDrivenInteractorModule();
      this.createRoadsBrowseFilterPresenter = new RoadUpdateInteractorModule();
      this.createRoadsBrowseDetailsPresenter = new RoadActionsInteractorModule();

    }

    private RoadsPageInteractor roadsPageRequest() {
      return ProvideRoadsPageInteractorFactory.provide(createRoadsBrowseRequest, pagedRoadsApi());
    }

    private RoadsPageInteractorImpl pagedRoadsApi() {
      return new RoadsPageInteractorImpl(apiProvider.get());
    }

    private RoadsBrowsePresenterImpl roadsBrowsePresenterImpl() {
      // activityCallbacks() is called here and again inside roadActions(). The presenter and the
      // road actions delegate therefore each get their own ErrorHandler instance.
      return new RoadsBrowsePresenterImpl(ProvideRoadsBrowseViewFactory.provide(createRoadsBrowseComponent), roadsPageRequest(), roadActions(), activityCallbacks(), ProvideSubscribeSchedulerFactory.provide(contextModule), ProvideObserveSchedulerFactory.provide(contextModule), dispatcherProvider.get());
    }

    private RoadActionsDelegate roadActions() {
      // The delegate receives the observe scheduler before the subscribe scheduler, the reverse of
      // the presenter call above. Keep the order matched to the factory's parameters.
      return ProvideRoadActionsDelegateFactory.provide(createRoadsBrowseComponent, dispatcherProvider.get(), dependencies(), activityCallbacks(), ProvideObserveSchedulerFactory.provide(contextModule), ProvideSubscribeSchedulerFactory.provide(contextModule));
    }

    private RoadActionsInteractor dependencies() {
      // Combines five single-action interactors, each wrapping its own implementation over
      // apiProvider. The arguments follow the factory's order: favorite, road action, save trip,
      // mark driven, road update.
      return ProvideRoadActionsInteractorFactory.provide(createRoadsBrowseDetailsPresenter, favoriteRoadRequest(), roadIdCompletableRequest(), saveTripRequest(), markRoadAsDrivenRequest(), roadCompletableRequest());
    }

    private FavoriteRoadInteractor favoriteRoadRequest() {
      return ProvideFavoriteRoadInteractorFactory.provide(createRoadsBrowseMapPresenter, favoriteUseCase());
    }

    private FavoriteRoadInteractorImpl favoriteUseCase() {
      return new FavoriteRoadInteractorImpl(apiProvider.get());
    }

    private RoadUpdateInteractor roadCompletableRequest() {
      return ProvideRoadUpdateInteractorFactory.provide(createRoadsBrowseFilterPresenter, roadUpdateUseCase());
    }

    private RoadUpdateInteractorImpl roadUpdateUseCase() {
      return new RoadUpdateInteractorImpl(apiProvider.get());
    }

    private SaveTripInteractor saveTripRequest() {
      return ProvideSaveTripInteractorFactory.provide(createRoadsBrowseFavoritesPresenter, tripApi());
    }

    private SaveTripInteractorImpl tripApi() {
      return new SaveTripInteractorImpl(apiProvider.get());
    }

    private RoadActionInteractor roadIdCompletableRequest() {
      return ProvideRoadActionInteractorFactory.provide(createRoadsBrowseListPresenter, roadActionUseCase());
    }

    private RoadActionInteractorImpl roadActionUseCase() {
      return new RoadActionInteractorImpl(apiProvider.get());
    }

    private RoadsBrowsePresenter roadsBrowsePresenter() {
      return ProvideRoadsBrowsePresenterFactory.provide(createRoadsBrowseComponent, roadsBrowsePresenterImpl());
    }

    private MarkRoadDrivenInteractor markRoadAsDrivenRequest() {
      return ProvideMarkRoadDrivenInteractorFactory.provide(createRoadsBrowseSortPresenter, markAsDrivenUseCase());
    }

    private MarkRoadDrivenInteractorImpl markAsDrivenUseCase() {
      return new MarkRoadDrivenInteractorImpl(apiProvider.get());
    }

    private ErrorHandler activityCallbacks() {
      return ProvideRoadsBrowseErrorHandlerFactory.provide(createRoadsBrowseComponent, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
    }

    private RoadsBrowseFragment injectFragment(RoadsBrowseFragment instance) {
      RoadsBrowseFragmentInjector.injectPresenter(instance, roadsBrowsePresenter());
      // The service is taken from serviceModule through its factory on every injection, not
      // through a Provider field.
      RoadsBrowseFragmentInjector.injectService(instance, ProvideServiceFactory.provide(serviceModule));
      return instance;
    }

    @Override
    public void inject(RoadsBrowseFragment fragment) {
      injectFragment(fragment);
    }
  }

  /**
   * Object graph for road search. The presenter gets a road-data interactor, a search interactor
   * and the parent's session manager.
   */
  private final class RoadSearchSubcomponent implements SearchRoadComponent {

    private final SearchRoadModule createSearchRoadFragment;

    /**
     * This field holds RoadDataInteractorModule, and the next one holds
     * SearchRoadsInteractorModule. Neither field name reflects its type.
     */
    private final RoadDataInteractorModule createSearchRoadPresenter;

    private final SearchRoadsInteractorModule createSearchRoadListPresenter;

    private RoadSearchSubcomponent(
        SearchRoadModule module) {

      this.createSearchRoadFragment = module;
      this.createSearchRoadPresenter = new RoadDataInteractorModule();
      this.createSearchRoadListPresenter = new SearchRoadsInteractorModule();

    }

    private RoadDataInteractor roadDataRequest() {
      return ProvideRoadDataInteractorFactory.provide(createSearchRoadPresenter, roadsDataUseCase());
    }

    private RoadDataInteractorImpl roadsDataUseCase() {
      return new RoadDataInteractorImpl(apiProvider.get());
    }

    private SearchRoadsInteractor searchRoadRequest() {
      return ProvideSearchRoadsInteractorFactory.provide(createSearchRoadListPresenter, searchApi());
    }

    private SearchRoadsInteractorImpl searchApi() {
      return new SearchRoadsInteractorImpl(apiProvider.get());
    }

    private SearchRoadPresenterImpl searchRoadPresenterImpl() {
      // Arguments follow SearchRoadPresenterImpl's constructor, with the subscribe scheduler
      // before the observe scheduler and the session manager last.
      return new SearchRoadPresenterImpl(ProvideSearchRoadViewFactory.provide(createSearchRoadFragment), roadDataRequest(), searchRoadRequest(), activityCallbacks(), ProvideSubscribeSchedulerFactory.provide(contextModule), ProvideObserveSchedulerFactory.provide(contextModule), dispatcherProvider.get(), sessionManagerProvider.get());
    }

    private SearchRoadPresenter searchRoadPresenter() {
      return ProvideSearchRoadPresenterFactory.provide(createSearchRoadFragment, searchRoadPresenterImpl());
    }

    private ErrorHandler activityCallbacks() {
      return ProvideSearchRoadErrorHandlerFactory.provide(createSearchRoadFragment, AppComponentImpl.this.provideResources(), dispatcherProvider.get());
    }

    private SearchRoadFragment injectFragment(SearchRoadFragment instance) {
      SearchRoadFragmentInjector.injectPresenter(instance, searchRoadPresenter());
      return instance;
    }

    @Override
    public void inject(SearchRoadFragment fragment) {
      injectFragment(fragment);
    }
  }
}
