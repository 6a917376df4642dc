package co.taltevio.ultimate_drives.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.forgotpassword.ForgotPasswordHandler;
import co.taltevio.ultimate_drives.request.forgotpassword.ForgotPasswordRequest;
import co.taltevio.ultimate_drives.request.forgotpassword.ForgotPasswordRequestFactory;
import co.taltevio.ultimate_drives.core.domain.forgotpassword.ForgotPasswordRequestModule;
import co.taltevio.ultimate_drives.request.interests.InterestsHandler;
import co.taltevio.ultimate_drives.request.interests.InterestsRequest;
import co.taltevio.ultimate_drives.request.interests.InterestsRequestFactory;
import co.taltevio.ultimate_drives.core.domain.interests.InterestsRequestModule;
import co.taltevio.ultimate_drives.request.password.DeepLinkPasswordChangeRequest;
import co.taltevio.ultimate_drives.request.password.deeplink.DeepLinkPasswordChangeHandler;
import co.taltevio.ultimate_drives.request.password.deeplink.DeepLinkPasswordChangeModule;
import co.taltevio.ultimate_drives.request.password.deeplink.DeepLinkPasswordChangeRequestFactory;
import co.taltevio.ultimate_drives.request.register.RegisterUserHandler;
import co.taltevio.ultimate_drives.request.register.RegisterUserModule;
import co.taltevio.ultimate_drives.request.register.RegisterUserRequest;
import co.taltevio.ultimate_drives.request.register.RegisterUserRequestFactory;
import co.taltevio.ultimate_drives.usecase.OAuthSignInUseCase;
import co.taltevio.ultimate_drives.usecase.SignInUseCase;
import co.taltevio.ultimate_drives.core.domain.usecase.oauth.OAuthModule;
import co.taltevio.ultimate_drives.core.domain.usecase.oauth.OAuthModule_ProvideOAuthFactory;
import co.taltevio.ultimate_drives.core.domain.usecase.oauth.OAuthRepositoryImpl;
import co.taltevio.ultimate_drives.core.domain.usecase.session.SessionModule;
import co.taltevio.ultimate_drives.core.domain.usecase.session.SessionModule_ProvideSessionFactory;
import co.taltevio.ultimate_drives.core.domain.usecase.session.SessionRepositoryImpl;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.facebook.FacebookAuth;
import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.network.Request;
import co.taltevio.ultimate_drives.objectcache.ObjectCacheModule;
import co.taltevio.ultimate_drives.services.PlayServicesChecker;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.sharing.SharingFactory;
import co.taltevio.ultimate_drives.core.sharing.SharingHandlerFactory;
import co.taltevio.ultimate_drives.core.sharing.SharingService;
import co.taltevio.ultimate_drives.core.storage.Storage;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.geofencing.GeofenceManager;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.di.providers.ActivityModule_ProvideActivityFactory;
import co.taltevio.ultimate_drives.di.providers.AppModule;
import co.taltevio.ultimate_drives.di.providers.AppModule2;
import co.taltevio.ultimate_drives.di.providers.AppModule2_ProvideContextFactory;
import co.taltevio.ultimate_drives.di.providers.CacheFactory;
import co.taltevio.ultimate_drives.di.providers.CacheModule;
import co.taltevio.ultimate_drives.di.providers.FeatureModule;
import co.taltevio.ultimate_drives.di.providers.MetricsModule;
import co.taltevio.ultimate_drives.di.providers.MetricsModule_ProvideMetricsCollectorFactory;
import co.taltevio.ultimate_drives.di.providers.NetworkModule;
import co.taltevio.ultimate_drives.di.providers.NetworkModule_ProvideObserveSchedulerFactory;
import co.taltevio.ultimate_drives.di.providers.NetworkModule_ProvideSubscribeSchedulerFactory;
import co.taltevio.ultimate_drives.di.providers.PreferencesModule;
import co.taltevio.ultimate_drives.di.providers.StorageModule;
import co.taltevio.ultimate_drives.di.providers.StorageModule2;
import co.taltevio.ultimate_drives.di.providers.StorageModuleFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordActivity;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordActivityComponent;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordModule;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordModule_ProvideDispatcherFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordPresenter;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordPresenterImpl;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordActivity;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordActivityComponent;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordModule;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordModule_ProvideDispatcherFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordPresenter;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordPresenterImpl;
import co.taltevio.ultimate_drives.ui.home.HomeActivity;
import co.taltevio.ultimate_drives.ui.home.HomeActivityInjector;
import co.taltevio.ultimate_drives.ui.home.HomeActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.home.HomeModule;
import co.taltevio.ultimate_drives.ui.home.HomePresenter;
import co.taltevio.ultimate_drives.ui.home.HomePresenterImpl;
import co.taltevio.ultimate_drives.ui.home.ProvideUiHelperFactory;
import co.taltevio.ultimate_drives.ui.home.ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.home.ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.login.LoginActivity;
import co.taltevio.ultimate_drives.ui.login.LoginActivitySubcomponent;
import co.taltevio.ultimate_drives.ui.login.LoginActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.login.LoginModule;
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
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageModule;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPagePresenter;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPagePresenterFactory;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPagePresenterImpl;
import co.taltevio.ultimate_drives.ui.onboarding.page.OnboardingPageViewFactory;
import co.taltevio.ultimate_drives.ui.registration.RegistrationActivity;
import co.taltevio.ultimate_drives.ui.registration.RegistrationActivityInjector;
import co.taltevio.ultimate_drives.ui.registration.RegistrationActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.registration.RegistrationModule;
import co.taltevio.ultimate_drives.ui.registration.RegistrationModulePresenterFactory;
import co.taltevio.ultimate_drives.ui.registration.RegistrationModuleResourceFactory;
import co.taltevio.ultimate_drives.ui.registration.RegistrationModuleViewFactory;
import co.taltevio.ultimate_drives.ui.registration.RegistrationPresenter;
import co.taltevio.ultimate_drives.ui.registration.RegistrationPresenterImpl;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsActivity;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsActivity_MembersInjector;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsInjector;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsModule;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsModule_ProvideNavigatorFactory;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsPresenter;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsPresenterImpl;
import co.taltevio.ultimate_drives.ui.splash.SplashActivity;
import co.taltevio.ultimate_drives.ui.splash.SplashActivityMembersInjector;
import co.taltevio.ultimate_drives.ui.splash.SplashActivitySubcomponent;
import co.taltevio.ultimate_drives.ui.splash.SplashModule;
import co.taltevio.ultimate_drives.ui.splash.SplashModule_ProvidePresenterFactory;
import co.taltevio.ultimate_drives.ui.splash.SplashModule_ProvideViewFactory;
import co.taltevio.ultimate_drives.ui.splash.SplashPresenter;
import co.taltevio.ultimate_drives.ui.splash.SplashPresenterImpl;
import co.taltevio.ultimate_drives.utils.metrics.MetricsCollector;
import javax.inject.Provider;

