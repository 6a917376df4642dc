// Stand-in for the Facebook Login SDK (its sign-in service cannot run here): an error of the sign-in.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
