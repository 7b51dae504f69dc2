/*
 * Drives MainActivity's Add Fund screen as a user would and checks the outcome in the stub
 * server's state. A test opens the screen, fills the form, picks the screenshot by answering the
 * app's image chooser with an in-memory picture, then submits and settles before it reads the
 * stored request. The history tests seed fund requests straight into the server state first, then
 * read the history and page lists and set status and from-date filters through the screen's own
 * controls. The helpers at the end are shared: other tests can call pickImage, chooseStatus and
 * pickFromDate too.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Activity.MainActivity;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

public class AddFundTest extends AppTest {
    /** A 7x3 PNG, the payment screenshot the user picks. */
    static final byte[] SHOT = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAcAAAADCAYAAABfwxXFAAAAEklEQVR42mMwTjvzHxdmIFsSAGtcMjUndUdBAAAAAElFTkSuQmCC", 0);

    /** Answers the image chooser the app started as the system would, with a picture the resolver serves. */
    static void pickImage(Activity activity, byte[] bytes) {
        // nanoTime makes each picked URI new, so a second pick in the same run never reuses the
        // stream supplier of an earlier one.
        Uri uri = Uri.parse("content://media/external/images/" + System.nanoTime());
        // Any read of this URI through the activity's content resolver returns a fresh stream over
        // the given bytes, as a gallery provider would serve them.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        // Takes the chooser intent the app has just started, so the app must have launched it, for
        // example by a tap on iv_ss, before this helper is called.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        // Delivers RESULT_OK with the URI as data, matched to the request code the app used when
        // it started the chooser, so the app's result handler runs as after a real pick.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        // Lets any work the picked image starts, such as reading it, finish before the caller goes
        // on.
        settle();
    }

    static MainActivity openAddFund() {
        // User "1" is the account whose wallet and requests the tests below check.
        loginAs("1");
        MainActivity main = startMain();
        menu(main, "Add Fund");
        return main;
    }

    // The request is stored pending with its screenshot, which the history row's image shows from the server.
    @Test
    public void fundRequestIsStoredPendingWithItsScreenshot() {
        MainActivity main = openAddFund();
        ((EditText) main.findViewById(R.id.et_amt)).setText("750");
        ((EditText) main.findViewById(R.id.et_tran)).setText("UTR778899");
        click(main.findViewById(R.id.iv_ss));
        pickImage(main, SHOT);
        // Submission is refused unless amount, UTR and screenshot are all set, so the three steps
        // above must come first.
        click(main.findViewById(R.id.btn_submit));
        settle();
        assertEquals("Fund request submitted successfully", toast());
        State.FundRequest f = server.state().fundRequests.get(0);
        assertEquals("pending", f.status);
        assertEquals(750, f.amount, 0);
        // The wallet keeps its seed value: a pending request credits nothing.
        assertEquals(5000, server.state().user("1").wallet, 0);
        // The stored image key must resolve to the same bytes that were picked, so the upload
        // arrived unchanged.
        assertArrayEquals(SHOT, server.state().images.get(f.image));
        // A successful submit clears the amount field.
        assertEquals("", ((EditText) main.findViewById(R.id.et_amt)).getText().toString());
        RecyclerView history = main.findViewById(R.id.rec_history);
        List<String> row = texts(rowAt(history, 0));
        assertTrue(row.toString(), row.containsAll(List.of("Transaction no./UTR no. \n#UTR778899", "+ ₹750.00", "Pending")));
        click(rowAt(history, 0).findViewById(R.id.img_qr_code));
        ImageView big = ShadowDialog.getLatestDialog().findViewById(R.id.iv_qr);
        // later() always returns true but first moves the looper clock 250 ms, so each poll both
        // advances Picasso's delayed delivery and checks the dialog image; a width of 7 means the
        // server's copy of SHOT was decoded into it.
        waitFor(() -> later() && big.getDrawable().getIntrinsicWidth() == 7);
    }

    // This user's history in pages of 10, then filtered by status and from-date.
    @Test
    public void historyFiltersByStatusAndDateInPages() {
        // The seed rows are added while the server's monitor is held.
        synchronized (server) {
            for (int i = 0; i < 12; i++) {
                // Amounts 100 to 111; only the first, 100, is approved, so it is the oldest row
                // and the only approved one.
                fund("1", 100 + i, i == 0 ? "approved" : "pending", LocalDateTime.now());
            }
            // Three days old, so the screen's starting date range leaves it out until the
            // from-date is moved back.
            fund("1", 999, "rejected", LocalDateTime.now().minusDays(3));
            // Belongs to user "2" and must never appear in user "1"'s history.
            fund("2", 555, "pending", LocalDateTime.now());
        }
        MainActivity main = openAddFund();
        RecyclerView history = main.findViewById(R.id.rec_history);
        RecyclerView pages = main.findViewById(R.id.rec_number);
        // The 12 rows from today fill pages of 10 and 2, so two page numbers are shown.
        assertEquals(10, history.getAdapter().getItemCount());
        assertEquals(2, pages.getAdapter().getItemCount());
        // Newest first: 111, added last, heads page one.
        assertTrue(texts(rowAt(history, 0)).contains("+ ₹111.00"));
        tapRow(pages, 1);
        settle();
        // Page two holds the remaining 2 rows, and 100, the oldest, is last.
        assertEquals(2, history.getAdapter().getItemCount());
        assertTrue(texts(rowAt(history, 1)).containsAll(List.of("+ ₹100.00", "Approved")));
        click(main.findViewById(R.id.tv_pre));
        settle();
        assertEquals(10, history.getAdapter().getItemCount());

        chooseStatus(main, 3);
        click(main.findViewById(R.id.tv_submit));
        settle();
        // Rejected within the starting range matches nothing, so the empty-state panel shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.lin_no).getVisibility());
        pickFromDate(main, 5);
        click(main.findViewById(R.id.tv_submit));
        settle();
        // From five days back, the three-day-old rejected row is the one match.
        assertEquals(1, history.getAdapter().getItemCount());
        assertTrue(texts(rowAt(history, 0)).containsAll(List.of("+ ₹999.00", "Rejected")));

        // A new filter starts at the first page.
        chooseStatus(main, 0);
        click(main.findViewById(R.id.tv_submit));
        settle();
        tapRow(pages, 1);
        settle();
        // With the from-date still five days back, All now matches 13 rows, so page two holds 3.
        assertEquals(3, history.getAdapter().getItemCount());
        chooseStatus(main, 1);
        click(main.findViewById(R.id.tv_submit));
        settle();
        // Choosing Approved after being on page two shows page one again, with the single approved
        // row.
        assertEquals(1, history.getAdapter().getItemCount());
        assertTrue(texts(rowAt(history, 0)).containsAll(List.of("+ ₹100.00", "Approved")));
    }

    // Offline, opening the screen and submitting a request leave no loading bar.
    @Test
    public void offlineLeavesNoLoadingBar() {
        loginAs("1");
        MainActivity main = startMain();
        // The network goes away after MainActivity has started but before the screen opens, so
        // both the screen's first load and the submit meet no network.
        offline();
        menu(main, "Add Fund");
        assertFalse(loadingShown());
        ((EditText) main.findViewById(R.id.et_amt)).setText("750");
        ((EditText) main.findViewById(R.id.et_tran)).setText("UTR778899");
        click(main.findViewById(R.id.iv_ss));
        pickImage(main, SHOT);
        click(main.findViewById(R.id.btn_submit));
        // No settle here: the loading bar must be absent right after the click, with no request
        // left running to hide it.
        assertFalse(loadingShown());
        assertTrue(server.state().fundRequests.isEmpty());
    }

    // Amount, UTR and screenshot are checked in turn; nothing reaches the server.
    @Test
    public void requestNeedsAmountUtrAndScreenshot() {
        MainActivity main = openAddFund();
        click(main.findViewById(R.id.btn_submit));
        // Each click fails on the first empty field, so the toasts come in the order amount, UTR,
        // screenshot.
        assertEquals("Amount required", toast());
        ((EditText) main.findViewById(R.id.et_amt)).setText("200");
        click(main.findViewById(R.id.btn_submit));
        assertEquals("Transaction Number/UTR Number required", toast());
        ((EditText) main.findViewById(R.id.et_tran)).setText("UTR1");
        click(main.findViewById(R.id.btn_submit));
        assertEquals("Screenshot required", toast());
        // Lets any request that had been started finish before the server state is read.
        settle();
        assertTrue(server.state().fundRequests.isEmpty());
    }

    /** Opens the status filter and ticks the option at that position (All, Approved, Pending, Rejected). */
    static void chooseStatus(MainActivity main, int position) {
        // The filter options appear in rec_notification only after tvAll is clicked.
        click(main.findViewById(R.id.tvAll));
        RecyclerView options = main.findViewById(R.id.rec_notification);
        // The tick is made on the checkbox inside the row, not on the row itself.
        click(rowAt(options, position).findViewById(R.id.filter_checkbox));
        rowAt(options, position);
    }

    /** Sets the from-date through its date picker. */
    static void pickFromDate(MainActivity main, int daysAgo) {
        click(main.findViewById(R.id.tv_from));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // For example, daysAgo 5 selects the date five days before today.
        LocalDate d = LocalDate.now().minusDays(daysAgo);
        // The picker's months count from 0, so March, month value 3, is passed as 2.
        picker.updateDate(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
        // Only the positive button applies the date to the screen.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Moves the clock on, as Picasso's dispatcher batches its answers on a delay. */
    static boolean later() {
        // Moves the main looper's clock ahead 250 ms and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return true;
    }

    static void fund(String userId, double amount, String status, LocalDateTime time) {
        State.FundRequest f = new State.FundRequest();
        // Ids follow the list size, F0, F1 and so on, so they stay unique while rows are only
        // appended.
        f.id = "F" + server.state().fundRequests.size();
        f.userId = userId;
        // A double joins as text with its decimal, so 100 gives "UTR100.0".
        f.txnId = "UTR" + amount;
        f.amount = amount;
        f.status = status;
        f.time = time;
        // Every seeded row points at the same stored image key.
        f.image = "uploads/company_qr.png";
        server.state().fundRequests.add(f);
    }
}
