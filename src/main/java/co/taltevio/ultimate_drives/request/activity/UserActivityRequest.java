/*
 * Narrows the generic request contract to user parameters in and a single JSON:API document of
 * user activities out.
 */
package co.taltevio.ultimate_drives.request.activity;

import co.taltevio.ultimate_drives.data.models.UserActivity;
import co.taltevio.ultimate_drives.data.models.params.UserParams;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

import moe.banana.jsonapi2.ArrayDocument;

public interface UserActivityRequest extends RequestHandler<UserParams, Single<ArrayDocument<UserActivity>>> {
}
