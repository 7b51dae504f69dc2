/*
 * Tests the Contact us enquiry form and the Manage Reminders screen inside MainActivity. The form
 * tests fill the five fields in one fixed order, click submit and check the toast, the enquiries
 * stored on the server and whether the activity finishes. A sent enquiry finishes the activity and
 * starts MainActivity again, which opens on Home. The reminders test switches straight to
 * RemiderFragment and counts its rows.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.NewPackage.Fragment.HomeFragment;
import in.application.dhanirecharge.NewPackage.Fragment.RemiderFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubs.server.State;

public class ContactTest extends AppTest {
    /**
     * The order matches the values that fill takes: name, mobile, email, subject, message.
     */
    private static final int[] FIELDS = {R.id.et_name, R.id.et_number, R.id.et_email, R.id.et_subject, R.id.et_msg};

    // The enquiry is stored by the server, its message shown, and the app goes back to Home.
    @Test
    public void enquirySent() {
        loginAs("1");
        MainActivity main = startMain();
        menu(main, "Contact us");
        assertEquals("Contact us", title(main));
        fill(main, "Ravi Kumar", "9123456780", "ravi@mail.com", "Refund", "My recharge failed");
        click(main.findViewById(R.id.btn_submit));
        // The activity finishes only after the server has answered, so this waits for the whole
        // round trip.
        waitFor(main::isFinishing);

        assertEquals(1, server.state().enquiries.size());
        State.Enquiry e = server.state().enquiries.get(0);
        assertEquals("1", e.userId);
        // Joining the five stored fields checks every one of them in a single assertion.
        assertEquals("Ravi Kumar 9123456780 ravi@mail.com Refund My recharge failed",
                String.join(" ", e.name, e.mobile, e.email, e.subject, e.message));
        assertEquals("Thank you, we will contact you soon", toast());
        // The intent MainActivity started as it finished; building an activity from it shows where
        // the app goes next.
        Intent next = shadowOf(main).getNextStartedActivity();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof HomeFragment);
        assertEquals("Home", title(home));
    }

    // Name, mobile, email, subject and message are checked in turn; nothing is sent while one fails.
    @Test
    public void enquiryValidation() {
        // User "2", so no enquiry from the other test's user can appear.
        loginAs("2");
        MainActivity main = startMain();
        menu(main, "Contact us");
        // Each case breaks exactly one field, in check order, and the sixth entry is the expected
        // toast, for example a six-digit mobile or "a@b" without a domain dot.
        String[][] cases = {{"", "9123456780", "a@b.com", "S", "M", "Please enter name"},
                {"Asha", "912345", "a@b.com", "S", "M", "Please fill Valid Mobile Number"},
                {"Asha", "9123456780", "", "S", "M", "Please enter email address"},
                {"Asha", "9123456780", "a@b", "S", "M", "Please fill valid email address"},
                {"Asha", "9123456780", "a@b.com", " ", "M", "Please enter subject"},
                {"Asha", "9123456780", "a@b.com", "S", "", "Please enter message"}};
        for (String[] c : cases) {
            // All five fields are rewritten each time, so a bad value from the case before never
            // carries over.
            fill(main, c);
            click(main.findViewById(R.id.btn_submit));
            // Lets any request that had been started finish before the toast and server state are
            // read.
            settle();
            assertEquals(c[5], toast());
        }
        // No case reached the server, and the activity stays open.
        assertEquals(0, server.state().enquiries.size());
        assertFalse(main.isFinishing());
    }

    // "Manage Reminders" shows its five local rows and no empty-state panel.
    @Test
    public void remindersShown() {
        loginAs("1");
        MainActivity main = startMain();
        main.SwitchFragment(new RemiderFragment());
        settle();
        assertEquals("Manage Reminders", title(main));
        RecyclerView list = main.findViewById(R.id.rec_reminder);
        // Five rows that do not come from the server.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(texts(rowAt(list, 4)).contains("Bill reminder"));
        assertEquals(View.GONE, main.findViewById(R.id.lin_no_reminder).getVisibility());
    }

    /**
     * Only the first five values are used, so a case row's sixth entry, the expected toast, is
     * ignored.
     */
    private static void fill(MainActivity main, String... values) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) main.findViewById(FIELDS[i])).setText(values[i]);
        }
    }

    private static String title(MainActivity main) {
        // Reads MainActivity's toolbar title text.
        return ((TextView) main.findViewById(R.id.txtTitle)).getText().toString();
    }
}
