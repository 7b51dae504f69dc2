/*
 * Exercises the Withdraw screen: adding, editing and deleting bank, UPI and QR payout methods
 * through dialogs; the GST quote and the withdrawal it confirms; the paged, filtered history; and
 * the checks that refuse bad input before the server sees it. Static helpers drive the dialogs.
 * open taps an add button and finds the dialog by a field it holds; check expects a refusal with
 * the dialog still open; submit settles and expects the dialog to close; rowMenu reaches Edit or
 * Delete through a row's popup. Results are read from the views and from the stub server's State,
 * seeded under synchronized (server). Image picking and the status and date filters come from
 * AddFundTest.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Activity.MainActivity;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

public class WithdrawTest extends AppTest {
    /**
     * Bytes of a second image, decoded with flag 0. The QR edit picks these, so the stored bytes
     * can be told apart from the first picked image.
     */
    static final byte[] QR2 = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAUAAAAFCAYAAACNbyblAAAAEklEQVR42mNQWuXyHx0z0EAQAHOCM3gpp2HPAAAAAElFTkSuQmCC", 0);

    // A method of each kind is added, edited and deleted through its dialog and the row's menu.
    @Test
    public void payoutMethodsAddedEditedDeleted() {
        MainActivity main = openWithdraw();
        RecyclerView banks = main.findViewById(R.id.recBankAccount);
        // The bank dialog is found by its account field; the branch, its last field, is typed
        // inside submit.
        Dialog d = open(main, R.id.tv_bank, R.id.et_acc);
        type(d, R.id.et_holder, "Ravi Kumar");
        type(d, R.id.et_acc, "123456789012");
        type(d, R.id.et_ifsc, "SBIN0001234");
        type(d, R.id.et_bank, "State Bank");
        submit(d, R.id.btn_submit, R.id.et_branch, "Park Street", "Bank account added successfully");
        assertTrue(texts(rowAt(banks, 0)).containsAll(List.of("Account Holder Name : Ravi Kumar", "Bank Account Number : 123456789012")));
        // Edit reopens the dialog filled with the saved values, as the IFSC field shows.
        d = rowMenu(banks, R.id.tv_edit, R.id.et_acc);
        assertEquals("SBIN0001234", text(d, R.id.et_ifsc));
        submit(d, R.id.btn_submit, R.id.et_branch, "Lake Road", "Bank account updated successfully");
        // Key 3 is where the server stores the bank kind. Key 1 holds UPI and key 2 holds QR, as
        // the later lookups show.
        assertEquals("Lake Road", method("3").fields.get("branch_name"));
        // Deleting the only row hides the list, which delete asserts. The server keeps the record
        // with deleted set.
        delete(banks, "Bank account deleted successfully");
        assertTrue(method("3").deleted);

        RecyclerView upis = main.findViewById(R.id.recUpiId);
        d = open(main, R.id.tv_upi, R.id.et_upiid);
        type(d, R.id.et_name, "Ravi");
        submit(d, R.id.btn_proceed, R.id.et_upiid, "ravi.k@okbank", "UPI id added successfully");
        assertTrue(texts(rowAt(upis, 0)).containsAll(List.of("ravi.k@okbank", "Ravi")));
        d = rowMenu(upis, R.id.tv_edit, R.id.et_upiid);
        assertEquals("Ravi", text(d, R.id.et_name));
        submit(d, R.id.btn_proceed, R.id.et_upiid, "ravi@newbank", "UPI id updated successfully");
        assertEquals("ravi@newbank", method("1").fields.get("upi_id"));
        delete(upis, "UPI id deleted successfully");

        RecyclerView qrs = main.findViewById(R.id.recQrCode);
        d = open(main, R.id.tv_qr, R.id.iv_upload);
        click(d.findViewById(R.id.iv_upload));
        // Tapping the upload view starts the picker, and pickImage answers it with the first
        // image's bytes.
        AddFundTest.pickImage(main, AddFundTest.SHOT);
        submit(d, R.id.btn_proceed, R.id.et_name, "Shop QR", "QR code added successfully");
        // The method's qr_image field is the key under which the server stored the uploaded bytes.
        assertArrayEquals(AddFundTest.SHOT, server.state().images.get(method("2").fields.get("qr_image")));
        assertTrue(texts(rowAt(qrs, 0)).contains("Shop QR"));
        d = rowMenu(qrs, R.id.tv_edit, R.id.iv_upload);
        assertEquals("Shop QR", text(d, R.id.et_name));
        click(d.findViewById(R.id.iv_upload));
        AddFundTest.pickImage(main, QR2);
        submit(d, R.id.btn_proceed, R.id.et_name, "Counter QR", "QR code updated successfully");
        // After the edit, the same method points to the second image's bytes.
        assertArrayEquals(QR2, server.state().images.get(method("2").fields.get("qr_image")));
        assertTrue(texts(rowAt(qrs, 0)).contains("Counter QR"));
        delete(qrs, "QR code deleted successfully");
    }

    // A chosen UPI id and an amount give the server's GST quote; confirming takes it off the wallet.
    @Test
    public void withdrawalQuotedAndMade() {
        synchronized (server) {
            State.PayoutMethod m = new State.PayoutMethod();
            m.postId = "P1";
            m.userId = "1";
            m.key = "1";
            m.fields.put("name", "Ravi");
            m.fields.put("upi_id", "ravi@okbank");
            server.state().payoutMethods.add(m);
        }
        MainActivity main = openWithdraw();
        // Starting balance is 5000.
        assertTrue(texts(main).contains("₹5000.00"));
        ((EditText) main.findViewById(R.id.et_amt)).setText("1000");
        RecyclerView upis = main.findViewById(R.id.recUpiId);
        // A UPI id is chosen by tapping its row before proceed; without one, proceed is refused,
        // as withdrawalChecks shows.
        click(rowAt(upis, 0).findViewById(R.id.linMain));
        rowAt(upis, 0);
        click(main.findViewById(R.id.btn_proceed));
        settle();
        // The GST sheet is found by a view it holds rather than by order, since the loading bar is
        // also a dialog.
        Dialog sheet = dialog(R.id.tv_gsttext);
        assertEquals("1000.00", text(sheet, R.id.tv_amt));
        assertEquals("18% GST", text(sheet, R.id.tv_gsttext));
        assertEquals("180.00", text(sheet, R.id.tv_gst));
        // 1000 at 18% GST is 180, and the amount shown is 1000 - 180 = 820.
        assertEquals("820.00", text(sheet, R.id.tv_total));
        // Quoting alone moves no money.
        assertEquals(5000, server.state().user("1").wallet, 0);
        submit(sheet, R.id.btn_submit, 0, null, "Withdrawal request submitted successfully");
        // Confirming takes the full 1000 from the wallet, not the 820, leaving 4000.
        assertEquals(4000, server.state().user("1").wallet, 0);
        State.Withdrawal w = server.state().withdrawals.get(0);
        assertEquals("pending", w.status);
        assertEquals("upi", w.type);
        assertEquals(180, w.gstAmount, 0);
        assertTrue(texts(main).contains("₹4000.00"));
        RecyclerView history = main.findViewById(R.id.recWithdrawHistory);
        assertTrue(texts(rowAt(history, 0)).containsAll(List.of("₹1000.00", "ravi@okbank", "Pending", "18 % GST included")));
    }

    // This user's history in pages of 10, then filtered by status and from-date; rows show each method's detail.
    @Test
    public void historyFiltersByStatusAndDateInPages() {
        synchronized (server) {
            for (int i = 0; i < 11; i++) {
                // Eleven of user 1's bank withdrawals dated now, 200 to 210, with only the first
                // approved. One older rejected QR entry and one of user 2's fall outside the
                // default view.
                withdrawal("1", 200 + i, i == 0 ? "approved" : "pending", "bank", "1234567890", LocalDateTime.now());
            }
            withdrawal("1", 900, "rejected", "qr", "uploads/company_qr.png", LocalDateTime.now().minusDays(3));
            withdrawal("2", 300, "pending", "upi", "x@bank", LocalDateTime.now());
        }
        MainActivity main = openWithdraw();
        RecyclerView history = main.findViewById(R.id.recWithdrawHistory);
        RecyclerView pages = main.findViewById(R.id.rec_number);
        // The default view shows user 1's eleven current entries: 10 on the first page, with 2
        // page buttons.
        assertEquals(10, history.getAdapter().getItemCount());
        assertEquals(2, pages.getAdapter().getItemCount());
        // The last one seeded, 210, is first. The account number shows masked to its last two
        // digits as XX90.
        assertTrue(texts(rowAt(history, 0)).containsAll(List.of("₹210.00", "Bank Account", "XX90", "Pending")));
        click(main.findViewById(R.id.tv_next));
        settle();
        assertEquals(1, history.getAdapter().getItemCount());
        // Page 2 holds the eleventh entry, the approved 200, shown with a minus sign.
        assertTrue(texts(rowAt(history, 0)).containsAll(List.of("- ₹200.00", "Approved")));
        // Tapping page button 0 returns to the first page.
        tapRow(pages, 0);
        settle();
        assertEquals(10, history.getAdapter().getItemCount());
        AddFundTest.chooseStatus(main, 3);
        click(main.findViewById(R.id.tv_submit));
        settle();
        // Status index 3 on its own finds nothing among the current entries.
        assertEquals(View.VISIBLE, main.findViewById(R.id.lin_no).getVisibility());
        AddFundTest.pickFromDate(main, 5);
        click(main.findViewById(R.id.tv_submit));
        settle();
        // Moving the from-date back brings in the three-day-old rejected QR entry, the only match,
        // and its row shows the QR image.
        assertEquals(1, history.getAdapter().getItemCount());
        View row = rowAt(history, 0);
        assertTrue(texts(row).containsAll(List.of("₹900.00", "Rejected", "QR Code")));
        assertEquals(View.VISIBLE, row.findViewById(R.id.img_qr_code).getVisibility());

        // The duration "Today" sets the range; a new search starts at the first page.
        click(main.findViewById(R.id.tvDuration));
        click(rowAt(main.findViewById(R.id.rec_notification), 0).findViewById(R.id.filter_checkbox));
        click(main.findViewById(R.id.tv_submit));
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.lin_no).getVisibility());
        // Status index 0 under Today shows the eleven current entries, so next reaches a one-row
        // second page.
        AddFundTest.chooseStatus(main, 0);
        click(main.findViewById(R.id.tv_submit));
        settle();
        click(main.findViewById(R.id.tv_next));
        settle();
        assertEquals(1, history.getAdapter().getItemCount());
        AddFundTest.chooseStatus(main, 2);
        click(main.findViewById(R.id.tv_submit));
        settle();
        // A new search with status index 2 starts again at page 1 with 10 rows, though the view
        // was on page 2.
        assertEquals(10, history.getAdapter().getItemCount());
    }

    // Opened offline, the screen leaves no loading bar; back online and refreshed, the amount
    // passes the minimum check though the settings never arrived.
    @Test
    public void openedOfflineThenRefreshed() {
        loginAs("1");
        MainActivity main = startMain();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // The network info is kept before going offline so it can be restored below.
        NetworkInfo network = cm.getActiveNetworkInfo();
        offline();
        menu(main, "Withdraw");
        assertFalse(loadingShown());
        shadowOf(cm).setActiveNetworkInfo(network);
        // The refresh after restoring the network loads the 5000 balance.
        pullToRefresh(main.findViewById(R.id.swipe));
        assertTrue(texts(main).contains("₹5000.00"));
        ((EditText) main.findViewById(R.id.et_amt)).setText("150");
        click(main.findViewById(R.id.btn_proceed));
        // 150 passed the amount checks and stopped at the payment method check.
        assertEquals("Select any payment method", toast());
    }

    // The withdrawal's checks, in order, before anything reaches the server.
    @Test
    public void withdrawalChecks() {
        MainActivity main = openWithdraw();
        EditText amount = main.findViewById(R.id.et_amt);
        View proceed = main.findViewById(R.id.btn_proceed);
        // Each amount is paired with the toast it must raise, in the order the checks run. An
        // empty amount, one above the 5000 wallet and one below the 100 minimum are refused on the
        // amount. 5000, exactly the wallet, passes the amount checks and fails only for the
        // missing method.
        String[][] steps = {{"", "Amount required"}, {"5000.01", "Insufficient amount"},
                {"99", "Minimum withdrawal amount : 100"}, {"5000", "Select any payment method"}};
        for (String[] step : steps) {
            amount.setText(step[0]);
            click(proceed);
            assertEquals(step[1], toast());
        }
        settle();
        // No GST sheet opened and nothing was stored.
        assertNull(dialog(R.id.tv_gsttext));
        assertTrue(server.state().withdrawals.isEmpty());
    }

    // Each dialog checks its fields in order and stores nothing until they pass.
    @Test
    public void payoutDialogChecks() {
        MainActivity main = openWithdraw();
        Dialog d = open(main, R.id.tv_bank, R.id.et_acc);
        int ok = R.id.btn_submit;
        // Each step fills the field the previous toast asked for, so the next message proves the
        // order; field 0 types nothing.
        check(d, ok, 0, null, "Account number required");
        check(d, ok, R.id.et_acc, "12345678", "Account holder name required");
        check(d, ok, R.id.et_holder, "Ravi", "IFSC Code required");
        // A lower-case IFSC is refused, and the same code in upper case moves on to the next
        // check.
        check(d, ok, R.id.et_ifsc, "sbin0001234", "Please fill valid IFSC code");
        check(d, ok, R.id.et_ifsc, "SBIN0001234", "Bank name required");
        check(d, ok, R.id.et_bank, "SBI", "Branch name required");
        d = open(main, R.id.tv_upi, R.id.et_upiid);
        ok = R.id.btn_proceed;
        check(d, ok, 0, null, "Name required");
        check(d, ok, R.id.et_name, "Ravi", "UPI Id required");
        // Both UPI ids are refused as invalid while the dialog stays open.
        check(d, ok, R.id.et_upiid, "r@okbank", "Please fill valid UPI ID");
        check(d, ok, R.id.et_upiid, "ravi@okbank1", "Please fill valid UPI ID");
        d = open(main, R.id.tv_qr, R.id.iv_upload);
        check(d, ok, 0, null, "Name required");
        check(d, ok, R.id.et_name, "Shop", "QR image required");
        settle();
        // None of the three dialogs stored a method.
        assertTrue(server.state().payoutMethods.isEmpty());
    }

    static MainActivity openWithdraw() {
        loginAs("1");
        MainActivity main = startMain();
        menu(main, "Withdraw");
        return main;
    }

    /** The shown dialog holding that view (the app's loading bar is a dialog too). */
    static Dialog dialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest shown dialog back and skips closed ones, so an older dialog
        // with the same view id is not returned. It gives null when none holds the view, which
        // withdrawalChecks relies on.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }

    static Dialog open(MainActivity main, int add, int field) {
        click(main.findViewById(add));
        // Null if tapping the add button opened no dialog holding that field.
        return dialog(field);
    }

    static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Types the value (if any field), taps the button and expects the toast; the dialog stays open. */
    static void check(Dialog dialog, int button, int field, String value, String toast) {
        if (field != 0) type(dialog, field, value);
        click(dialog.findViewById(button));
        assertEquals(toast, toast());
        assertTrue(dialog.isShowing());
    }

    static void submit(Dialog dialog, int button, int field, String value, String toast) {
        // Unlike check, this settles first so the server's answer and its toast arrive, then
        // expects the dialog closed.
        if (field != 0) type(dialog, field, value);
        click(dialog.findViewById(button));
        settle();
        assertEquals(toast, toast());
        assertFalse(dialog.isShowing());
    }

    /** Taps the first row's menu, then Edit or Delete in its Balloon popup; returns the dialog holding that view, if any. */
    static Dialog rowMenu(RecyclerView list, int item, int field) {
        click(rowAt(list, 0).findViewById(R.id.iv_menu));
        // The popup is its own window, so every window root is searched for a shown view with the
        // item id, and the first match is tapped.
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isShown() && root.findViewById(item) != null) {
                click(root.findViewById(item));
                settle();
                // Delete passes field 0 and ignores the returned dialog.
                return dialog(field);
            }
        }
        // Reached when no window holds the item, meaning the menu never opened.
        throw new AssertionError("no balloon menu");
    }

    static void delete(RecyclerView list, String toast) {
        rowMenu(list, R.id.tv_delete, 0);
        assertEquals(toast, toast());
        // Each delete removes the only row of its kind, so the list hides.
        assertEquals(View.GONE, list.getVisibility());
    }

    static State.PayoutMethod method(String key) {
        // Null when no method has that key.
        for (State.PayoutMethod m : server.state().payoutMethods) if (m.key.equals(key)) return m;
        return null;
    }

    static void withdrawal(String userId, double amount, String status, String type, String in, LocalDateTime time) {
        State.Withdrawal w = new State.Withdrawal();
        // Ids follow the list size (W0, W1 and so on), so each seeded withdrawal is distinct. The
        // shown caller holds the server lock while calling this.
        w.id = "W" + server.state().withdrawals.size();
        w.txnId = "WD" + w.id;
        w.userId = userId;
        w.amount = amount;
        w.status = status;
        w.type = type;
        // Label for each type; anything that is not qr or bank counts as UPI.
        w.transferTo = type.equals("qr") ? "QR Code" : type.equals("bank") ? "Bank Account" : "UPI";
        w.transferIn = in;
        w.gstPercent = "18";
        w.time = time;
        server.state().withdrawals.add(w);
    }
}
