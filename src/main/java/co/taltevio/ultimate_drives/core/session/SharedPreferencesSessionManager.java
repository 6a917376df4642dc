/*
 * Keeps the current Session in memory and persists it as JSON under the "alpha_pablo" key through
 * a StorageManager, which routes that key to encrypted storage. Each path that loads or sets a
 * session also pushes its auth token into AuthInterceptor, and the paths that find no stored
 * session set the token to null, so network calls follow the session state. restore reports its
 * outcome through a SessionCallback, while restoreSession does the same load silently. getSession
 * falls back to restoreSession when nothing is cached in memory.
 */
package co.taltevio.ultimate_drives.core.session;

import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.network.interceptors.AuthInterceptor;
import co.taltevio.ultimate_drives.data.models.Session;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;

import java.io.IOException;

import timber.log.Timber;

/**
 * {@link SessionManager} which uses {@link SharedPreferences} as its data storage.
 */

public class SharedPreferencesSessionManager implements SessionManager {

    /**
     * In-memory copy of the session, filled by setSession, restore or restoreSession and set to
     * null only by clearSession.
     */
    private Session session;

    private final StorageManager storage;
    private final TextProvider stringHelper;

    //region Setup
    public SharedPreferencesSessionManager(final StorageManager storage,
                                           final TextProvider stringHelper) {
        this.storage = storage;
        this.stringHelper = stringHelper;
    }
    //endregion

    /**
     * Saves the currently set session to the {@link SharedPreferences}
     */
    private void saveSession() {
        // Serializes the cached field, so setSession must assign it before calling this method.
        String sessionSerialized = JsonSerializer
                .getInstance()
                .getMoshi()
                .adapter(Types.newParameterizedType(Session.class))
                .toJson(session);
        storage.putString("alpha_pablo", sessionSerialized);
    }


    //region SessionManager implementation
    @Override
    public void restore(final SessionCallback callback) {
        // The read shares the key with saveSession and restoreSession; changing it in one place
        // would orphan previously saved sessions.
        String rawSession = storage.getString("alpha_pablo");


        // If it's not an empty string, deserialize it.
        if (!stringHelper.isEmpty(rawSession)) {
            JsonAdapter<Session> adapter = JsonSerializer
                    .getInstance()
                    .getMoshi()
                    .adapter(Types.newParameterizedType(Session.class));

            try {
                // If parsing throws, the field keeps its previous value and only onError is
                // called.
                session = adapter.fromJson(rawSession);
                AuthInterceptor.setAuthToken(session.getAuthToken());

                callback.onSession(session);
            } catch (final IOException e) {
                Timber.e(e);
                callback.onError(e);
            }
        } else {
            // An empty stored value also resets the interceptor token, so no token from an earlier
            // session stays attached.
            AuthInterceptor.setAuthToken(null);
            callback.onNoSession();
        }

    }

    @Override
    public void setSession(Session session) {
        // Assigned before saving because saveSession serializes this field rather than the
        // parameter.
        this.session = session;
        this.saveSession();

        AuthInterceptor.setAuthToken(this.session.getAuthToken());
    }

    @Override
    public void setSubscribed(boolean isSubscribed) {
        storage.putBoolean("user_subscription", isSubscribed);
    }

    @Override
    public boolean isSubscribed() {
        return storage.getBoolean("user_subscription");
    }

    @Override
    public boolean hasSession() {
        // Looks only at memory and never reads storage, so it can return false while a saved
        // session exists until a restore runs.
        return session != null;
    }

    @Override
    public Session getSession() throws SessionException {
        // Lazy path: on a cache miss it tries storage once and throws only if that also leaves the
        // field null.
        if (session == null) {
            this.restoreSession();

            if (session == null) {
                Timber.d("Tried to restore session, I've failed!");
                throw new SessionException("Session not in progress");
            }
        }

        return session;
    }

    @Override
    public void clearSession() {
        AuthInterceptor.setAuthToken(null);
        session = null;
        // Through SharedPreferencesStorageManager this clears the encrypted store, which holds
        // both the session and the subscription flag.
        storage.clear();
    }

    @Override
    public void restoreSession() {
        // Same load as restore but without callbacks; a parse failure is only logged and leaves
        // the field unchanged, which getSession then reports by throwing.
        String rawSession = storage.getString("alpha_pablo");

        // If it's not an empty string, deserialize it.
        if (!stringHelper.isEmpty(rawSession)) {
            JsonAdapter<Session> adapter = JsonSerializer
                    .getInstance()
                    .getMoshi()
                    .adapter(Types.newParameterizedType(Session.class));
            try {
                session = adapter.fromJson(rawSession);
                AuthInterceptor.setAuthToken(session.getAuthToken());
            } catch (final IOException e) {
                Timber.e(e);
            }
        } else {
            AuthInterceptor.setAuthToken(null);
        }
    }
    //endregion
}
