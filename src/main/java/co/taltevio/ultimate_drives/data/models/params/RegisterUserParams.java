/*
 * Request body for creating a user account: name, email, password and password confirmation,
 * annotated as a JSON:API "users" resource. The nested Builder collects the values, and the
 * private constructor copies them. It then hands the builder's type to the resource's setType, so
 * the type sent can differ from the annotation, for example TYPE_REGISTRATIONS.
 */
package co.taltevio.ultimate_drives.data.models.params;

import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "users")
public class RegisterUserParams extends Resource {

    public static final String TYPE_REGISTRATIONS = "registrations";

    @Json(name = "name")
    private String fullName;

    @Json(name = "email")
    private String email;

    @Json(name = "password")
    private String password;

    @Json(name = "password_confirmation")
    private String passwordConfirmation;

    @Json(name = "type")
    private String type;

    public RegisterUserParams() {
    }

    /**
     * The credentials are copied without any check; a password that differs from its confirmation
     * is still accepted.
     */
    private RegisterUserParams(Builder builder) {
        fullName = builder.fullName;
        email = builder.email;
        password = builder.password;
        passwordConfirmation = builder.passwordConfirmation;
        // Calls the inherited resource setType with the builder's value, replacing the type given
        // in the annotation.
        setType(builder.type);
    }

    /**
     * Each setter stores its value and returns this builder so calls can be chained.
     */
    public static final class Builder {
        private String fullName;
        private String email;
        private String password;
        private String passwordConfirmation;
        private String type;

        public Builder() {
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder fullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        /**
         * Stores the confirmation string as given, with no comparison to password.
         */
        public Builder passwordConfirmation(String password) {
            this.passwordConfirmation = password;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public RegisterUserParams build() {
            return new RegisterUserParams(this);
        }
    }
}
