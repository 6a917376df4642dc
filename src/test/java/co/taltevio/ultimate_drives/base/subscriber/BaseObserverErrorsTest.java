/*
 * Checks how BaseObserver reports a failed request. Each test builds a Retrofit HttpException from
 * a status code and a JSON:API error body. It then subscribes a BaseObserver wired to a
 * DefaultErrorPresenter over a recording view and a fake session, and compares the recorded calls.
 * The view appends each call it gets to one shared list, and the session fake sets a flag when
 * cleared.
 */
package co.taltevio.ultimate_drives.base.subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.data.models.Session;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

/** A failed request reaches the screen through BaseObserver and the screen's error presenter. */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverErrorsTest {

    /**
     * Both inner fakes write here. The test reads it right after subscribe returns, which works
     * because Single.error delivers on the subscribing thread.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Set by clearSession; hasSession reports its inverse, so the presenter sees no session once
     * it has been cleared.
     */
    private boolean sessionCleared;

    @Test
    public void anApiErrorShowsItsMessage() {
        fail(422, "{\"errors\":[{\"detail\":\"Email has already been taken\",\"source\":{\"pointer\":\"/data/attributes/email\"}}]}");

        // Expected order: hideProgress first, then the detail of the first error; no session-state
        // call is recorded.
        assertEquals("[hideProgress, error: Email has already been taken]", shown.toString());
    }

    @Test
    public void unauthorizedClearsTheSessionAndReportsItExpired() {
        // The 401 body still carries a detail, yet the expectation holds neither error text nor
        // hideProgress, only the session-expired call.
        fail(401, "{\"errors\":[{\"detail\":\"Unauthorized\"}]}");

        assertTrue(sessionCleared);
        assertEquals("[session expired: true]", shown.toString());
    }

    private void fail(int code, String body) {
        // Response.error rejects codes below 400. The media type is the JSON:API one that the
        // error bodies use.
        HttpException error = new HttpException(Response.error(code,
                ResponseBody.create(MediaType.parse("application/vnd.api+json"), body)));
        DefaultErrorPresenter presenter = new DefaultErrorPresenter(new RecordingView(),
                RuntimeEnvironment.getApplication().getResources(), new ClearedSession());
        // The observer gets null as its disposable container; the empty body makes an anonymous
        // subclass of BaseObserver with no overrides.
        Single.error(error).subscribe(new BaseObserver<Object>(presenter, null) {
        });
    }

    /**
     * Only the calls these tests assert on are recorded; the other members do nothing.
     */
    private class RecordingView implements BaseView {
        @Override public void showProgress() { shown.add("showProgress"); }
        @Override public void hideProgress() { shown.add("hideProgress"); }
        @Override public void showError(String errorMsg) { shown.add("error: " + errorMsg); }
        @Override public void showReportedMessage() { }
        @Override public void onSessionStateChanged(boolean sessionExpired) { shown.add("session expired: " + sessionExpired); }
        @Override public void notifyConnectionState() { }
        @Override public void onConnected() { }
        @Override public void onDisconnected() { }
        @Override public void openSubscription() { }
    }

    /**
     * Only hasSession and clearSession carry state; every other member returns a fixed value or
     * does nothing.
     */
    private class ClearedSession implements SessionManager {
        @Override public void restore(SessionCallback callback) { }
        @Override public void setSession(Session session) { }
        @Override public void setSubscribed(boolean isSubscribed) { }
        @Override public boolean isSubscribed() { return false; }
        @Override public boolean hasSession() { return !sessionCleared; }
        @Override public Session getSession() { return null; }
        @Override public void clearSession() { sessionCleared = true; }
        @Override public void restoreSession() { }
    }
}
