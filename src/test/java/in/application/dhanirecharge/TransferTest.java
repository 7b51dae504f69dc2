/*
 * Covers the Balance Transfer screen and its history: a transfer between two seeded users, the
 * amount and number checks that must stop it, and behaviour offline. openTransfer logs in, opens
 * the screen and types a mobile number, then settles so the number lookup has answered. submit
 * types an amount, taps submit and returns the toast it raised. Tests change the stub server's
 * State under synchronized (server), then assert on its wallets and its transfers list.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import stubs.server.State;

public class TransferTest extends AppTest {
    private static MainActivity openTransfer(String userId, String number) {
        loginAs(userId);
        MainActivity main = startMain();
        menu(main, "Balance Transfer");
        ((EditText) main.findViewById(R.id.et_number)).setText(number);
        // Waits for the lookup of the typed number. Without it the screen has no confirmed user
        // and a submit is refused, as editedNumberWaitsForItsOwnLookup shows.
        settle();
        return main;
    }

    private static String submit(MainActivity main, String amount) {
        ((EditText) main.findViewById(R.id.et_amt)).setText(amount);
        click(main.findViewById(R.id.btn_submit));
        settle();
        return toast();
    }

    private static List<String> history(MainActivity main) {
        menu(main, "Balance Transfer History");
        RecyclerView list = main.findViewById(R.id.rec_list);
        // Only the first row is read; each test that calls this has a single transfer to look at.
        return texts(rowAt(list, 0));
    }

    @Test
    public void transferMovesBalanceAndShowsInBothHistories() {
        MainActivity main = openTransfer("1", "8765432109");
        assertEquals("User found\nUsername :Amit Singh", ((TextView) main.findViewById(R.id.tv_uname)).getText().toString());
        RecyclerView presets = main.findViewById(R.id.rec_amount);
        // Preset tile 4 fills the amount with 500.
        click(rowAt(presets, 4).findViewById(R.id.lin_main));
        assertEquals("500", ((EditText) main.findViewById(R.id.et_amt)).getText().toString());
        click(main.findViewById(R.id.btn_submit));
        // A successful transfer starts another activity and finishes this one, so waiting on that
        // started activity tells the request has answered.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals("₹500.00 transferred to Amit Singh", toast());
        assertTrue(main.isFinishing());
        // 5000 and 1000 before, 500 moved: 4500 and 1500.
        assertEquals(4500, server.state().user("1").wallet, 0.001);
        assertEquals(1500, server.state().user("2").wallet, 0.001);

        Intent next = shadowOf(main).getNextStartedActivity();
        // The started intent is built into a new MainActivity, and the sender's history is read
        // from it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        List<String> sent = history(home);
        assertTrue(sent.toString(), sent.containsAll(List.of("1", "8765432109", "Amit singh", "- ₹500.00")));
        // Index 1 is the date and time on two lines: dd-MM-yyyy, then hh:mm AM/PM.
        assertTrue(sent.get(1).matches("\\d\\d-\\d\\d-\\d{4}\n\\d\\d:\\d\\d [AP]M"));
        // Logs in as user 2 with an empty number just to reach the menu. The receiver sees the
        // sender's number and a plus amount.
        List<String> received = history(openTransfer("2", ""));
        assertTrue(received.toString(), received.containsAll(List.of("9876543210", "Ravi kumar", "+ ₹500.00")));
    }

    // 10, then 20, then 10 again: 10 is the amount and its tile is painted selected.
    @Test
    public void presetPickedAgainShowsSelected() {
        MainActivity main = openTransfer("1", "8765432109");
        RecyclerView presets = main.findViewById(R.id.rec_amount);
        click(rowAt(presets, 0).findViewById(R.id.lin_main));
        click(rowAt(presets, 1).findViewById(R.id.lin_main));
        click(rowAt(presets, 0).findViewById(R.id.lin_main));
        assertEquals("10", ((EditText) main.findViewById(R.id.et_amt)).getText().toString());
        rowAt(presets, 10);
        TextView amount = rowAt(presets, 0).findViewById(R.id.tv_amt);
        // White text marks the selected tile, so tile 0 must show it after being picked a second
        // time.
        assertEquals(main.getColor(R.color.white), amount.getCurrentTextColor());
    }

    @Test
    public void amountChecksStopTheTransfer() {
        synchronized (server) {
            // Sets a maximum of 2000 so the upper check can be reached with the 5000 wallet.
            server.state().settings.addProperty("max_balance", "2000");
        }
        MainActivity main = openTransfer("1", "8765432109");
        assertEquals("Please enter amount", submit(main, ""));
        assertEquals("Please enter valid amount", submit(main, "0"));
        // 5000.5 is also above the 2000 maximum yet gets the wallet message, so the wallet check
        // runs before the minimum and maximum ones.
        assertEquals("Insufficient amount", submit(main, "5000.5"));
        assertEquals("Minimum amount value is 10.0", submit(main, "9"));
        assertEquals("Maximun amount value is 2000.0", submit(main, "2500"));
        // None of the refused amounts reached the server: there is no transfer and the wallet is
        // unchanged.
        assertEquals(0, server.state().transfers.size());
        assertEquals(5000, server.state().user("1").wallet, 0.001);
    }

    @Test
    public void unknownNumberAndStaleWalletAreRefused() {
        MainActivity main = openTransfer("1", "9000000001");
        assertEquals("Number not registered", ((TextView) main.findViewById(R.id.tv_uname)).getText().toString());
        // An unregistered number has no confirmed user, so a valid amount is still refused on the
        // number.
        assertEquals("Please enter valid Number", submit(main, "100"));

        main = openTransfer("1", "8765432109");
        synchronized (server) {
            // The wallet drops to 50 only after the screen has loaded. The refusal expected is
            // "Insufficient wallet amount", not the "Insufficient amount" the screen gave for
            // 5000.5 above.
            server.state().user("1").wallet = 50;
        }
        assertEquals("Insufficient wallet amount", submit(main, "100"));
        // No activity is started, and user 2's 1000 is untouched.
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
        assertEquals(0, server.state().transfers.size());
        assertEquals(1000, server.state().user("2").wallet, 0.001);
    }

    // A number edited after a confirmed lookup is refused until its own lookup answers.
    @Test
    public void editedNumberWaitsForItsOwnLookup() {
        synchronized (server) {
            State.User u = new State.User();
            u.id = "3";
            u.mobile = "7654321098";
            u.name = "Neha Gupta";
            server.state().users.add(u);
        }
        MainActivity main = openTransfer("1", "8765432109");
        ((EditText) main.findViewById(R.id.et_number)).setText("7654321098");
        assertEquals("Please enter valid Number", submit(main, "100"));
        assertEquals(0, server.state().transfers.size());
        // The settle inside submit lets the pending lookup answer, so the new name shows
        // afterwards.
        assertEquals("User found\nUsername :Neha Gupta", ((TextView) main.findViewById(R.id.tv_uname)).getText().toString());
    }

    // Offline, both screens leave no loading bar, and a refresh of the shown history empties the list.
    @Test
    public void offlineLeavesNoLoadingBarOrStaleRows() {
        synchronized (server) {
            for (int i = 0; i < 12; i++) {
                State.Transfer t = new State.Transfer();
                t.fromUserId = "1";
                t.toUserId = "2";
                // Amounts 10 to 21 make twelve entries; only from, to and amount are set.
                t.amount = 10 + i;
                server.state().transfers.add(t);
            }
        }
        loginAs("1");
        MainActivity main = startMain();
        menu(main, "Balance Transfer History");
        RecyclerView list = main.findViewById(R.id.rec_list);
        assertEquals(12, list.getAdapter().getItemCount());
        offline();
        // Pull-to-refresh while offline must leave no loading bar and empty the list. The
        // 2000-pixel scroll lays out whatever the adapter still holds.
        pullToRefresh(main.findViewById(R.id.swipe));
        assertFalse(loadingShown());
        list.scrollBy(0, 2000);
        assertEquals(0, list.getChildCount());
        menu(main, "Balance Transfer");
        assertFalse(loadingShown());
    }
}
