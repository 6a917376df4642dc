/*
 * Fetches one page of a user's activity from the API service, sorted by creation time, and returns
 * the JSON:API document as a single for the caller to subscribe to.
 */
package co.taltevio.ultimate_drives.request.activity;

import co.taltevio.ultimate_drives.data.models.UserActivity;
import co.taltevio.ultimate_drives.data.models.network.QuerySortBy;
import co.taltevio.ultimate_drives.data.models.params.UserParams;

import co.taltevio.ultimate_drives.core.api.ApiService;

import io.reactivex.Single;

import moe.banana.jsonapi2.ArrayDocument;

public class UserActivityHandler implements UserActivityRequest {

    private ApiService service;

    public UserActivityHandler(ApiService service) {
        this.service = service;
    }

    @Override
    public Single<ArrayDocument<UserActivity>> handle(UserParams data) {
        // The sort value is built from the fixed key created_at, and the page number goes as text,
        // so page 3 is sent as "3"; a null argument fails before the service is called.
        return this.service.getUserActivities(
                data.getUserId(),
                new QuerySortBy("created_at").getValue(),
                String.valueOf(data.getPageNum())
        );
    }
}
