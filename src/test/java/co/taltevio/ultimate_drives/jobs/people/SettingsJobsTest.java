/*
 * Walks the settings screen end to end under Robolectric, always reaching it from a signed-in
 * dashboard through the settings menu item. The tests check four things. Turning analytics off
 * survives an application restart. The change-password form refuses an empty or mismatched retype,
 * and only a matching one replaces the password on the server. Confirming logout leads to home. A
 * subscribe tap leaves the session unpaid, and the about entry loads its page in an in-app web
 * view. People supplies sign-in, clicks and screen hand-offs, while AppLauncher launches the app
 * and lets pending work settle.
 */
package co.taltevio.ultimate_drives.jobs.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.profile.change_password.ChangePasswordActivity;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsActivity;
import co.taltevio.ultimate_drives.ui.home.HomeActivity;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivity;
import co.taltevio.ultimate_drives.ui.web_view.WebViewActivity;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings and the analytics switch, change password, logout, subscription, web pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Opens settings through the dashboard menu and fails at once unless the next started screen
     * is SettingsActivity, so each caller starts from a verified settings screen.
     */
    private static Activity settings(Activity dashboard) throws Exception {
        People.menu(dashboard, R.id.menu_settings);
        Activity settings = People.next(dashboard);
        assertEquals(SettingsActivity.class, settings.getClass());
        return settings;
    }

    @Test
    public void analyticsChoiceStaysOffAfterARestart() throws Exception {
        Activity dashboard = People.dashboard("anna@example.com", "alpine-pass-1");
        Activity settings = settings(dashboard);
        CompoundButton analytics = settings.findViewById(R.id.analyticsSwitch);
        // The switch must start on, so the click below is what turns it off.
        assertTrue(analytics.isChecked());
        People.click(analytics);
        assertFalse(analytics.isChecked());

        // The app starts again (a new component reads the stored choice) on the stored session.
        RuntimeEnvironment.getApplication().onCreate();
        // launch(null) starts the app as the launcher would, with no extra intent. The restarted
        // screen must still offer the settings menu, because settings() clicks it.
        Activity restarted = AppLauncher.launch(null);
        // Lets pending startup work finish before the menu is used.
        AppLauncher.settle();
        CompoundButton again = settings(restarted).findViewById(R.id.analyticsSwitch);
        // Off on a new switch instance shows the choice was stored, not merely held by the old
        // view.
        assertFalse(again.isChecked());
    }

    @Test
    public void changedPasswordSignsInAndAMismatchSendsNothing() throws Exception {
        // A newly created user keeps the password change away from the accounts the other tests
        // sign in with.
        String email = People.newUser("Pat Password");
        Activity change = People.next(clickIn(settings(People.dashboard(email, People.PASSWORD)), R.id.changePassword));
        assertEquals(ChangePasswordActivity.class, change.getClass());
        Button button = change.findViewById(R.id.changePasswordButton);
        // With the retype field empty the button stays disabled, so no request can be sent.
        type(change, People.PASSWORD, "fresh-pass-22", "");
        assertFalse(button.isEnabled());

        // The retype differs by one character, so the click is allowed but must end in an error on
        // the retype field.
        type(change, People.PASSWORD, "fresh-pass-22", "fresh-pass-23");
        People.click(button);
        assertEquals(change.getString(R.string.error_passwords_dont_match),
                String.valueOf(((com.google.android.material.textfield.TextInputLayout) change.findViewById(R.id.retypePasswordTextInputLayout)).getError()));
        // The old password still opens a session, which shows the mismatch sent nothing to the
        // server.
        assertNotNull(People.session(email, People.PASSWORD));

        type(change, People.PASSWORD, "fresh-pass-22", "fresh-pass-22");
        People.click(button);
        // A matching retype gives a toast and finishes the screen. On the server the old password
        // is then refused (null session) and the new one accepted.
        assertEquals(change.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertNull(People.session(email, People.PASSWORD));
        assertNotNull(People.session(email, "fresh-pass-22"));
    }

    @Test
    public void logoutEndsTheSessionAndShowsHome() throws Exception {
        Activity settings = settings(People.dashboard("ben@example.com", "touring-pass-2"));
        People.click(settings.findViewById(R.id.logout));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the settings screen to start its next activity, which must be HomeActivity.
        Intent home = AppLauncher.awaitNextStarted(settings);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // A fresh launch also lands on home, so the stored session was cleared, not only the
        // screen changed.
        assertEquals(HomeActivity.class, AppLauncher.launch(null).getClass());
    }

    @Test
    public void subscriptionShowsTheStorePriceAndASubscribeTapEndsUnpaid() throws Exception {
        Activity settings = settings(People.dashboard("anna@example.com", "alpine-pass-1"));
        Activity subscription = People.next(clickIn(settings, R.id.subscription));
        assertEquals(SubscriptionActivity.class, subscription.getClass());
        // The label must carry the exact formatted price with its currency sign.
        assertEquals("Subscribe for €4.99", ((TextView) subscription.findViewById(R.id.subscribeText)).getText().toString());
        // The latest dialog is captured before the tap and compared by identity afterwards. The
        // same object proves the tap opened no new dialog.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        People.click(subscription.findViewById(R.id.subscribeButton));
        assertSame(before, ShadowDialog.getLatestDialog());
        assertNull(shadowOf(subscription).getNextStartedActivity());
        assertFalse(subscription.isFinishing());
        // No dialog, no started activity and an open screen, and the session's paid flag stays
        // false.
        assertFalse(People.sessionManager().isSubscribed());
    }

    @Test
    public void aboutOpensTheWebPageInTheAppWithoutChrome() throws Exception {
        Activity settings = settings(People.dashboard("anna@example.com", "alpine-pass-1"));
        Activity page = People.next(clickIn(settings, R.id.about));
        assertEquals(WebViewActivity.class, page.getClass());
        // Searches the page's whole view tree from the decor view for the WebView.
        WebView web = People.find(page.getWindow().getDecorView(), WebView.class);
        // The shadow records the last URL loaded, showing the page opened inside the app rather
        // than being handed to a browser.
        assertEquals("http://app.company.example/about/", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Clicks a view and returns the same screen, so the call can be nested in People.next to get
     * whatever the click started.
     */
    private static Activity clickIn(Activity screen, int viewId) throws Exception {
        People.click(screen.findViewById(viewId));
        return screen;
    }

    /**
     * Fills the current, new and retype fields in that order. An empty string leaves a field
     * blank, which keeps the change button disabled.
     */
    private static void type(Activity change, String current, String password, String retype) {
        ((EditText) change.findViewById(R.id.oldPasswordEditText)).setText(current);
        ((EditText) change.findViewById(R.id.passwordEditText)).setText(password);
        ((EditText) change.findViewById(R.id.retypePasswordEditText)).setText(retype);
    }
}
