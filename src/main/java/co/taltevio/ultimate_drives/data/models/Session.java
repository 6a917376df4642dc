/*
 * Holds the signed-in user and the auth token together as a Serializable value. getUser throws
 * SessionException when no user is set. The two update methods change the held user object in
 * place.
 */
package co.taltevio.ultimate_drives.data.models;

import co.taltevio.ultimate_drives.core.session.SessionException;

import java.io.Serializable;

import timber.log.Timber;

public class Session implements Serializable {

    private String authToken;

    private User user;

    public Session(User user, String authToken) {
        this.user = user;
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    /**
     * A null user counts as no session in progress. The auth token is not checked here.
     */
    public User getUser() throws SessionException {
        if (user == null) {
            Timber.d("Tried to restore session, I've failed!");
            throw new SessionException("Session not in progress");
        }
        return user;
    }

    public void setUser(final User user) {
        this.user = user;
    }

    public void updateUserInterests(final Interests interests) {
        // With no user set, this and updateUserProfilePicture throw a NullPointerException instead
        // of the SessionException that getUser gives.
        user.setInterests(interests);
    }

    public void updateUserProfilePicture(final String profileImage) {
        user.setProfileImage(profileImage);
    }
}
