/*
 * Declares every backend call the app makes: Retrofit turns each method into one HTTP request,
 * filling path segments from @Path arguments and query strings from @Query arguments. The return
 * type decides what the caller gets: Single for a parsed body, Completable when only success or
 * failure matters, and ArrayDocument where a list answer is kept as a JSON:API document rather
 * than a plain array.
 */
package co.taltevio.ultimate_drives.core.api;

import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ImageUpload;
import co.taltevio.ultimate_drives.data.models.ImageUploadJsonApi;
import co.taltevio.ultimate_drives.data.models.Reports;
import co.taltevio.ultimate_drives.data.models.Review;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.RoadData;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.UserActivity;
import co.taltevio.ultimate_drives.data.models.params.ChangePasswordParams;
import co.taltevio.ultimate_drives.data.models.params.DeepLinkChangePasswordParams;
import co.taltevio.ultimate_drives.data.models.params.FavoriteParams;
import co.taltevio.ultimate_drives.data.models.params.ForgotPasswordParams;
import co.taltevio.ultimate_drives.data.models.params.InterestsParams;
import co.taltevio.ultimate_drives.data.models.params.MarkAsDrivenParams;
import co.taltevio.ultimate_drives.data.models.params.NewReviewsParams;
import co.taltevio.ultimate_drives.data.models.params.OAuthParams;
import co.taltevio.ultimate_drives.data.models.params.RegisterUserParams;
import co.taltevio.ultimate_drives.data.models.params.SessionParams;
import co.taltevio.ultimate_drives.data.models.params.TripParams;

import io.reactivex.Completable;
import io.reactivex.Single;

import moe.banana.jsonapi2.ArrayDocument;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The backend's JSON:API endpoints. Bodies and answers are JSON:API documents, except the file
 * upload, which answers plain JSON. Sign-in and registration answer the whole Response, so the
 * caller can read the Authorization header.
 */
public interface ApiService {

    // Session and account

    @POST("sessions")
    Single<Response<User>> createSession(@Body SessionParams params);

    /**
     * Posts OAuth params to a separate path, but answers the same Response<User> shape as e-mail
     * sign-in, so both results can be handled alike.
     */
    @POST("sessions/facebook")
    Single<Response<User>> login(@Body OAuthParams params);

    /**
     * No body is read; the Completable only completes or errors.
     */
    @DELETE("sessions")
    Completable logout();

    @POST("users")
    Single<Response<User>> registerUser(@Body RegisterUserParams params);

    @POST("passwords")
    Single<User> forgotPassword(@Body ForgotPasswordParams params);

    /**
     * Unlike changePassword below, no user id goes in the path; the request carries only the body.
     */
    @PATCH("passwords")
    Single<User> changePasswordFromDeepLink(@Body DeepLinkChangePasswordParams params);

    @PATCH("users/{id}/password")
    Single<User> changePassword(@Path("id") String userId, @Body ChangePasswordParams params);

    /**
     * Same PATCH path as updateUser; only the body type differs, interests here against the whole
     * user there.
     */
    @PATCH("users/{id}")
    Single<User> updateInterests(@Path("id") String userId, @Body InterestsParams params);

    @GET("users/{id}")
    Single<User> fetchUser(@Path("id") String userId);

    @PATCH("users/{id}")
    Single<User> updateUser(@Path("id") String userId, @Body User user);

    @GET("activities")
    Single<ArrayDocument<UserActivity>> getUserActivities(@Query("user_id") String userId,
            @Query("sort") String sort, @Query("page") String page);

    // Roads

    @GET("roads/current")
    Single<Road> getCurrentRoad(@Query("current") boolean current);

    /**
     * This and getSortedRoads both hit GET roads and answer a plain array, with page and page size
     * as strings.
     */
    @GET("roads")
    Single<Road[]> getPagedRoads(@Query("page") String page, @Query("per_page") String pageSize,
            @Query("recommended") boolean recommended);

