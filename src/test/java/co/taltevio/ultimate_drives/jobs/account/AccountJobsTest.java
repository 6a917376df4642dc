/*
 * Runs whole account flows on the app started through AppLauncher: Facebook and e-mail sign-in,
 * registration and its server errors, choosing interests, the password-reset mail and paging
 * through onboarding. Screens.click presses a view and creates the activity it starts.
 * Screens.press only presses, for steps that stay on the same screen, and AppLauncher.settle then
 * waits before any assertion reads the result. The facebook.stub.token system property decides
 * which Facebook token sign-in uses; it is reset before each test.
 */
package co.taltevio.ultimate_drives.jobs.account;

import static co.taltevio.ultimate_drives.jobs.account.Screens.click;
import static co.taltevio.ultimate_drives.jobs.account.Screens.next;
import static co.taltevio.ultimate_drives.jobs.account.Screens.press;
import static co.taltevio.ultimate_drives.jobs.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingActivity;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsActivity;

import com.facebook.AccessToken;
import com.google.android.material.textfield.TextInputLayout;

import java.time.Duration;

import net.ultimatedrives.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Signing in, registering, interests, password reset mail and onboarding. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Before each test, clears any current Facebook access token, so no earlier test's token signs
     * in, and sets the stub token of a known account. A test that needs a refused token overrides
     * it afterwards.
     */
    @Before
    public void signedOutOfFacebook() {
        AccessToken.setCurrentAccessToken(null);
        System.setProperty("facebook.stub.token", "fb-token-dario");
    }

    /**
     * Returns the error text of the given TextInputLayout, or null when the layout has none.
     */
    private static String error(Activity screen, int layoutId) {
        CharSequence error = ((TextInputLayout) screen.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }

    /** Home, then Sign up, the form filled in with a fresh or a given e-mail. */
    private static Activity registrationForm(String email) throws Exception {
        // Callers that need a new account pass a unique address, and the others pass one the
        // server already knows.
        Activity form = click(AppLauncher.launch(null), R.id.signUpButton);
        type(form, R.id.fullNameInput, "Nora Driver");
        type(form, R.id.usernameInput, email);
        type(form, R.id.passwordInput, "nora-pass-9");
        return form;
    }

    @Test
    public void facebookSignInOpensTheDashboard() throws Exception {
        Activity next = click(AppLauncher.launch(null), R.id.facebookButton);
        assertEquals(DashboardActivity.class, next.getClass());
    }

    @Test
    public void refusedFacebookTokenShowsTheServersError() throws Exception {
        // The server refuses this token, so the home screen stays open and shows its message.
        System.setProperty("facebook.stub.token", "fb-token-unknown");
        Activity home = AppLauncher.launch(null);
        // press is used rather than click because no new screen is expected, and settle waits for
        // the server's reply.
        press(home, R.id.facebookButton);
        AppLauncher.settle();
        assertTrue(AppLauncher.visibleTexts(home).contains("Invalid Facebook token"));
    }

    @Test
    public void emailSignInOpensTheDashboard() throws Exception {
        assertEquals(DashboardActivity.class,
                AppLauncher.signInThroughApp("ben@example.com", "touring-pass-2").getClass());
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        Activity login = AppLauncher.signInThroughApp("ben@example.com", "wrong-pass");
        // The sign-in error is shown on the e-mail field's layout.
        assertEquals("Invalid email or password", error(login, R.id.emailInputLayout));
    }

    @Test
    public void takenEmailShowsTheServersError() throws Exception {
        Activity form = registrationForm("anna@example.com");
        press(form, R.id.registerButton);
        AppLauncher.settle();
        // The taken-address error lands on the username layout, which is the field that holds the
        // e-mail in this form.
        assertEquals("Email has already been taken", error(form, R.id.usernameInputLayout));
    }

    @Test
    public void registerStaysDisabledWhileAFieldIsEmpty() throws Exception {
        Activity form = registrationForm("nora@example.com");
        // The button is enabled with all three fields filled, and clearing only the password
        // disables it again.
        assertTrue(form.findViewById(R.id.registerButton).isEnabled());
        type(form, R.id.passwordInput, "");
        assertFalse(form.findViewById(R.id.registerButton).isEnabled());
    }

    @Test
    public void registrationLeadsToInterestsWhoseChoiceTheServerStores() throws Exception {
        // System.nanoTime makes the address new on each run, so it cannot already have been taken
        // by an earlier registration.
        String email = "nora" + System.nanoTime() + "@example.com";
        Activity interests = click(registrationForm(email), R.id.registerButton);
        assertEquals(InterestsActivity.class, interests.getClass());
        Activity dashboard = click(interests, R.id.touristsLayout);
        assertEquals(DashboardActivity.class, dashboard.getClass());
        // serverUser signs in over HTTP and fetches the user document, so this checks the interest
        // as the server stored it rather than as the app holds it.
        assertTrue(Screens.serverUser(email, "nora-pass-9").contains("\"user_interest\":\"tourist\""));
        // The interest is set, so only the registration forces the onboarding.
        assertEquals(OnboardingActivity.class, next(dashboard).getClass());
    }

    @Test
    public void forgotPasswordSendsAKnownEmail() throws Exception {
        Activity home = AppLauncher.launch(null);
        Activity forgot = click(click(home, R.id.loginButton), R.id.forgotPasswordButton);
        // Send stays disabled until an address is typed.
        assertFalse(forgot.findViewById(R.id.sendButton).isEnabled());
        type(forgot, R.id.emailEditText, "ben@example.com");
        press(forgot, R.id.sendButton);
        AppLauncher.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's message must be exactly the disclaimer string.
        assertEquals(forgot.getString(R.string.forgot_password_disclaimer),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void onboardingOpensForAUserWithoutInterestsAndPagesBackToTheDashboard() throws Exception {
        // This Facebook account has no interest set, so the dashboard starts onboarding by itself.
        Activity dashboard = click(AppLauncher.launch(null), R.id.facebookButton);
        Activity onboarding = next(dashboard);
        assertEquals(OnboardingActivity.class, onboarding.getClass());
        // The four page titles, in the order the Next button pages through them.
        int[] titles = {R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3, R.string.onboarding_title_4};
        View window = onboarding.getWindow().getDecorView();
        for (int title : titles) {
            // Idling the main looper for one second on each page lets the posted paging work run
            // before the page is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // A frame is drawn, as a device draws them: the pager's scroll to the page moves on when drawn.
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
            // The title is also the failure message, so a failure names the page that was not
            // visible.
            assertTrue(onboarding.getString(title), onScreen(window, onboarding.getString(title)));
            press(onboarding, R.id.nextButton);
        }
        // Pressing Next on the fourth page finishes onboarding.
        assertTrue(onboarding.isFinishing());
    }

    /** Whether a text view showing this text has an area on the screen. */
    private static boolean onScreen(View root, String text) {
        // Searches depth-first. A matching text view counts only when it is shown and has a
        // non-empty visible rectangle, so the same title on a page scrolled out of view does not
        // count.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.isShown() && root.getGlobalVisibleRect(new Rect());
        }
        // The instanceof check in the loop condition sends views that are not groups straight to
        // return false.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (onScreen(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
