/*
 * Robolectric tests of MainActivity's home screen, run against the stub server. The tests read and
 * change its state through the static `server`. Each test seeds or signs up users, logs one in
 * with loginAs and starts MainActivity with startMain. It then drives views through click, tapText
 * and rowAt and checks toasts, started intents, dialogs, recorded purchases and wallets. A fee
 * purchase always runs two dialogs in order: a fee list opened from a service tile, then a
 * payment-mode dialog whose submit reaches the server. The UPI outcome is a static setting on
 * UpiPayment, so restoreUpi clears it after every test.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wangsun.upi.payment.UpiPayment;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Adapter.HomeAdapter;
import in.application.dhanirecharge.Confiq.Api;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.Model.NewHomes;
import in.application.dhanirecharge.NewPackage.Fragment.PlanDetailFragment;
import in.application.dhanirecharge.NewPackage.MobileRecharge.MobileRechargeFragment;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

public class HomeTest extends AppTest {
    /**
     * Without this reset, the "success" outcome set in walletAndUpiPaysTheRestByUpi would stay set
     * for later tests that expect an unpaid UPI attempt.
     */
    @After
    public void restoreUpi() {
        UpiPayment.setOutcomeForTests(null);
    }

    /** Signs a new user up with a refer code through the server's login endpoints. */
    private static void signUp(String mobile, String name, String code) throws Exception {
        Api api = RetrofitClient.getInstance(RuntimeEnvironment.getApplication()).getApi();
        // Only the server-side effect is wanted, so the response body is closed unread.
        api.getLogin(mobile, code, name).execute().body().close();
        // The OTP comes straight from the server's otps map instead of an SMS. Verifying with the
        // same code is what makes the owner of that code count the new user in their team.
        api.getVerifiyOtp(mobile, server.state().otps.get(mobile).otp, code, "0").execute().body().close();
    }

    private static Fragment shown(MainActivity main) {
        // Returns whatever fragment currently fills the main frame container; tests check its type
        // after each navigation.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    /** Taps the tile or row of a list whose texts hold the given text. */
    private static void tapText(RecyclerView list, String text, int clickId) {
        // Walks every adapter position and fetches each row through rowAt. Matching is exact
        // equality with one of the row's texts, not a substring, and the first matching row wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = rowAt(list, i);
            if (texts(row).contains(text)) {
                click(row.findViewById(clickId));
                return;
            }
        }
        // A renamed or missing tile fails here instead of the tap being silently skipped.
        throw new AssertionError("no row " + text);
    }

    // Team count from sign-ups with the user's code, wallet, banners and their links, shares, QR, plans.
    @Test
    public void dashboardShowsTeamBannersReferCodeAndShares() throws Exception {
        // Two sign-ups use DR1001, the code shown for user 1 below, and one uses DR1002, so user
        // 1's team count must be 2.
        signUp("9000000001", "Asha", "DR1001");
        signUp("9000000002", "Bala", "DR1001");
        signUp("9000000003", "Chitra", "DR1002");
        loginAs("1");
        MainActivity main = startMain();
        View home = shown(main).getView();
        // The label and the count sit on two lines of one text view.
        assertEquals("Team count\n2", ((TextView) home.findViewById(R.id.tvWallet)).getText().toString());
        assertEquals("DR1001", ((TextView) home.findViewById(R.id.tv_refer_code)).getText().toString());
        // The rupee sign is read from the string resource, so this check follows that resource;
        // 5000.00 is user 1's seeded wallet.
        assertTrue(texts(main).contains("Wallet " + main.getString(R.string.rupee_value) + " 5000.00"));
        assertTrue(texts(home).contains("Gold"));

        // The slider's first child is a pager whose first child is a RecyclerView of pages; these
        // casts depend on that inner layout.
        ViewGroup pager = (ViewGroup) ((ViewGroup) home.findViewById(R.id.imageSlider)).getChildAt(0);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertEquals(2, pages.getAdapter().getItemCount());
        click(rowAt(pages, 0).findViewById(R.id.imageSlide));
        // The first banner has a link, so tapping it starts a view intent carrying that URL.
        assertEquals("https://example.org/offer", shadowOf(main).getNextStartedActivity().getDataString());
        click(rowAt(pages, 1).findViewById(R.id.imageSlide));
        // getNextStartedActivity consumes intents, so this null proves that the second banner,
        // which has no link, started nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        // The same share text is expected from the WhatsApp button, the share chooser and the
        // clipboard.
        String text = "Join me, recharge and earn rewards!\nhttps://example.org/app\nMy refercode DR1001";
        click(home.findViewById(R.id.lin_whtsapp));
        assertEquals(text, shadowOf(main).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
        click(home.findViewById(R.id.linShareApp));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The chooser wraps the real send intent in EXTRA_INTENT, and its text joins the first two
        // lines with a space, hence replacing only the first newline.
        assertEquals(text.replaceFirst("\n", " "), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        click(home.findViewById(R.id.linRefercode));
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clip.getPrimaryClip().getItemAt(0).getText().toString());

        click(home.findViewById(R.id.iv_qr));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The Gold card replaces the frame with PlanDetailFragment and passes the plan's server id
        // "2" as a string argument.
        tapText(home.findViewById(R.id.recOurPlan), "Gold", R.id.card_main);
        assertTrue(shown(main) instanceof PlanDetailFragment);
        assertEquals("2", shown(main).getArguments().getString("plan_id"));
    }

    /**
     * Builds a service section the way the home data would carry it: value is a JSON array string
     * holding one object per title, all sharing one image URL. For example, titles "A","B" give
     * [{"images":…,"text":"A"},{"images":…,"text":"B"}].
     */
    private static NewHomes section(String name, String... titles) {
        NewHomes section = new NewHomes();
        section.setSectionType("service");
        section.setOrientation("vertical");
        section.setSectionName(name);
        StringBuilder value = new StringBuilder();
        for (String title : titles) {
            // The first object opens the array and each later one is preceded by a comma; which
            // one applies is decided by whether anything has been appended yet.
            value.append(value.length() == 0 ? "[" : ",").append("{\"images\":\"http://images-host.example/uploads/banner_1.png\",\"text\":\"")
                    .append(title).append("\"}");
        }
        section.setValue(value.append("]").toString());
        return section;
    }

    // No screen shows HomeAdapter; on a list as its caller would use it, each section keeps its own tiles.
    @Test
    public void homeSectionsKeepTheirOwnTiles() {
        loginAs("1");
        MainActivity main = startMain();
        // The list is attached to the activity's content view so it gets laid out and rowAt can
        // bind its rows.
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(list);
        ArrayList<NewHomes> sections = new ArrayList<>();
        sections.add(section("Offers", "Cashback", "Coupons"));
        sections.add(section("Services", "Mobile Recharge", "DTH", "Electricity"));
        list.setAdapter(new HomeAdapter(main, sections));
        // Each outer row owns its own inner list. Counts of 2 and 3 and the last tile of each show
        // that the rows do not share one inner adapter.
        RecyclerView offers = rowAt(list, 0).findViewById(R.id.rec_list);
        RecyclerView services = rowAt(list, 1).findViewById(R.id.rec_list);
        assertEquals(2, offers.getAdapter().getItemCount());
        assertTrue(texts(rowAt(offers, 1)).contains("Coupons"));
        assertEquals(3, services.getAdapter().getItemCount());
        assertTrue(texts(rowAt(services, 2)).contains("Electricity"));
    }

    /**
     * Taps a service tile, waits for the fee dialog's list, then taps the fee row whose text
     * equals fee. The dialog is returned still open so the caller can press buy or recharge.
     */
    private static Dialog openFeeDialog(MainActivity main, String tile, String fee) {
        View home = shown(main).getView();
        tapText(home.findViewById(R.id.rec_common), tile, R.id.lin_main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rows = dialog.findViewById(R.id.recOurPlan);
        // The fee list has no adapter until its data arrives, so tapping before this would find no
        // rows.
        waitFor(() -> rows.getAdapter() != null);
        tapText(rows, fee, R.id.linMain);
        rowAt(rows, 0);
        return dialog;
    }

    // A fee chosen on the Mobile Recharge tile, bought from the wallet: the server deducts and records it.
    @Test
    public void walletBuysPlatformPlan() {
        loginAs("1");
        MainActivity main = startMain();
        Dialog fees = openFeeDialog(main, "Mobile Recharge", "99");
        click(fees.findViewById(R.id.btn_buy));
        Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.rb_wallet));
        click(pay.findViewById(R.id.btn_submit));
        settle();
        assertEquals("Plan purchased successfully", toast());
        State.User user = server.state().user("1");
        // 5000 seeded minus the 99 fee leaves 4901.
        assertEquals(4901.0, user.wallet, 0.001);
        State.Purchase p = server.state().purchases.get(0);
        // "102" is the server's id of the 99 fee row, recorded as the purchased plan.
        assertEquals("102", p.planId);
        assertEquals("wallet", p.paymentType);
        // A successful purchase finishes this activity and starts a fresh MainActivity.
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // The dialogs' checks, the UPI stand-in that does not pay, Recharge, and the tiles not yet served.
    @Test
    public void feeAndModeRequiredShortWalletUpiNotPaidOtherTiles() {
        synchronized (server) {
            // A wallet of 20 is below the 49 fee chosen later, so wallet-only payment must be
            // refused.
            server.state().user("1").wallet = 20;
        }
        loginAs("1");
        MainActivity main = startMain();
        RecyclerView tiles = shown(main).getView().findViewById(R.id.rec_common);
        tapText(tiles, "Gas Booking", R.id.lin_main);
        // Gas Booking has no fee list and only shows a toast.
        assertEquals("Coming Soon", toast());
        tapText(tiles, "DTH Recharge", R.id.lin_main);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_buy));
        // Buy with no fee selected is refused on the device, and the fee dialog stays open, so it
        // is closed before being opened again.
        assertEquals("Plateform fee required", toast());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));

        click(openFeeDialog(main, "DTH Recharge", "49").findViewById(R.id.btn_buy));
        Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.btn_submit));
        assertEquals("Please select payment mode", toast());
        click(pay.findViewById(R.id.rb_wallet));
        click(pay.findViewById(R.id.btn_submit));
        // The wallet holds 20 against a 49 fee.
        assertEquals("Insufficient wallet amount", toast());
        click(pay.findViewById(R.id.rb_upi));
        click(pay.findViewById(R.id.btn_submit));
        settle();
        // No UPI outcome is set here, so payment fails. Only the message's start is fixed, and the
        // full toast is the failure message.
        assertTrue(toast(), toast().startsWith("Transaction failed"));
        assertTrue(server.state().purchases.isEmpty());
        assertEquals(20.0, server.state().user("1").wallet, 0.001);

        Dialog fees = openFeeDialog(main, "Mobile Recharge", "49");
        // Recharge closes the fee dialog and opens MobileRechargeFragment instead of buying
        // anything.
        click(fees.findViewById(R.id.btn_recharge));
        assertFalse(fees.isShowing());
        assertTrue(shown(main) instanceof MobileRechargeFragment);
    }

    // Wallet + UPI takes the whole wallet and the rest by UPI (a UPI app that pays).
    @Test
    public void walletAndUpiPaysTheRestByUpi() {
        synchronized (server) {
            server.state().user("1").wallet = 20;
        }
        // Makes the UPI part of this payment succeed.
        UpiPayment.setOutcomeForTests("success");
        loginAs("1");
        MainActivity main = startMain();
        click(openFeeDialog(main, "Mobile Recharge", "49").findViewById(R.id.btn_buy));
        Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.rb_both));
        click(pay.findViewById(R.id.btn_submit));
        settle();
        assertEquals("Plan purchased successfully", toast());
        State.Purchase p = server.state().purchases.get(0);
        assertEquals("both", p.paymentType);
        // Wallet + UPI spends the whole wallet of 20 and sends 49 − 20 = 29 by UPI, leaving the
        // wallet at 0.
        assertEquals(20.0, p.walletAmount, 0.001);
        assertEquals(29.0, p.upiAmount, 0.001);
        assertEquals(0.0, server.state().user("1").wallet, 0.001);
    }
}
