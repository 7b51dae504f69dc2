/*
 * Robolectric tests of sign-up, login, OTP entry, SMS receipt and the stored session, run against
 * the stub server. A login passes LoginActivity, then OtpViewActivity, then MainActivity.
 * Robolectric only records started intents, so next catches each one and the following activity is
 * built from it by hand. The OTP reaches the OTP screen only through an SMS broadcast: sms and
 * gsm7 build it from the server's current otps entry, and SmsReceiver delivers it. Session checks
 * go through fresh SessionManagement instances over the application context, so they see exactly
 * what the app stored.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import in.application.dhanirecharge.Activity.LoginActivity;
import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Activity.OtpViewActivity;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.Confiq.SmsReceiver;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import stubs.server.State;

public class LoginTest extends AppTest {
    /**
     * A number none of the seeded users has, so submitting it registers a new account.
     */
    private static final String NEW = "9123456780";

    // Sign up a new number with name and refer code, land on Home, log out from the drawer, log in again.
    @Test
    public void signUpLogOutAndLogInAgain() {
        LoginActivity login = loginScreen();
        assertEquals(View.VISIBLE, login.findViewById(R.id.lin_refer).getVisibility());
        // Passes a name and a refer code, so this login is a registration.
        MainActivity main = logIn(login, NEW, "Neha Verma", "DR1001");
        assertEquals("Registration successful", toast());
        State.User user = server.state().userByMobile(NEW);
        assertEquals("Neha Verma", user.name);
        // DR1001 is user 1's code, so the new user is recorded as referred by id "1".
        assertEquals("1", user.referredBy);
        Map<String, String> session = session().getUserDetails();
        // The session must hold the id, mobile, own refer code and auth token exactly as the
        // server issued them.
        assertEquals(List.of(user.id, NEW, user.ownCode, user.authToken), List.of(session.get("id"),
                session.get("mobileno"), session.get("refer"), session.get("auth_token")));
        assertTrue(texts(main).containsAll(List.of("Home", "Wallet ₹ 0.00")));

        menu(main, "Logout");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertFalse(session().isLoggedIn());
        // The intent started by logout becomes a fresh login screen, which must stay open now that
        // no session exists.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, next(main, LoginActivity.class)).setup().get();
        settle();
        assertFalse(again.isFinishing());
        logIn(again, NEW, "", "");
        assertEquals("Login successful", toast());
        // The repeat login with empty name and refer adds no account.
        assertEquals(3, server.state().users.size());
        assertEquals(List.of(user.id, user.ownCode), List.of(session().getUserDetails().get("id"), session().getUserDetails().get("refer")));
    }

    // The terms and privacy links open sheets with the server's texts.
    @Test
    public void termsAndPrivacyLinksShowServerTexts() {
        TextView terms = loginScreen().findViewById(R.id.tv_terms);
        assertEquals("By signing up you agree to our Terms and Conditions and Privacy Policy", terms.getText().toString());
        Spanned text = (Spanned) terms.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Sorting by start offset makes index 0 the terms link and index 1 the privacy link, in
        // sentence order, however getSpans orders them.
        Arrays.sort(links, Comparator.comparingInt(text::getSpanStart));
        String[][] want = {{"Terms and Conditions", "Plan fees are not refundable."}, {"Privacy Policy", "only to run your account."}};
        for (int i = 0; i < 2; i++) {
            assertEquals(want[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(terms);
            // The sheet is shown by work posted to the main looper, so it is idled before the
            // latest dialog is read.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertEquals(want[i][0], ((TextView) sheet.findViewById(R.id.tv_titleSheet)).getText().toString());
            assertTrue(((TextView) sheet.findViewById(R.id.tv_des)).getText().toString().contains(want[i][1]));
            click(sheet.findViewById(R.id.img_close));
            assertFalse(sheet.isShowing());
        }
    }

    // Resend issues a new OTP, filled from its SMS; a screen still holding the old one is refused by the server.
    @Test
    public void resendIssuesNewOtpAndServerRefusesOld() {
        OtpViewActivity otp = askOtp(loginScreen(), NEW, "Neha Verma", "");
        Intent intent = otp.getIntent();
        // Kept so it can be compared with the resent OTP and typed into a second screen later.
        String first = server.state().otps.get(NEW).otp;
        // Advances the main looper clock by 30 seconds, after which the resend link must be
        // visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        View resend = otp.findViewById(R.id.tv_resend);
        assertEquals(View.VISIBLE, resend.getVisibility());
        click(resend);
        settle();
        assertEquals("OTP sent to " + NEW, toast());
        String second = server.state().otps.get(NEW).otp;
        // The resend replaces the number's OTP on the server, so only the second value is current.
        assertNotEquals(first, second);
        smsOtp(NEW);
        assertEquals(second, otpText(otp));

        // A second OTP screen from the same intent stands for a screen still open from before the
        // resend; the old OTP typed into it is refused.
        OtpViewActivity stale = Robolectric.buildActivity(OtpViewActivity.class, intent).setup().get();
        settle();
        ((EditText) stale.findViewById(R.id.otp_view)).setText(first);
        click(stale.findViewById(R.id.btn_submit));
        settle();
        assertEquals("Invalid OTP", toast());
        // A refused OTP starts no activity.
        assertNull(shadowOf(stale).getNextStartedActivity());

        smsOtp(NEW);
        click(otp.findViewById(R.id.btn_submit));
        next(otp, MainActivity.class);
        assertEquals("Neha Verma", server.state().userByMobile(NEW).name);
    }

    // A stored login starts straight on Home and stays logged in.
    @Test
    public void storedLoginStartsOnHome() {
        loginAs("1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(login.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(login, MainActivity.class)).setup().get();
        settle();
        assertTrue(texts(main).contains("Wallet ₹ 5000.00"));
        assertTrue(session().isLoggedIn());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // Home logs out a user whom the server reports blocked.
    @Test
    public void blockedUserIsLoggedOutOnHome() {
        synchronized (server) {
            server.state().user("1").blocked = true;
        }
        loginAs("1");
        MainActivity main = startMain();
        assertEquals("Your account is blocked", toast());
        assertFalse(session().isLoggedIn());
        next(main, LoginActivity.class);
    }

    // Number rules, the unticked box and a blocked number keep the user on the login screen.
    @Test
    public void loginRefusesBadInput() {
        LoginActivity login = loginScreen();
        synchronized (server) {
            server.state().user("1").blocked = true;
        }
        String[][] cases = {{"", "Please enter mobile number"}, {"91234", "Please fill Valid Mobile Number"},
                {"5123456789", "Mobile number should be start 6 or greater 6"},
                {"9876543210", "Your account is blocked"}, {NEW, "Please accept terms & conditions and privacy policy"}};
        for (String[] c : cases) {
            // Every case but the last is ticked, so each of them fails on the number alone. The
            // new number is the only one sent unticked. The fourth case is user 1's seeded mobile,
            // blocked above.
            submit(login, c[0], "", "", !c[0].equals(NEW));
            settle();
            assertEquals(c[1], toast());
        }
        // No case reached the OTP step, including the blocked number.
        assertTrue(server.state().otps.isEmpty());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    // Empty and short OTPs are refused on the device, a wrong one by the server.
    @Test
    public void otpRefusesBadInput() {
        OtpViewActivity otp = askOtp(loginScreen(), NEW, "", "");
        String issued = server.state().otps.get(NEW).otp;
        String[][] cases = {{"", "Please enter otp here"}, {"12345", "Please enter valid otp here"},
                {issued.equals("000000") ? "111111" : "000000", "Invalid OTP"}};
        for (String[] c : cases) {
            ((EditText) otp.findViewById(R.id.otp_view)).setText(c[0]);
            click(otp.findViewById(R.id.btn_submit));
            settle();
            assertEquals(c[1], toast());
        }
        assertNull(shadowOf(otp).getNextStartedActivity());
        // Failed attempts leave the issued OTP in place.
        assertEquals(issued, server.state().otps.get(NEW).otp);
        assertFalse(session().isLoggedIn());
    }

    // An SMS from VM-BNPLUS reaches the bound listener through the manifest receiver; others do not.
    @Test
    public void smsFromSenderReachesBoundListener() {
        List<String> got = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        // The listener is bound statically. The broadcasts go to the application so that the
        // receiver declared in the manifest handles them.
        SmsReceiver.bindListener(got::add);
        app.sendBroadcast(sms("AD-OTHERS", "Your OTP is 111111"));
        app.sendBroadcast(sms("VM-BNPLUS", "Your OTP is 482913"));
        // Runs the queued broadcast deliveries; only the body from the expected sender must
        // arrive.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Your OTP is 482913"), got);
    }

    // With the network off the login screen shows the no-internet dialog and asks the server nothing.
    @Test
    public void networkOffShowsNoInternetDialog() {
        // With no active network info the device looks offline to the app.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        submit(loginScreen(), NEW, "", "", true);
        // Every dialog still showing must be the no-internet one.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                assertTrue(texts(d.getWindow().getDecorView()).contains("No internet connection"));
            }
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No OTP was requested, so the server was not asked.
        assertTrue(server.state().otps.isEmpty());
    }

    /**
     * Builds the activity through resume, then settles so its start-up work finishes before the
     * test touches it.
     */
    private static LoginActivity loginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        return login;
    }

    /**
     * All four inputs are set on every call, even when empty, so text from an earlier case never
     * carries over.
     */
    private static void submit(LoginActivity login, String number, String name, String refer, boolean ticked) {
        ((EditText) login.findViewById(R.id.et_number)).setText(number);
        ((EditText) login.findViewById(R.id.et_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_refer)).setText(refer);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(ticked);
        click(login.findViewById(R.id.btn_login));
    }

    private static OtpViewActivity askOtp(LoginActivity login, String number, String name, String refer) {
        submit(login, number, name, refer, true);
        // The OTP screen comes from the intent the login screen started after the server's answer.
        OtpViewActivity otp = Robolectric.buildActivity(OtpViewActivity.class, next(login, OtpViewActivity.class)).setup().get();
        settle();
        assertTrue(texts(otp).containsAll(List.of("Enter the 6 digit OTP sent to", number)));
        // The OTP reaches only the phone: the screen is not given it and fills nothing until its SMS comes.
        assertNull(otp.getIntent().getStringExtra("otp"));
        // Two idle seconds give any fill a chance to run; the field must still be empty because no
        // SMS was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("", otpText(otp));
        return otp;
    }

    private static MainActivity logIn(LoginActivity login, String number, String name, String refer) {
        OtpViewActivity otp = askOtp(login, number, name, refer);
        // Sends the current OTP by SMS so the screen fills it in before submit.
        smsOtp(number);
        click(otp.findViewById(R.id.btn_submit));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next(otp, MainActivity.class)).setup().get();
        settle();
        // Neither the OTP sent nor the auth token received is written to the log.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The token is read from the session after login, so the check uses the value actually
            // issued.
            assertFalse(item.msg, item.msg.contains("otp=") || item.msg.contains(session().getUserDetails().get("auth_token")));
        }
        return main;
    }

    private static Intent next(Activity from, Class<?> to) {
        // Starting often follows a server answer, so this waits with peek, which does not consume
        // the intent, and only then takes it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails if the activity started a screen other than the expected one.
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String otpText(OtpViewActivity otp) {
        return ((EditText) otp.findViewById(R.id.otp_view)).getText().toString();
    }

    /** The server's OTP for the number arrives by SMS from its sender. */
    private static void smsOtp(String number) {
        // Reads the number's current OTP from server state, so after a resend the new value is
        // sent.
        RuntimeEnvironment.getApplication().sendBroadcast(sms("VM-BNPLUS", "Your OTP is " + server.state().otps.get(number).otp));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SessionManagement session() {
        // A new instance each time reads the stored session again instead of holding stale values.
        return new SessionManagement(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the broadcast a platform SMS delivery carries: an array with one raw PDU and the
     * "3gpp" format.
     */
    private static Intent sms(String from, String body) {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        byte[] sender = gsm7(from), text = gsm7(body);
        // The PDU is written in this order: two fixed leading bytes, the sender length, a fixed
        // byte, the packed sender, a fixed nine-byte block, the body length, then the packed body.
        pdu.write(0);
        pdu.write(4);
        // The sender length counts 4-bit units of its 7-bit packing, rounded up. A nine-character
        // sender takes 63 bits, and (63 + 3) / 4 = 16.
        pdu.write((from.length() * 7 + 3) / 4);
        pdu.write(0xD0);
        pdu.write(sender, 0, sender.length);
        pdu.write(new byte[]{0, 0, 0x52, 0x10, 0x10, 0, 0, 0, 0}, 0, 9);
        // The body length counts characters, not packed bytes.
        pdu.write(body.length());
        pdu.write(text, 0, text.length);
        return new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{pdu.toByteArray()}).putExtra("format", "3gpp");
    }

    private static byte[] gsm7(String s) {
        // Each character takes 7 bits, so the array needs ceil(7n / 8) bytes; for nine characters
        // that is 70 / 8 = 8.
        byte[] out = new byte[(s.length() * 7 + 7) / 8];
        for (int i = 0, bit = 0; i < s.length(); i++, bit += 7) {
            // Character i starts at bit 7i, low bits first. The compound |= narrows to a byte,
            // dropping bits that belong to the next byte.
            out[bit / 8] |= s.charAt(i) << (bit % 8);
            // Characters starting at bit offset 0 or 1 fit in one byte. From offset 2 on, the top
            // bits spill over; at offset 7 only one bit fits and the other six go to the next
            // byte.
            if (bit % 8 > 1) {
                out[bit / 8 + 1] |= s.charAt(i) >> (8 - bit % 8);
            }
        }
        return out;
    }
}
