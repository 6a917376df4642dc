/*
 * Request body for a signed-in password change, serialized as a JSON:API "passwords" resource with
 * snake_case attribute names. Values are gathered on the Builder and copied once by the private
 * constructor, so an object can only come from build().
 */
package co.taltevio.ultimate_drives.data.models.params;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Params for changing the signed-in user's password.
 */
@JsonApi(type = "passwords")
public class ChangePasswordParams extends Resource {

    @Json(name = "current_password")
    private String currentPassword;

    @Json(name = "password")
    private String password;

    @Json(name = "password_confirmation")
    private String passwordConfirmation;

    @Json(name = "user_id")
    private String userId;

    /**
     * Copies the builder's fields at build time; changing the builder afterwards leaves this
     * object as it was, and one builder can build several.
     */
    private ChangePasswordParams(Builder builder) {
        currentPassword = builder.currentPassword;
        password = builder.password;
        passwordConfirmation = builder.passwordConfirmation;
        userId = builder.userId;
    }

    public String getUserId() {
        return userId;
    }

    public static final class Builder {
        private String currentPassword;
        private String password;
        private String passwordConfirmation;
        private String userId;

        public Builder currentPassword(String currentPassword) {
            this.currentPassword = currentPassword;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder passwordConfirmation(String passwordConfirmation) {
            this.passwordConfirmation = passwordConfirmation;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * No field is checked: an unset one stays null, and password and confirmation are sent as
         * given even when they differ.
         */
        public ChangePasswordParams build() {
            return new ChangePasswordParams(this);
        }
    }
}
