package co.taltevio.ultimate_drives.utils;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;

import h.a.a.c_2;
import h.a.a.d_2;

import i.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;

import l.HttpException;
import l.Retrofit;
import l.r;

import m.a.a_2;

public class ErrorHandler {

    /**
     * Parses the body into clazz using the given Retrofit instance. An IOException propagates to
     * the caller.
     */
    private static<ErrorModel> ErrorModel parseErrorBody(ResponseBody responseBody, Retrofit retrofit, Class<ErrorModel> clazz) throws IOException{
        return retrofit.b(
                        clazz,
                        new Annotation[0])
                .a(responseBody);
    }

    private static String getErrorMessages(HttpException e, Retrofit retrofit) throws IOException {

        // Each entry of errors() contributes one line.
        c_2 errorResponse = parseErrorBody(e.b().c(), retrofit, c_2.class);
        return StringUtils.join("\n", CollectionUtils.map(errorResponse.errors(), d_2::b));
    }

    /**
     * Returns "" on any failure, and the exception is only logged.
     */
    public static String extractString(r response, String path)  {
        try {
            return response.d().a(path);
        } catch (Exception exc) {
            a_2.a(exc);
        }
        return "";
    }

    /**
     * A 401 goes to onUnauthorized before any body is parsed. Other HTTP errors report their
     * messages, or fall through to onUnknownError when there are none. An IOException means a
     * network error. Anything thrown while handling, including from a callback, is logged and ends
     * in onUnknownError.
     */
    public static void handleError(Throwable throwable, ActivityCallbacks callbacks) {
        try {
            if (throwable instanceof HttpException) {
                if (((HttpException) throwable).a() == 401){
                    callbacks.onUnauthorized();
                    return;

                }

                Retrofit retrofit = UltimateDrivesApp.getInstance()
                        .getNetworkComponent()
                        .getRetrofit();

                String errorMessages = getErrorMessages((HttpException) throwable, retrofit);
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
            a_2.a(t);
            callbacks.onUnknownError();
        }
    }

}