/**
 * Holds the app-wide providers and builds each screen's object graph. Every nested subcomponent
 * builds a new presenter, and everything under it, on each inject call. Only values taken from the
 * Provider fields can be shared across screens, and only as far as those providers hand back the
 * same instance.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<Context> context;
    
    private Provider<SharedPreferences> preferences;

    /**
     * Supplies the TextProvider despite the name. Every presenter built in this class takes one
     * from here.
     */
    private Provider<TextProvider> cacheProvider;

    private Provider<Storage> appPreferencesProvider;

    private Provider<SharedPreferences> userPreferences;

    private Provider<Storage> authStoreProvider;

    /**
     * Supplies StorageManager, while dispatcherProvider supplies SessionManager. Go by the
     * declared types, not the field names.
     */
    private Provider<StorageManager> sessionProvider;
    
    private Provider<AnalyticsTracker> analyticsProvider;

    /**
     * The SessionManager source. Most presenters read it twice per build: once for their callbacks
     * and once directly.
     */
    private Provider<SessionManager> dispatcherProvider;

    /**
     * Supplies BitmapStore. Only the splash sharing service reads it.
     */
    private Provider<BitmapStore> cacheProvider2;

    /**
     * Read once per splash presenter; the presenter receives the Request it returns.
     */
    private Provider<Request> launchConfig;

    private Provider<ApiService> apiProvider;

    private Provider<GeofenceManager> geofencingProvider;

    /**
     * This is the AppModule2 instance, which the builder holds as appModuleBuilder, not the
     * builder's AppModule. HomeSubcomponent reads the application Context from it.
     */
    private final AppModule2 appModule;

    /**
     * Named like its type. Java resolves an ambiguous simple name to a variable before a type, so
     * in this class NetworkModule in an expression means this field. Static members of the type
     * would need the fully qualified name.
     */
    private final NetworkModule NetworkModule;

    private final StorageModule2 storageModule2;

    private final PreferencesModule preferencesModule;

    /**
     * Page-level graph: the fragmentHolder supplies the view and the presenter gets only a
     * TextProvider, with no network or session parts.
     */
    private final class OnboardingPageSubcomponent implements OnboardingPageFragmentInjector {
        private final OnboardingPageModule fragmentHolder;

        private OnboardingPageSubcomponent(OnboardingPageModule fragmentHolderParam) {
            this.fragmentHolder = fragmentHolderParam;
        }

        private OnboardingPagePresenterImpl newOnboardingPagePresenterImpl() {
            return new OnboardingPagePresenterImpl(OnboardingPageViewFactory.provideView(fragmentHolder),
                    cacheProvider.get());
        }

        /**
         * Returns the same instance it was given; inject ignores the return value.
         */
        private OnboardingPageFragment injectOnboardingPageFragment(OnboardingPageFragment instance) {
            OnboardingPageFragmentMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * The module's providePresenter receives the concrete impl and decides what the fragment
         * actually gets.
         */
        private OnboardingPagePresenter createPresenter() {
            return OnboardingPagePresenterFactory.providePresenter(fragmentHolder, newOnboardingPagePresenterImpl());
        }

        @Override
        public void inject(OnboardingPageFragment instance) {
            injectOnboardingPageFragment(instance);
        }
    }

    /**
     * Activity-level onboarding graph, shaped like the page graph: a view from activityHolder plus
     * a TextProvider.
     */
    private final class OnboardingSubcomponent implements OnboardingActivityInjector {
        private final OnboardingActivityModule activityHolder;

        private OnboardingSubcomponent(OnboardingActivityModule activityHolderParam) {
            this.activityHolder = activityHolderParam;
        }

        private OnboardingPresenterImpl newOnboardingPresenterImpl() {
            return new OnboardingPresenterImpl(OnboardingViewFactory.provideView(activityHolder),
                    cacheProvider.get());
        }

        private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
            OnboardingActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private OnboardingPresenter createPresenter() {
            return OnboardingPresenterFactory.providePresenter(activityHolder, newOnboardingPresenterImpl());
        }

        @Override
        public void inject(OnboardingActivity instance) {
            injectOnboardingActivity(instance);
        }
    }

    /**
     * The InterestsRequestModule is created once per subcomponent and reused by every inject call
     * on it. The handler, request and presenter are rebuilt for each injection.
     */
    private final class InterestsSubcomponentImpl implements InterestsInjector {
        private final InterestsModule interestsModule;

        private final InterestsRequestModule interestsRequestModule;

        private InterestsSubcomponentImpl(InterestsModule interestsModuleParam) {
            this.interestsModule = interestsModuleParam;
            this.interestsRequestModule = new InterestsRequestModule();
        }

        /**
         * Navigator built from resources and the SessionManager; the presenter receives it as its
         * ActivityCallbacks.
         */
        private ActivityCallbacks createSharedPresenter() {
            return InterestsModule_ProvideNavigatorFactory.provideNavigator(interestsModule, provideResources(),
                    dispatcherProvider.get());
        }

        private InterestsActivity injectInterestsActivity(InterestsActivity instance) {
            InterestsActivity_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * Java evaluates these arguments left to right, so the request, and its ApiService, is
         * resolved before the callbacks. dispatcherProvider.get() runs twice per presenter, once
         * inside createSharedPresenter and once here. Whether both calls return the same
         * SessionManager depends on that provider.
         */
        private InterestsPresenterImpl createInterestsPresenter() {
            return new InterestsPresenterImpl(InterestsModule_ProvideViewFactory.provideView(interestsModule),
                    createInterestsRequest(),
                    createSharedPresenter(),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(NetworkModule),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(NetworkModule),
                    dispatcherProvider.get());
        }

        private InterestsPresenter createPresenter() {
            return InterestsModule_ProvidePresenterFactory.providePresenter(interestsModule, createInterestsPresenter());
        }

        private InterestsRequest createInterestsRequest() {
            return InterestsRequestFactory.provide(interestsRequestModule, getHandler());
        }

        /**
         * A new handler per request, wrapping whatever apiProvider returns at that moment.
         */
        private InterestsHandler getHandler() {
            return new InterestsHandler(apiProvider.get());
        }

        @Override
        public void inject(InterestsActivity interestsActivity) {
            injectInterestsActivity(interestsActivity);
        }
    }

    /**
     * Registration graph. The RegisterUserModule is made once per subcomponent; the handler,
     * request and presenter are made per injection.
     */
    private final class RegistrationSubcomponent implements RegistrationActivityInjector {
        private final RegistrationModule registrationModule;

        private final RegisterUserModule registerUserModule;

        private RegistrationSubcomponent(RegistrationModule registrationModuleParam) {
            this.registrationModule = registrationModuleParam;
            this.registerUserModule = new RegisterUserModule();
        }

        /**
         * Callbacks built from resources and the SessionManager, like the other screens'
         * dispatchers.
         */
        private ActivityCallbacks createSharedPresenter() {
            return RegistrationModuleResourceFactory.provideResourceWrapper(registrationModule, provideResources(),
                    dispatcherProvider.get());
        }

        private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
            RegistrationActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        private RegistrationPresenter createPresenter() {
            return RegistrationModulePresenterFactory.providePresenter(registrationModule, createRegistrationPresenter());
        }

        private RegisterUserHandler getHandler() {
            return new RegisterUserHandler(apiProvider.get());
        }

        /**
         * Takes a TextProvider as the last argument. Like Interests, it reads dispatcherProvider
         * twice: once for the callbacks and once directly.
         */
        private RegistrationPresenterImpl createRegistrationPresenter() {
            return new RegistrationPresenterImpl(RegistrationModuleViewFactory.provideView(registrationModule),
                    createRequest(),
                    createSharedPresenter(),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(NetworkModule),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(NetworkModule),
                    dispatcherProvider.get(),
                    cacheProvider.get());
        }

        /**
         * Each call wraps a newly built RegisterUserHandler.
         */
        private RegisterUserRequest createRequest() {
            return RegisterUserRequestFactory.provide(registerUserModule, getHandler());
        }

        @Override
        public void injectMembers(RegistrationActivity instance) {
            injectRegistrationActivity(instance);
        }
    }

    /**
     * Deep-link password graph. Unlike Login or Registration, the presenter receives the
     * SessionManager only through its dispatcher callbacks, not as a separate argument.
     */
    private final class DeepLinkChangePasswordSubcomponent implements DeepLinkChangePasswordActivityComponent {
        private final DeepLinkChangePasswordModule deepLinkChangePasswordModule;

        private final DeepLinkPasswordChangeModule deepLinkPasswordChangeModule;

        private DeepLinkChangePasswordSubcomponent(DeepLinkChangePasswordModule deepLinkChangePasswordModuleParam) {
            this.deepLinkChangePasswordModule = deepLinkChangePasswordModuleParam;
            this.deepLinkPasswordChangeModule = new DeepLinkPasswordChangeModule();
        }

        /**
         * Each request gets its own handler and therefore its own apiProvider.get() call.
         */
        private DeepLinkPasswordChangeRequest createPasswordChangeRequest() {
            return DeepLinkPasswordChangeRequestFactory.provide(deepLinkPasswordChangeModule, createHandler());
        }

        private DeepLinkPasswordChangeHandler createHandler() {
            return new DeepLinkPasswordChangeHandler(apiProvider.get());
        }

        private DeepLinkChangePasswordActivity injectDeepLinkChangePasswordActivity(
                DeepLinkChangePasswordActivity instance) {
            DeepLinkChangePasswordActivity_MembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * Arguments run left to right: view, then request (which hits apiProvider), then
         * dispatcher (which hits dispatcherProvider).
         */
        private DeepLinkChangePasswordPresenterImpl createDeepLinkPasswordPresenter() {
            return new DeepLinkChangePasswordPresenterImpl(
                    DeepLinkChangePasswordModule_ProvideViewFactory.provideView(deepLinkChangePasswordModule),
                    createPasswordChangeRequest(),
                    createDeepLinkPassDispatcher(),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(NetworkModule),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(NetworkModule),
                    cacheProvider.get());
        }

        private ActivityCallbacks createDeepLinkPassDispatcher() {
            return DeepLinkChangePasswordModule_ProvideDispatcherFactory.provideDispatcher(deepLinkChangePasswordModule,
                    provideResources(),
                    dispatcherProvider.get());
        }

        private DeepLinkChangePasswordPresenter createPresenter() {
            return DeepLinkChangePasswordModule_ProvidePresenterFactory.providePresenter(deepLinkChangePasswordModule,
                    createDeepLinkPasswordPresenter());
        }

        @Override
        public void injectMembers(DeepLinkChangePasswordActivity instance) {
            injectDeepLinkChangePasswordActivity(instance);
        }
    }

    /**
     * Forgot-password graph, built the same way as the deep-link one: SessionManager reaches the
     * presenter only through the dispatcher.
     */
    private final class ForgotPasswordSubcomponent implements ForgotPasswordActivityComponent {
        private final ForgotPasswordModule forgotPasswordModule;

        private final ForgotPasswordRequestModule forgotPasswordRequestModule;

        private ForgotPasswordSubcomponent(ForgotPasswordModule forgotPasswordModuleParam) {
            this.forgotPasswordModule = forgotPasswordModuleParam;
            this.forgotPasswordRequestModule = new ForgotPasswordRequestModule();
        }

        private ActivityCallbacks createForgotPasswordDispatcher() {
            return ForgotPasswordModule_ProvideDispatcherFactory.provideDispatcher(forgotPasswordModule,
                    provideResources(),
                    dispatcherProvider.get());
        }

        private ForgotPasswordRequest createForgotPasswordRequest() {
            return ForgotPasswordRequestFactory.provide(forgotPasswordRequestModule, getForgotPasswordHandler());
        }

        private ForgotPasswordHandler getForgotPasswordHandler() {
            return new ForgotPasswordHandler(apiProvider.get());
        }

        /**
         * A new request, handler and dispatcher are built for every presenter; nothing here is
         * kept between injections.
         */
        private ForgotPasswordPresenterImpl createForgotPasswordPresenter() {
            return new ForgotPasswordPresenterImpl(
                    ForgotPasswordModule_ProvideViewFactory.provideView(forgotPasswordModule),
                    createForgotPasswordRequest(),
                    createForgotPasswordDispatcher(),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(NetworkModule),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(NetworkModule),
                    cacheProvider.get());
        }

        private ForgotPasswordPresenter createPresenter() {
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
     * Login graph. The SessionModule is created once per subcomponent and reused by each
     * injection.
     */
    private final class LoginSubcomponent implements LoginActivitySubcomponent {
        private final LoginModule loginModule;

        private final SessionModule sessionModule;

        private LoginSubcomponent(LoginModule loginModuleParam) {
            this.loginModule = loginModuleParam;
            this.sessionModule = new SessionModule();
        }

        private ActivityCallbacks createSharedPresenter() {
            return LoginModule_ProvideSharedPresenterFactory.provideSharedPresenter(loginModule, provideResources(),
                    dispatcherProvider.get());
        }

        /**
         * The sign-in use case is backed by a SessionRepositoryImpl built around the current
         * ApiService.
         */
        private SignInUseCase createSignIn() {
            return SessionModule_ProvideSessionFactory.provideSession(sessionModule, createRepository());
        }

        private SessionRepositoryImpl createRepository() {
            return new SessionRepositoryImpl(apiProvider.get());
        }

        /**
         * Reads dispatcherProvider twice per build: once inside createSharedPresenter and once as
         * a direct argument.
         */
        private LoginPresenterImpl createLoginPresenter() {
            return new LoginPresenterImpl(LoginModule_ProvideViewFactory.provideView(loginModule),
                    createSignIn(),
                    createSharedPresenter(),
                    NetworkModule_ProvideSubscribeSchedulerFactory.provideSubscribeScheduler(NetworkModule),
                    NetworkModule_ProvideObserveSchedulerFactory.provideObserveScheduler(NetworkModule),
                    dispatcherProvider.get(),
                    cacheProvider.get());
        }

        private LoginPresenter createPresenter() {
            return LoginModule_ProvideLoginPresenterFactory.providePresenter(loginModule, createLoginPresenter());
        }

        /**
         * The presenter is built and injected before analytics. If building the presenter throws,
         * the analytics field is never set.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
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
     * Needs both a HomeModule and an ActivityModule from the caller. The storage, OAuth, cache and
     * metrics modules are created fresh for each subcomponent.
     */
    private final class HomeSubcomponent implements HomeActivityInjector {
        /**
         * The field shares its type's name. Inside this class, StorageModule in an expression
         * means this field, so a static member of the type must be reached by its qualified name.
         */
        private final StorageModule StorageModule = new StorageModule();

        private final HomeModule homeModule;

        private final OAuthModule oauthModule;

        private final ActivityModule activityModule;

        private final CacheModule cacheModule;

        private final MetricsModule metricsModule;

        private HomeSubcomponent(HomeModule homeModuleParam, ActivityModule activityModuleParam) {
            this.homeModule = homeModuleParam;
            this.oauthModule = new OAuthModule();
            this.activityModule = activityModuleParam;
            this.cacheModule = new CacheModule();
            this.metricsModule = new MetricsModule();
        }

        /**
         * The collector is bound to the activity from activityModule, not the application Context.
         */
        private MetricsCollector createMetricsCollector() {
            return MetricsModule_ProvideMetricsCollectorFactory.provideMetricsCollector(metricsModule,
                    ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
        }

        /**
         * Home's callbacks come from the same resources-plus-SessionManager pattern as the other
         * screens.
         */
        private ActivityCallbacks createUiHelper() {
            return ProvideUiHelperFactory.provideUiHelper(homeModule, provideResources(),
                    dispatcherProvider.get());
        }

        /**
         * Order: PlayServicesChecker first, then analytics, then the presenter. The presenter
         * graph (OAuth, FacebookAuth, metrics) is built last, so if it fails, the first two fields
         * are already set.
         */
        private HomeActivity injectHomeActivity(HomeActivity instance) {
            HomeActivityMembersInjector.injectPlayServicesHelper(instance, createPlayServicesChecker());
            HomeActivityMembersInjector.injectAnalytics(instance, analyticsProvider.get());
            HomeActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * FacebookAuth comes from CacheFactory.provideCache, fed with the activity and a
         * TextProvider.
         */
        private FacebookAuth createFacebookAuth() {
            return CacheFactory.provideCache(cacheModule,
                    ActivityModule_ProvideActivityFactory.provideActivity(activityModule), cacheProvider.get());
        }

        /**
         * Built from the application Context held by AppModule2, not from the activity, so this
         * checker does not depend on activityModule.
         */
        private PlayServicesChecker createPlayServicesChecker() {
            return StorageModuleFactory.provideStorage(StorageModule, AppModule2_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * The presenter receives a new OAuth use case, a new FacebookAuth and a new
         * MetricsCollector on every build; only the provider-backed values can repeat.
         */
        private HomePresenterImpl createHomePresenter() {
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

        /**
         * The use case wraps a new OAuthRepositoryImpl, which takes the ApiService current at
         * build time.
         */
        private OAuthSignInUseCase createOAuthSignIn() {
            return OAuthModule_ProvideOAuthFactory.provideOAuth(oauthModule, createOAuthRepository());
        }

        private OAuthRepositoryImpl createOAuthRepository() {
            return new OAuthRepositoryImpl(apiProvider.get());
        }

        private HomePresenter createPresenter() {
            return ProvidePresenterFactory.providePresenter(homeModule, createHomePresenter());
        }

        @Override
        public void inject(HomeActivity instance) {
            injectHomeActivity(instance);
        }
    }

    /**
     * Splash graph. The SharingFactory is created once per subcomponent; the sharing service and
     * presenter are rebuilt per injection.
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

        /**
         * Needs the activity, a TextProvider and a BitmapStore. This is the only place the
         * BitmapStore provider is read.
         */
        private SharingService getSharingService() {
            return SharingHandlerFactory.provideSharingHandler(sharingFactory,
                    ActivityModule_ProvideActivityFactory.provideActivity(activityModule), cacheProvider.get(),
                    cacheProvider2.get());
        }

        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivityMembersInjector.injectPresenter(instance, createPresenter());
            return instance;
        }

        /**
         * Takes the SessionManager directly, with no ActivityCallbacks, plus one Request read from
         * launchConfig.
         */
        private SplashPresenterImpl createSplashPresenter() {
            return new SplashPresenterImpl(SplashModule_ProvideViewFactory.provideView(splashModule),
                    dispatcherProvider.get(),
                    getSharingService(),
                    cacheProvider.get(),
                    launchConfig.get());
        }

        @Override
        public void injectMembers(SplashActivity instance) {
            injectSplashActivity(instance);
        }
    }

    /**
     * Collects the modules for the component. Every module slot starts as null until build fills
     * it.
     */
    public static final class AppComponentBuilder {
        private AppModule2 appModuleBuilder;

        private AppModule appModule;

        private ObjectCacheModule objectCacheModule;

        private StorageModule2 storageModule;

        private FeatureModule featureModule;

        private NetworkModule networkModule;

        private PreferencesModule preferencesModule;

        /**
         * Private, so only code inside AppComponentImpl can create a builder.
         */
        private AppComponentBuilder() {
        }

        // Any module that was not supplied is created with its default constructor.
        public AppComponent build() {
            // Defaults are written back into the builder's fields. A second build call therefore
            // reuses the same module objects rather than making new ones.
            if (appModuleBuilder == null) {
                this.appModuleBuilder = new AppModule2();
            }
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (objectCacheModule == null) {
                this.objectCacheModule = new ObjectCacheModule();
            }
            if (storageModule == null) {
                this.storageModule = new StorageModule2();
            }
            if (featureModule == null) {
                this.featureModule = new FeatureModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (preferencesModule == null) {
                this.preferencesModule = new PreferencesModule();
            }
            // Argument order must match the constructor's parameters: AppModule2 comes first and
            // is distinct from AppModule, which comes second.
            return new AppComponentImpl(appModuleBuilder, appModule, objectCacheModule, storageModule, featureModule, networkModule, preferencesModule);
        }
    }
}
