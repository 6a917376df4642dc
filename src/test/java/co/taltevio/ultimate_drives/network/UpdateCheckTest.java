/*
 * Checks how the update check classifies app versions: for each version, the test sets it as the
 * package's versionName, starts a DefaultRequest and records which callback fires first. setUp
 * starts a fresh StubServer and publishes its version URL under remote.client.url before any
 * check. tearDown clears the property and stops the server, so no test sees another's server.
 * onData means no update is offered; onResponse means an update is offered, and its boolean says
 * whether the update is forced.
 */
package co.taltevio.ultimate_drives.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import co.taltevio.ultimate_drives.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check compares the version document of the server with the app's version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    private StubServer server;
    /**
     * The callbacks append here and check() joins the entries; it is cleared before each request
     * so one version's result never leaks into the next.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        System.setProperty("remote.client.url", server.versionUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("remote.client.url");
        server.stop();
    }

    @Test
    public void olderAppIsOfferedAnUpdateThatIsForcedBelowTheMinimum() throws Exception {
        // 1.6.0 gets no offer, 1.5.2 gets an optional update, and 0.9.0 gets a forced one.
        assertEquals("data", check("1.6.0"));
        assertEquals("update, forced=false", check("1.5.2"));
        assertEquals("update, forced=true", check("0.9.0"));
    }

    private String check(String appVersion) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's package info is changed in place before the request starts, so the version
        // the check reads is the one passed in.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = appVersion;
        events.clear();
        new DefaultRequest(app, "https://app-admin.company.example/api/v1/mobile_versions").start(new Request.Callback() {
            @Override
            public void onResponse(String content, boolean error, Map<String, String> params) {
                // The error flag doubles as the forced marker: true only when the version is below
                // the minimum.
                events.add("update, forced=" + error);
            }

            @Override
            public void onData(Map<String, String> params) {
                events.add("data");
            }

            @Override
            public void onFinished() {
                events.add("finished");
            }
        });
        // Polls for at most 100 turns of 50 ms (about 5 s), running queued main-looper work each
        // turn, and stops as soon as any callback has recorded something.
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return String.join(",", events);
    }
}