    @GET("roads")
    Single<Road[]> getSortedRoads(@Query("sort") String sort, @Query("page") String page,
            @Query("per_page") String pageSize);

    @GET("roads/nearby")
    Single<ArrayDocument<Road>> getNearbyRoads(@Query("lat") double latitude,
            @Query("lng") double longitude, @Query("per_page") int pageSize, @Query("page") int page);

    /**
     * The fixed trip=true stays in the path and Retrofit appends the rest: lat 1.5, lng 2.0, size
     * 10, page 1 give roads/nearby?trip=true&lat=1.5&lng=2.0&per_page=10&page=1.
     */
    @GET("roads/nearby?trip=true")
    Single<Road[]> getNearbyTripRoads(@Query("lat") double latitude,
            @Query("lng") double longitude, @Query("per_page") int pageSize, @Query("page") int page);

    /**
     * Sends the same request as getNearbyRoads.
     */
    @GET("roads/nearby")
    Single<ArrayDocument<Road>> getNearbyRoadsPage(@Query("lat") double latitude,
            @Query("lng") double longitude, @Query("per_page") int pageSize, @Query("page") int page);

    @GET("roads")
    Single<ArrayDocument<Road>> getRoads(@Query("favorited") boolean favorited,
            @Query("page") int page, @Query("sort") String sort);

    /**
     * Overload of getRoads; Java picks between the two by argument types, (boolean, int, String)
     * against (String, boolean).
     */
    @GET("roads")
    Single<Road[]> getRoads(@Query("user_id") String userId, @Query("driven") boolean driven);

    @GET("roads")
    Single<Road[]> getRoadsByName(@Query("publisher_id") String publisherId);

    /**
     * Null strings are left out of the query; driven is a boxed Boolean, so it can be left out
     * too, while the int pageSize is always sent.
     */
    @GET("roads/search")
    Single<ArrayDocument<Road>> searchRoads(@Query("title") String title,
            @Query("country") String country, @Query("road_type") String roadType,
            @Query("adrenaline") String adrenaline, @Query("tags") String tags,
            @Query("per_page") int pageSize, @Query("sort") String sort,
            @Query("user_id") String userId, @Query("driven") Boolean driven);

    @GET("roads/{id}")
    Single<Road> getRoad(@Path("id") String roadId);

    @GET("road_data")
    Single<RoadData> getRoadData();

    @GET("roads/{id}/images")
    Single<Image[]> getRoadImages(@Path("id") String roadId);

    // Road actions

    @POST("favorites")
    Completable favoriteRoad(@Body FavoriteParams params);

    /**
     * Sends DELETE to the road's favorite path, while favoriteRoad posts a body to favorites.
     */
    @DELETE("roads/{id}/favorite")
    Completable performRoadAction(@Path("id") String roadId);

    /**
     * PATCHes the same favorite path, with trip params in the body.
     */
    @PATCH("roads/{id}/favorite")
    Completable saveTrip(@Path("id") String roadId, @Body TripParams params);

    @POST("drives")
    Completable markAsDriven(@Body MarkAsDrivenParams params);

    /**
     * DELETE on the road's drive path, the counterpart of markAsDriven's POST.
     */
    @DELETE("roads/{id}/drive")
    Completable updateRoad(@Path("id") String roadId);

    // Reviews, images and reports

    @GET("reviews")
    Single<ArrayDocument<Review>> getReviews(@Query("sort") String sort, @Query("road_id") String roadId,
            @Query("page") int page);

    /**
     * Answers the created review as a single resource.
     */
    @POST("reviews")
    Single<Review> postReview(@Body NewReviewsParams params);

    /**
     * Multipart with one part, which the caller builds, name and media type included.
     */
    @Multipart
    @POST("uploads")
    Single<ImageUpload> uploadFile(@Part MultipartBody.Part file);

    @POST("images")
    Single<Image> uploadImage(@Body ImageUploadJsonApi image);

    @POST("reports")
    Completable postReport(@Body Reports report);
}
