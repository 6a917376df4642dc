/*
 * Checks the app's request handlers, repositories and use cases against a StubServer with no
 * screens involved. setUp starts a server for each test, sets api.base.url to its address and
 * builds ApiService through ApiModule's factory classes: interceptors, then the OkHttp client,
 * then Retrofit, then the service. Sign-in works through AuthInterceptor's static token: a test
 * signs in, passes the Authorization header of the answer to setAuthToken, and later calls use it.
 * tearDown clears the token and stops the server. Every call is made to wait with blockingGet or
 * blockingAwait, so each assertion sees a finished request.
 */
package co.taltevio.ultimate_drives.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.core.domain.usecase.session.SessionRepositoryImpl;
import co.taltevio.ultimate_drives.core.domain.usecase.userlookup.UserLookupRepositoryImpl;
import co.taltevio.ultimate_drives.data.models.ApiError;
import co.taltevio.ultimate_drives.data.models.Errors;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.FavoriteParams;
import co.taltevio.ultimate_drives.data.models.params.RegisterUserParams;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;
import co.taltevio.ultimate_drives.data.models.params.SearchParams;
import co.taltevio.ultimate_drives.data.models.params.SessionParams;
import co.taltevio.ultimate_drives.di.favorite.FavoriteUseCaseImpl;
import co.taltevio.ultimate_drives.di.module.ApiModule;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideApiServiceFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideContextInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideExtraInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideLoggingInterceptorFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideOkHttpClientFactory;
import co.taltevio.ultimate_drives.di.module.ApiModule_ProvideRetrofitFactory;
import co.taltevio.ultimate_drives.di.road.RoadUseCaseImpl;
import co.taltevio.ultimate_drives.di.roadaction.RoadActionUseCaseImpl;
import co.taltevio.ultimate_drives.domain.request.road.paged.PagedRoadsFetcher;
import co.taltevio.ultimate_drives.domain.request.road.search.SearchFetcher;
import co.taltevio.ultimate_drives.network.interceptors.AuthInterceptor;
import co.taltevio.ultimate_drives.request.register.RegisterUserHandler;
import co.taltevio.ultimate_drives.request.road.FavoriteRoadRequest;
import co.taltevio.ultimate_drives.request.road.RoadsPageRequest;
import co.taltevio.ultimate_drives.stubserver.StubServer;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import moe.banana.jsonapi2.ArrayDocument;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The app's request classes on the ApiService that ApiModule builds, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRequestsTest {

    private StubServer server;
    private ApiService api;

    @Before
    public void setUp() {
        server = StubServer.start();
        // The property is set before any factory is created or get is called, so anything
        // ApiModule reads from it while building already points at this test's server.
        System.setProperty("api.base.url", server.baseUrl());
        ApiModule module = new ApiModule();
        // The context interceptor gets a provider that returns Robolectric's application when
        // asked.
        api = ApiModule_ProvideApiServiceFactory.create(module, ApiModule_ProvideRetrofitFactory.create(module,
                ApiModule_ProvideOkHttpClientFactory.create(module,
                        ApiModule_ProvideLoggingInterceptorFactory.create(module),
                        ApiModule_ProvideInterceptorFactory.create(module),
                        ApiModule_ProvideContextInterceptorFactory.create(module, RuntimeEnvironment::getApplication),
                        ApiModule_ProvideExtraInterceptorFactory.create(module)))).get();
    }

    @After
    public void tearDown() {
        // The token is set through a static method, so it would still be set when the next test
        // builds its api unless it is cleared here.
        AuthInterceptor.setAuthToken(null);
        server.stop();
    }

    private Response<User> signIn(String email, String password) {
        // The result is the whole Response, so a refused sign-in comes back as an unsuccessful
        // response and not as an exception; the wrong-password test depends on this.
        return new SessionRepositoryImpl(api).handle(new SessionParams(email, password)).blockingGet();
    }

    private static RegisterUserParams registration(String email) {
        return new RegisterUserParams.Builder().fullName("Eva").email(email).password("secret-pass-9")
                .passwordConfirmation("secret-pass-9").type("registrations").build();
    }

    /** The messages of an error answer, read as the registration screen reads them. */
    private static String errorOn(Response<?> response, String parameter) throws Exception {
        // The error body is read once as text and parsed as Errors; the detail of the first error
        // whose source parameter matches is returned, or null when none does.
        Errors errors = JsonSerializer.getInstance().getMoshi().adapter(Errors.class).fromJson(response.errorBody().string());
        for (ApiError error : errors.getErrors()) {
            if (parameter.equals(error.getSource().getParameter())) {
                return error.getDetail();
            }
        }
        return null;
    }

    @Test
    public void registeringThenSigningInGivesTheTokenLaterCallsCarry() {
        // The registration answer carries an Authorization header, yet it is never passed to
        // AuthInterceptor, so the lookup below goes out without a session.
        Response<User> registered = new RegisterUserHandler(api).handle(registration("eva@example.com")).blockingGet();
        assertTrue(registered.isSuccessful());
        assertNotNull(registered.headers().get("Authorization"));
        String userId = registered.body().getId();
        try {
            new UserLookupRepositoryImpl(api).execute(userId).blockingGet();
            // An AssertionError is not an HttpException, so it escapes the catch and fails the
            // test when the lookup succeeds.
            throw new AssertionError("a call without a session went through");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }

        // Only after the sign-in header is stored does the same lookup succeed and return the
        // registered email.
        AuthInterceptor.setAuthToken(signIn("eva@example.com", "secret-pass-9").headers().get("Authorization"));

        assertEquals("eva@example.com", new UserLookupRepositoryImpl(api).execute(userId).blockingGet().getEmail());
    }

    @Test
    public void wrongPasswordAndTakenEmailComeBackAsTheServersMessages() throws Exception {
        // The account exists with another password; the server's message comes back as an error
        // whose source parameter is email.
        Response<User> refused = signIn("anna@example.com", "wrong-pass");
        assertFalse(refused.isSuccessful());
        assertEquals("Invalid email or password", errorOn(refused, "email"));

        Response<User> taken = new RegisterUserHandler(api).handle(registration("anna@example.com")).blockingGet();
        // Registering with that account's email again is refused with an error on the same email
        // parameter.
        assertEquals("Email has already been taken", errorOn(taken, "email"));
    }

    @Test
    public void searchReturnsOnlyMatchingRoadsAndTheirCount() {
        AuthInterceptor.setAuthToken(signIn("anna@example.com", "alpine-pass-1").headers().get("Authorization"));
        SearchParams params = new SearchParams.Builder().country("Italy").build();
        // A page size of 500 puts every Italian road in one page, so the page size and the meta's
        // total_count should both be 2.
        params.setPageSize(500);

        ArrayDocument<Road> roads = new SearchFetcher(api).execute(params).blockingGet();

        assertEquals(2, roads.size());
        for (Road road : roads) {
            assertEquals("Italy", road.getCountry());
        }
        assertEquals(2, JsonSerializer.getInstance().parseMeta(roads).getTotalCount());
    }

    @Test
    public void theSecondPageFollowsTheMeta() {
        AuthInterceptor.setAuthToken(signIn("anna@example.com", "alpine-pass-1").headers().get("Authorization"));
        RoadsPageRequest request = new PagedRoadsFetcher(api);
        Pagination pagination = new Pagination();
        // One builder serves both pages; each build takes the page number set just before it.
        RoadsParams.Builder params = new RoadsParams.Builder().latitude(46.56).longitude(8.33).pageSize(4);

        // increasePageNum runs before the first load, so the first request carries the page number
        // it sets, not the starting value.
        pagination.increasePageNum();
        ArrayDocument<Road> first = request.load(params.pageNum(pagination.getPageNum()).build()).blockingGet();
        // checkIfHasMorePages reads each answer; with 6 matching roads and 4 per page, the first
        // page leaves more to load and the second, holding 2, leaves none.
        pagination.checkIfHasMorePages(first);
        assertTrue(pagination.hasMorePages());
        pagination.increasePageNum();
        ArrayDocument<Road> second = request.load(params.pageNum(pagination.getPageNum()).build()).blockingGet();
        pagination.checkIfHasMorePages(second);

        assertEquals(4, first.size());
        assertEquals(2, second.size());
        // Only the first road of the second page is compared against each road of the first page.
        for (Road road : first) {
            assertFalse(road.getId().equals(second.get(0).getId()));
        }
        assertFalse(pagination.hasMorePages());
    }

    @Test
    public void favoriteThenUnfavorite() {
        AuthInterceptor.setAuthToken(signIn("ben@example.com", "touring-pass-2").headers().get("Authorization"));
        // The road is fetched first because FavoriteParams carries a Road object, not just an id.
        Road road = new RoadUseCaseImpl(api).execute("4").blockingGet();
        FavoriteParams params = new FavoriteParams();
        params.setRoad(road);
        FavoriteRoadRequest favorite = new FavoriteUseCaseImpl(api);

        favorite.handle(params).blockingAwait();
        assertTrue(new RoadUseCaseImpl(api).execute("4").blockingGet().isAlreadyFavorited());

        // Unfavoriting goes through RoadActionUseCaseImpl with the road id "4", and the road is
        // fetched again so already_favorited is read from the server.
        new RoadActionUseCaseImpl(api).handle("4").blockingAwait();
        assertFalse(new RoadUseCaseImpl(api).execute("4").blockingGet().isAlreadyFavorited());
    }
}
