/*
 * Changes a user's password by sending the user id together with the whole parameter object to the
 * API service and returning its single user result.
 */
package co.taltevio.ultimate_drives.request.password.change;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.ChangePasswordParams;

import co.taltevio.ultimate_drives.core.api.ApiService;
import co.taltevio.ultimate_drives.request.password.PasswordChangeRequest;

import io.reactivex.Single;

public class PasswordChangeHandler implements PasswordChangeRequest {

    private final ApiService service;

    public PasswordChangeHandler(ApiService service) {this.service = service;}

    @Override
    public Single<User> handle(ChangePasswordParams data){
        // A null argument fails on getUserId before the service is called.
        return this.service.changePassword(
                data.getUserId(),
                data
        );
    }

}
