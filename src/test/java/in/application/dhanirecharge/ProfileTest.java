/*
 * Robolectric tests of the profile screens, run against the test server that AppTest provides.
 * Each test logs a seeded user in with loginAs, starts MainActivity, and opens a screen through
 * the menu or the toolbar's profile image. It then checks both the views and server.state(). A
 * settle or waitFor always sits between a click and any assertion that needs the server's reply.
 * The two private helpers at the end only cast a view found by id, to set or read its text.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Activity.ForgetActivity;
import in.application.dhanirecharge.Activity.LoginActivity;
import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Activity.RegisterActivity;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.NewPackage.Fragment.AccountDetailsFragment;
import in.application.dhanirecharge.NewPackage.Fragment.BanksFragment;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.State;

public class ProfileTest extends AppTest {
    /**
     * Bytes of a small image. They are served to the app as the picked photo, then compared byte
     * for byte with what the server hands back.
     */
    private static final byte[] PHOTO = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAUAAAAFCAYAAACNbyblAAAAEklEQVR42mMwTjvzHx0z0EAQAB/yO8WELKAwAAAAAElFTkSuQmCC", 0);

    // Edited name, address and a picked photo are stored by the server and shown again after a restart.
    @Test
    public void profileSavedAndShownAgain() throws Exception {
        loginAs("1");
        MainActivity main = startMain();
        menu(main, "Profile");
        // Before any edit, the name field already holds the name stored on the server for user 1,
        // so the edit screen is filled from the server.
        assertEquals(server.state().user("1").name, text(main, R.id.et_name));
        type(main, R.id.et_name, "Ravi Kumar");
        type(main, R.id.et_address, "12 Park Street");
        // Tapping the edit area starts a picker for a result instead of reading a file. The test
        // takes that intent and answers it itself.
        click(main.findViewById(R.id.rel_edit_profile));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = Uri.parse("content://media/external/images/1");
        // The URI must be registered with the shadow content resolver before the result is
        // delivered, or the app would find no bytes behind it.
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(PHOTO));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        click(main.findViewById(R.id.btn_submit));
        // A successful submit finishes this MainActivity. Waiting for isFinishing marks the point
        // where the server has answered and its state can be read.
        waitFor(() -> main.isFinishing());

        State.User user = server.state().user("1");
        assertEquals("Ravi Kumar", user.name);
        assertEquals("12 Park Street", user.address);
        // The stored image path is fetched back from the test server's own port. This proves the
        // upload kept the exact bytes, not just a file name.
        try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/" + user.image).openStream()) {
            assertArrayEquals(PHOTO, in.readAllBytes());
        }
        assertEquals("Profile updated successfully", toast());
        // The drawer header is updated in place, and the session is rewritten so later screens see
        // the new name and image path.
        assertEquals("Ravi Kumar", ((TextView) main.findViewById(R.id.nav_header).findViewById(R.id.tv_name)).getText().toString());
        Map<String, String> session = new SessionManagement(main).getUserDetails();
        assertEquals("Ravi Kumar", session.get("name"));
        assertEquals(user.image, session.get("image"));

        // The finish is paired with a fresh MainActivity launch. Building an activity from that
        // same intent recreates the restarted screen, which must show the saved values.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        menu(again, "Profile");
        assertEquals("Ravi Kumar", text(again, R.id.et_name));
        assertEquals("12 Park Street", text(again, R.id.et_address));
        ImageView photo = again.findViewById(R.id.img_user);
        // The photo loads asynchronously, so the test polls until the image view holds a drawable
        // 5 pixels wide, the width it expects once the upload has loaded.
        waitFor(() -> photo.getDrawable().getIntrinsicWidth() == 5);
    }

    // Mobile, name and address are checked in turn, then a photo is required; nothing reaches the server.
    @Test
    public void profileValidation() {
        loginAs("2");
        MainActivity main = startMain();
        menu(main, "Profile");
        // The stored name is read before any typing, so the last line can prove that no submit
        // changed it.
        String name = server.state().user("2").name;
        // Typing a name with digits leaves only the letters and the space, so the name field
        // filters its input as it is entered.
        type(main, R.id.et_name, "Asha 42");
        assertEquals("Asha ", text(main, R.id.et_name));
        // Each row sets every field checked before its target to a valid value, so each submit
        // fails on exactly one check. The order is mobile length, mobile first digit, empty name,
        // whitespace-only address, then the missing photo. For example, the second row has ten
        // digits but starts with 5, so it passes the length check and fails the first-digit one.
        String[][] cases = {{"12345", "Asha", "Lane 1", "Please fill Valid Mobile Number"},
                {"5123456789", "Asha", "Lane 1", "Mobile number should be start 6 or greater 6"},
                {"9123456780", "", "Lane 1", "Please enter name"},
                {"9123456780", "Asha", " ", "Please enter address"},
                {"9123456780", "Asha", "Lane 1", "Please add profile image"}};
        for (String[] c : cases) {
            type(main, R.id.et_number, c[0]);
            type(main, R.id.et_name, c[1]);
            type(main, R.id.et_address, c[2]);
            click(main.findViewById(R.id.btn_submit));
            // The toast is read only after settling, so each row's message is the one its own
            // submit produced.
            settle();
            assertEquals(c[3], toast());
        }
        // No row passes every check, because no photo was ever picked, so the stored name must
        // still be the original.
        assertEquals(name, server.state().user("2").name);
    }

    // The settings profile shows the server's header and lists, opens the account cards, and logs out.
    @Test
    public void settingsProfileHeaderAndLogout() {
        // loginAs returns the seeded user, whose name and mobile must appear once the profile
        // details arrive.
        State.User user = loginAs("1");
        MainActivity main = startMain();
        // The toolbar's profile image opens the settings profile, not the edit screen that the
        // Profile menu entry opens.
        click(main.findViewById(R.id.profile_image));
        settle();
        assertTrue(texts(main).contains(user.name));
        assertTrue(texts(main).contains(user.mobile));
        assertTrue(texts(main).contains("Change Password"));
        RecyclerView cards = main.findViewById(R.id.rec_bank_account);
        // Row 0 of the account cards opens the account details, and row 2 holds the add-account
        // control. Back returns to the settings profile in between, and the list is looked up
        // again afterwards.
        click(rowAt(cards, 0).findViewById(R.id.cons_layout));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof AccountDetailsFragment);
        main.onBackPressed();
        settle();
        click(rowAt(main.findViewById(R.id.rec_bank_account), 2).findViewById(R.id.rel_add_account));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof BanksFragment);
        main.onBackPressed();
        settle();

        click(main.findViewById(R.id.cv_logout));
        // Logout asks first. Only the dialog's confirm button goes on to log out.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        settle();
        // A confirmed logout clears the token on the server as well as the local session, then
        // opens the login screen.
        assertNull(server.state().user("1").authToken);
        assertFalse(new SessionManagement(main).isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // A token the server no longer knows gives its "login require" message and the login screen.
    @Test
    public void settingsProfileWithStaleToken() {
        loginAs("1");
        MainActivity main = startMain();
        // The token is replaced while holding the server's lock, so the write cannot interleave
        // with other code that synchronizes on the same object.
        synchronized (server) {
            server.state().user("1").authToken = "expired";
        }
        click(main.findViewById(R.id.profile_image));
        settle();
        // The server's rejection reaches the user as its own message in a toast. The login screen
        // is then started with a page extra of login.
        assertEquals("login require", toast());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("login", login.getStringExtra("page"));
    }

    // The 4-digit PIN dialog checks its entry, then forgot -> ForgetActivity -> RegisterActivity check theirs.
    @Test
    public void pinDialogForgotAndRegisterChecks() {
        loginAs("1");
        MainActivity main = startMain();
        click(main.findViewById(R.id.profile_image));
        settle();
        // Row 0 of the security list opens the PIN dialog.
        tapRow(main.findViewById(R.id.rec_security), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText pin = dialog.findViewById(R.id.otp_view_password);
        TextView proceed = dialog.findViewById(R.id.textView);
        // An empty entry and then a two-digit one are each refused with their own toast. Four
        // digits switch the same dialog to setting a new PIN, relabel its button and clear the
        // entry for the next input.
        click(proceed);
        assertEquals("Please Enter 4 digit  password", ShadowToast.getTextOfLatestToast());
        pin.setText("12");
        click(proceed);
        assertEquals("Please must be 4 digit", ShadowToast.getTextOfLatestToast());
        pin.setText("1234");
        click(proceed);
        assertEquals("Set New 4 Digit Password", ((TextView) dialog.findViewById(R.id.tv_title_hint)).getText().toString());
        assertEquals("Confirm", proceed.getText().toString());
        assertEquals("", pin.getText().toString());

        // Forgot leaves the dialog for ForgetActivity. The activity is built from the started
        // intent so its own checks can be driven.
        click(dialog.findViewById(R.id.tv_forgot));
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // ForgetActivity reports problems as errors on the fields, not as toasts. It checks the
        // password, then the confirmation, then that the two match.
        click(forget.findViewById(R.id.btn_update));
        assertEquals("Please enter password", ((EditText) forget.findViewById(R.id.et_pass)).getError().toString());
        type(forget, R.id.et_pass, "secret");
        click(forget.findViewById(R.id.btn_update));
        assertEquals("Please enter confirm password", ((EditText) forget.findViewById(R.id.et_cpass)).getError().toString());
        type(forget, R.id.et_cpass, "other");
        click(forget.findViewById(R.id.btn_update));
        assertEquals("Password and confirm password do not match", ((EditText) forget.findViewById(R.id.et_cpass)).getError().toString());
        // A mismatch starts no activity. Only matching passwords move on to the login screen.
        assertNull(shadowOf(forget).getNextStartedActivity());
        type(forget, R.id.et_cpass, "secret");
        click(forget.findViewById(R.id.btn_update));
        assertEquals(LoginActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());

        click(forget.findViewById(R.id.lin_register));
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, shadowOf(forget).getNextStartedActivity()).setup().get();
        // As in the profile cases, each row passes every earlier check. In the two email rows, an
        // address with no dot after the at sign is refused. Mixed case, a hyphen and a two-part
        // domain are accepted, and both rows reach the password check.
        String[][] cases = {{"", "", "", "", "Please enter mobile number"},
                {"91234", "", "", "", "Please fill Valid Mobile Number"},
                {"5123456780", "", "", "", "Mobile number should be start 6 or greater 6"},
                {"9123456780", "", "", "", "Please enter name"},
                {"9123456780", "Asha", "", "", "Please enter email address"},
                {"9123456780", "Asha", "asha@mail", "", "Please fill valid email address"},
                {"9123456780", "Asha", "Asha.K@Mail-1.co.IN", "", "Please enter password"},
                {"9123456780", "Asha", "asha@mail.com", "", "Please enter password"},
                {"9123456780", "Asha", "asha@mail.com", "pw", "User Registered successfully"}};
        for (String[] c : cases) {
            type(register, R.id.et_number, c[0]);
            type(register, R.id.et_name, c[1]);
            type(register, R.id.et_email, c[2]);
            type(register, R.id.et_pass, c[3]);
            click(register.findViewById(R.id.btn_register));
            assertEquals(c[4], toast());
        }
        assertEquals(LoginActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, server.state().users.size());
    }

    // Offline, submitting the profile and opening it again put the loading bar away.
    @Test
    public void profileOffline() {
        loginAs("1");
        MainActivity main = startMain();
        menu(main, "Profile");
        // A photo is picked first so that the submit passes validation and really attempts the
        // upload.
        click(main.findViewById(R.id.rel_edit_profile));
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri uri = Uri.parse("content://media/external/images/1");
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(PHOTO));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // offline is applied only after the picker result, so only the network calls fail. The
        // loading bar must be gone both after the failed submit and after the profile is reopened.
        offline();
        click(main.findViewById(R.id.btn_submit));
        settle();
        assertFalse(loadingShown());
        menu(main, "Profile");
        assertFalse(loadingShown());
    }

    // An HTTP error status for the settings profile or the logout leaves the screen and the login as they were.
    @Test
    public void settingsProfileServerError() {
        State.User user = loginAs("1");
        MainActivity main = startMain();
        // These two endpoints are made to answer with HTTP 500, so both the details call and the
        // logout call fail.
        server.answerStatus("User_edit_profile/user_profile_get_personal_details", 500);
        server.answerStatus("user_login/logout", 500);
        click(main.findViewById(R.id.profile_image));
        settle();
        assertFalse(loadingShown());
        // With the details call failing, the user's mobile never reaches the screen.
        assertFalse(texts(main).contains(user.mobile));
        click(main.findViewById(R.id.cv_logout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        settle();
        assertFalse(loadingShown());
        // Because the logout call failed, the local session stays logged in.
        assertTrue(new SessionManagement(main).isLoggedIn());
    }

    /**
     * The view is cast without a check. An id that is not an EditText fails with
     * ClassCastException, and an id missing from the layout fails with NullPointerException.
     */
    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * Same cast-and-read pattern for any TextView, including EditText, whose current text is
     * returned as a plain string.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
