/*
 * Turns failures from Retrofit calls into one of four ActivityCallbacks outcomes. handleError
 * reports HTTP 401 as unauthorized, and other HTTP errors by the detail strings in their JSON:API
 * error body. I/O failures count as network errors, and everything else is reported as unknown,
 * including an error body with no details or a failure while parsing it.
 */
package co.taltevio.ultimate_drives.utils;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;

import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.Error;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.Response;

import timber.log.Timber;

public class ErrorHandler {

    private static<ErrorModel> ErrorModel parseErrorBody(ResponseBody responseBody, Retrofit retrofit, Class<ErrorModel> clazz) throws IOException{
        // Uses the converter Retrofit has registered for clazz with no annotations, so the error
        // body is decoded by the same converter setup as normal responses.
        return retrofit.<ErrorModel>responseBodyConverter(
                        clazz,
                        new Annotation[0])
                .convert(responseBody);
    }

    private static String getErrorMessages(HttpException e, Retrofit retrofit) throws IOException {

        Document<?> errorResponse = parseErrorBody(e.response().errorBody(), retrofit, Document.class);
        // The error details are joined with newlines; two errors with details "a" and "b" give
        // "a\nb".
        return StringUtils.join("\n", CollectionUtils.map(errorResponse.errors(), Error::getDetail));
    }

    public static String extractString(Response response, String path)  {
        try {
            // Returns the named header's value, or null when the response lacks it; the empty
            // string comes back only if an exception is thrown.
            return response.headers().get(path);
        } catch (Exception exc) {
            Timber.e(exc);
        }
        return "";
    }

    public static void handleError(Throwable throwable, ActivityCallbacks callbacks) {
        try {
            if (throwable instanceof HttpException) {
                if (((HttpException) throwable).code() == 401){
                    callbacks.onUnauthorized();
                    return;

                }

                Retrofit retrofit = UltimateDrivesApp.getInstance()
                        .getNetworkComponent()
                        .getRetrofit();

                String errorMessages = getErrorMessages((HttpException) throwable, retrofit);
                // An empty message falls through to onUnknownError below instead of showing a
                // blank error.
                if (!errorMessages.isEmpty()){
                    callbacks.onError(errorMessages);
                    return;
                }
            } else if (throwable instanceof IOException){
                callbacks.onNetworkError();
                return;
            }
            callbacks.onUnknownError();


        } catch (Throwable t){
            Timber.e(t);
            callbacks.onUnknownError();
        }
    }

}
