/*
 * Drives the app's Transactions and Transaction History screens under Robolectric against the stub
 * server reached through AppTest. Purchases are made straight through the Retrofit API with buy.
 * open then logs in, starts a fresh MainActivity and picks a menu entry, and rows reads the list
 * back as text. Tests that change server state do it inside synchronized (server) before the
 * screen loads. filter clears the toast record before each submit, so toast() reads only the
 * answer to that search.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class TransactionTest extends AppTest {
    /**
     * Asserts only that the HTTP call succeeded. The transaction id is built as TXN, then plan id,
     * then user id, so plan 2 bought by user 1 becomes TXN21, the id the row checks look for.
     */
    private static void buy(String userId, String planId, String amount, String mode, String wallet, String upi) throws IOException {
        assertTrue(RetrofitClient.getInstance(RuntimeEnvironment.getApplication()).getApi()
                .buyPlan(userId, planId, "TXN" + planId + userId, amount, mode, wallet, upi).execute().isSuccessful());
    }

    private static MainActivity open(String userId, String title) {
        loginAs(userId);
        MainActivity main = startMain();
        // Toasts raised while logging in and starting are cleared here, so a test's toast() sees
        // only what the opened screen shows.
        ShadowToast.reset();
        menu(main, title);
        return main;
    }

    /** Picks an entry of a filter tooltip (Mode or Type) and submits. */
    private static void filter(MainActivity main, int label, String title) {
        // Opens the tooltip list and ticks every row whose checkbox text equals title exactly.
        // With no match nothing is ticked, but the submit still runs.
        click(main.findViewById(label));
        RecyclerView list = main.findViewById(R.id.rec_notification);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            CheckBox box = rowAt(list, i).findViewById(R.id.filter_checkbox);
            if (box.getText().toString().equals(title)) {
                click(box);
                rowAt(list, i);
            }
        }
        ShadowToast.reset();
        click(main.findViewById(R.id.tv_submit));
        settle();
    }

    /**
     * Taps each row's viewPlanClick view before reading its texts; the checks expect the
     * Transaction ID and Payment Mode lines among them. A hidden list gives an empty result
     * instead of reading leftover rows.
     */
    private static List<List<String>> rows(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.recTransection);
        List<List<String>> out = new ArrayList<>();
        if (list.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = rowAt(list, i);
                click(row.findViewById(R.id.viewPlanClick));
                out.add(texts(row));
            }
        }
        return out;
    }

    @Test
    public void planPurchasesListedAndFiltersNarrow() throws IOException {
        // User 1 pays 100 and 1000 from the wallet and 500 by UPI; user 2's purchase must not show
        // in user 1's list.
        buy("1", "1", "100", "wallet", "100.0", "0.0");
        buy("1", "2", "500", "upi", "0.0", "500.0");
        buy("1", "3", "1000", "wallet", "1000.0", "0.0");
        buy("2", "1", "100", "wallet", "100.0", "0.0");
        synchronized (server) {
            // Index 2 is user 1's 1000 purchase of plan 3, moved to yesterday so the date filter
            // below can drop it.
            server.state().purchases.get(2).time = LocalDateTime.now().minusDays(1);
        }
        MainActivity main = open("1", "Transactions");
        // 5000 starting balance, as the other tests' wallet checks show, minus the wallet parts
        // 100 and 1000. The UPI purchase takes 0.0 from the wallet, giving 3900.
        assertEquals("₹3900.00", ((TextView) main.findViewById(R.id.tvwal)).getText().toString());
        List<List<String>> rows = rows(main);
        assertEquals(3, rows.size());
        // Row 1 is the second purchase, serial 02: the 500 UPI one with id TXN21.
        List<String> upi = rows.get(1);
        assertTrue(upi.toString(), upi.containsAll(List.of("02", "500.00", "Successful", "Transaction ID :\nTXN21", "Payment Mode :\nupi")));
        // Index 4 is the date line, in the dd-MM-yyyy | hh:mm AM/PM shape.
        assertTrue(upi.get(4), upi.get(4).matches("\\d\\d-\\d\\d-\\d{4} \\| \\d\\d:\\d\\d [AP]M"));

        // Applies the date picker as it opens, then the Wallet mode. The 500 row fails the mode
        // and the 1000 row is dated yesterday, which leaves only plan 1's 100 with id TXN11.
        click(main.findViewById(R.id.tvFilterDate));
        click(main.findViewById(R.id.btn_apply));
        filter(main, R.id.tvFilterMode, "Wallet");
        rows = rows(main);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).containsAll(List.of("01", "100.00", "Transaction ID :\nTXN11", "Payment Mode :\nwallet")));
    }

    @Test
    public void commissionsUnderTypeCommissionAndEmptyTypes() throws IOException {
        synchronized (server) {
            // Makes user 1 the referrer of user 2 before the purchase, so user 2's 500 buy yields
            // a commission for user 1.
            server.state().user("2").referredBy = "1";
        }
        buy("2", "2", "500", "wallet", "500.0", "0.0");
        MainActivity main = open("1", "Transactions");
        // User 1 made no purchase, so the default type shows the empty toast and no rows even
        // though a commission exists.
        assertEquals("No history found!", toast());
        assertEquals(0, rows(main).size());

        filter(main, R.id.tvFilterPlan, "Commission");
        List<List<String>> rows = rows(main);
        assertEquals(1, rows.size());
        // The commission row reads 50.00 against the 500 purchase, a tenth of it.
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("01", "Referral", "50.00", "Successful")));

        // Switching to Recharge hides the commission again, with the same empty toast.
        filter(main, R.id.tvFilterPlan, "Recharge");
        assertEquals("No history found!", toast());
        assertEquals(0, rows(main).size());
    }

    @Test
    public void transactionHistoryUsesStoredToken() throws IOException {
        buy("1", "1", "100", "wallet", "100.0", "0.0");
        buy("1", "2", "500", "wallet", "500.0", "0.0");
        buy("2", "1", "100", "wallet", "100.0", "0.0");
        MainActivity main = open("1", "Transaction History");
        // Three adapter items are expected, and the no-data text stays hidden.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rec_history)).getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.tv_no).getVisibility());

        synchronized (server) {
            // With the stored token cleared, a fresh MainActivity is started so the screen fetches
            // again; the test expects the login toast and the no-data text.
            server.state().user("1").authToken = null;
        }
        main = startMain();
        menu(main, "Transaction History");
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_no).getVisibility());
        assertEquals("login require", toast());

        // With the listing endpoint answering status 500, the reopened screen still shows the
        // no-data text.
        server.answerStatus("Transection/get_listing", 500);
        menu(main, "Transaction History");
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_no).getVisibility());
    }

    // Offline, a new search empties the shown list, and the screen opens with no loading bar.
    @Test
    public void offlineSearchEmptiesTheListAndLeavesNoLoadingBar() throws IOException {
        // Twelve rows give the scroll below something to move through once the list should have
        // been emptied.
        for (int i = 0; i < 12; i++) {
            buy("1", "1", "100", "wallet", "100.0", "0.0");
        }
        MainActivity main = open("1", "Transactions");
        RecyclerView list = main.findViewById(R.id.recTransection);
        assertEquals(12, list.getAdapter().getItemCount());
        offline();
        click(main.findViewById(R.id.tv_submit));
        // Scrolling 5000 pixels makes the RecyclerView lay out whatever the adapter now holds.
        // Zero attached children shows that none of the earlier 12 rows survived the offline
        // submit.
        list.scrollBy(0, 5000);
        assertEquals(0, list.getChildCount());
        menu(main, "Transactions");
        assertFalse(loadingShown());
    }

    // A refused refresh of the shown history leaves no stale rows.
    @Test
    public void refusedHistoryRefreshLeavesNoRows() throws IOException {
        for (int i = 0; i < 12; i++) {
            buy("1", "1", "100", "wallet", "100.0", "0.0");
        }
        MainActivity main = open("1", "Transaction History");
        RecyclerView list = main.findViewById(R.id.rec_history);
        synchronized (server) {
            // The token is removed after the list is shown, so the pull-to-refresh is refused with
            // the login toast. The scroll then checks that no earlier row stayed attached.
            server.state().user("1").authToken = null;
        }
        pullToRefresh(main.findViewById(R.id.swipe));
        assertEquals("login require", toast());
        list.scrollBy(0, 5000);
        assertEquals(0, list.getChildCount());
    }
}
