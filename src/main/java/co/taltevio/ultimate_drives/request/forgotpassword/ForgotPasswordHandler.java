/*
 * Sends a forgot-password request by handing the parameters as they are to the API service and
 * returning its single user result for the caller to subscribe to.
 */
package co.taltevio.ultimate_drives.request.forgotpassword;

import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.ForgotPasswordParams;

import co.taltevio.ultimate_drives.core.api.ApiService;

import io.reactivex.Single;

public class ForgotPasswordHandler implements  ForgotPasswordRequest{

    private ApiService service;

    public ForgotPasswordHandler(ApiService service) {this.service = service;}
    @Override
    public Single<User> handle(ForgotPasswordParams params) {
        return this.service.forgotPassword(params);
    }
}
