/*
 * Changes a password through the service's deep-link change call, passing the parameters as they
 * are and returning a single user; unlike the ordinary change path, no separate user id is sent.
 */
package co.taltevio.ultimate_drives.request.password.deeplink;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.DeepLinkChangePasswordParams;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.password.DeepLinkPasswordChangeRequest;

import io.reactivex.Single;

public class DeepLinkPasswordChangeHandler implements DeepLinkPasswordChangeRequest {

    private ApiService service;

    public DeepLinkPasswordChangeHandler(ApiService service) {this.service = service;}

    @Override
    public Single<User> handle(DeepLinkChangePasswordParams data){
        return this.service.changePasswordFromDeepLink(data);
    }

}
