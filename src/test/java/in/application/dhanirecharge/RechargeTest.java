/*
 * Robolectric tests of the mobile-recharge flow inside MainActivity's fragment container. The flow
 * runs from the home tile and its platform-fee dialog, through the contact and plan lists, to the
 * pay sheet and the card and UPI screens. A fresh MainActivity for user 1 is started before every
 * test. The static helpers read whichever fragment currently fills R.id.frame, so they give the
 * new screen only after the click or settle that switches it. Dialogs are always reached as the
 * most recently shown one.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.NewPackage.MobileRecharge.AddNewCardFragment;
import in.application.dhanirecharge.NewPackage.MobileRecharge.AnotherUpiFragment;
import in.application.dhanirecharge.NewPackage.MobileRecharge.AnotherUpiInfoFragment;
import in.application.dhanirecharge.NewPackage.MobileRecharge.MobileRechargeFragment;
import in.application.dhanirecharge.NewPackage.MobileRecharge.PlanDetailFragment;
import in.application.dhanirecharge.NewPackage.MobileRecharge.RechargePlanFragment;
import in.application.dhanirecharge.NewPackage.MobileRecharge.SelectContactFragment;
import in.application.dhanirecharge.NewPackage.MobileRecharge.ShowCvvInfoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RechargeTest extends AppTest {
    /**
     * Assigned again in start before every test, so no test sees another test's activity.
     */
    MainActivity main;

    @Before
    public void start() {
        loginAs("1");
        main = startMain();
    }

    /**
     * The fragment now placed in the main frame, or null while the frame is empty.
     */
    static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.txtTitle)).getText().toString();
    }

    /**
     * One string per adapter item, joining the row's texts with a bar. A row that shows a single
     * text yields just that text, which is why the operator and state rows compare to plain names.
     */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(String.join("|", texts(rowAt(list, i))));
        }
        return out;
    }

    /** Home's tile, the fee dialog, a fee picked, then Recharge. */
    static void rechargeTile(MainActivity main, String tile) {
        // Every tile whose texts include the label is tapped, so a label that appeared on two
        // tiles would tap both.
        RecyclerView tiles = shown(main).getView().findViewById(R.id.rec_common);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            if (texts(rowAt(tiles, i)).contains(tile)) {
                click(rowAt(tiles, i).findViewById(R.id.lin_main));
            }
        }
        Dialog fees = ShadowDialog.getLatestDialog();
        // Pressing Recharge before a fee is picked is refused with a toast. The helper asserts
        // this each time it runs.
        click(fees.findViewById(R.id.btn_recharge));
        assertEquals("Plateform fee required", toast());
        RecyclerView plans = fees.findViewById(R.id.recOurPlan);
        // The fee plans arrive from the server after the dialog opens. The null check comes first
        // because the list may not have an adapter yet.
        waitFor(() -> plans.getAdapter() != null && plans.getAdapter().getItemCount() > 0);
        // The first fee is picked and Recharge pressed again. Once settled, this opens the tile's
        // fragment.
        click(rowAt(plans, 0).findViewById(R.id.linMain));
        click(fees.findViewById(R.id.btn_recharge));
        settle();
    }

    /**
     * The id is looked up inside the shown fragment's view, not the whole activity. An id reused
     * by several fragments therefore resolves to the current one.
     */
    static View view(MainActivity main, int id) {
        return shown(main).getView().findViewById(id);
    }

    @Test
    public void mobileRechargeOpensFromHomeWithItsNumbers() {
        rechargeTile(main, "Mobile Recharge");
        assertTrue(shown(main) instanceof MobileRechargeFragment);
        assertEquals("Mobile Recharge", title(main));
        RecyclerView toMobile = (RecyclerView) view(main, R.id.rec_tomobile);
        RecyclerView old = (RecyclerView) view(main, R.id.rec_old);
        // Both number lists hold four entries, but only the rows of the first list show the manage
        // controls.
        assertEquals(4, toMobile.getAdapter().getItemCount());
        assertEquals(4, old.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, rowAt(toMobile, 0).findViewById(R.id.lin_manage).getVisibility());
        assertEquals(View.GONE, rowAt(old, 0).findViewById(R.id.lin_manage).getVisibility());
        click(view(main, R.id.tv_search));
        assertTrue(shown(main) instanceof SelectContactFragment);
        // The contact screen reuses the rec_old id, and view finds it in the new fragment rather
        // than the old one.
        RecyclerView contacts = (RecyclerView) view(main, R.id.rec_old);
        assertEquals(4, contacts.getAdapter().getItemCount());
        click(rowAt(contacts, 2).findViewById(R.id.lin_main));
        assertTrue(shown(main) instanceof RechargePlanFragment);
    }

    /**
     * Shared start of the plan tests: the recharge tile, then the first recent number, which opens
     * RechargePlanFragment.
     */
    void toPlans() {
        rechargeTile(main, "Mobile Recharge");
        click(rowAt((RecyclerView) view(main, R.id.rec_old), 0).findViewById(R.id.lin_main));
    }

    @Test
    public void rechargePlanShowsHeadingsPlansAndFilters() {
        toPlans();
        assertEquals("Select a recharge plan", title(main));
        RecyclerView headings = (RecyclerView) view(main, R.id.rec_heading);
        // All heading rows read the same text, so the headings are told apart only by position.
        assertEquals(Arrays.asList("Heading", "Heading", "Heading", "Heading"), rows(headings));
        assertEquals(View.VISIBLE, rowAt(headings, 0).findViewById(R.id.viewHeading).getVisibility());
        // Tapping heading 2 moves the underline from heading 0 to it. The old underline is made
        // INVISIBLE rather than GONE, and three plans are left in the list.
        click(rowAt(headings, 2).findViewById(R.id.lin_main));
        assertEquals(View.INVISIBLE, rowAt(headings, 0).findViewById(R.id.viewHeading).getVisibility());
        assertEquals(View.VISIBLE, rowAt(headings, 2).findViewById(R.id.viewHeading).getVisibility());
        assertEquals(3, ((RecyclerView) view(main, R.id.rec_list)).getAdapter().getItemCount());
        click(view(main, R.id.tv_name));
        // The operator dialog lists six rows: the two names, repeated three times.
        RecyclerView operators = ShadowDialog.getLatestDialog().findViewById(R.id.rec_methods);
        assertEquals(Arrays.asList("Jio Prepaid", "Airtel Prepaid", "Jio Prepaid", "Airtel Prepaid",
                "Jio Prepaid", "Airtel Prepaid"), rows(operators));
        // The operator dialog is closed before the state picker opens, so the latest dialog
        // afterwards is the state list.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));
        click(view(main, R.id.tv_state));
        assertEquals(Arrays.asList("Assam", "Bihar", "Chennai"),
                rows(ShadowDialog.getLatestDialog().findViewById(R.id.rec_methods)));
        click(rowAt((RecyclerView) view(main, R.id.rec_list), 1).findViewById(R.id.lin_main));
        assertTrue(shown(main) instanceof PlanDetailFragment);
    }

    @Test
    public void payEndsInTheUpiFailureAndFeeIsChecked() {
        toPlans();
        // Purchases are counted first, so the end of the test can show that the failed payment
        // recorded none.
        int purchases = server.state().purchases.size();
        click(rowAt((RecyclerView) view(main, R.id.rec_list), 0).findViewById(R.id.lin_main));
        assertEquals("Pay", title(main));
        // Pay opens a sheet, and its edit button opens the fee dialog on top. Both dialogs stay
        // referenced because the sheet's amount is checked while the fee dialog is open.
        click(view(main, R.id.btn_pay));
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.img_edit));
        Dialog fees = ShadowDialog.getLatestDialog();
        RecyclerView plans = fees.findViewById(R.id.recOurPlan);
        assertEquals(4, plans.getAdapter().getItemCount());
        click(fees.findViewById(R.id.btn_submit));
        assertEquals("Plateform fee required", toast());
        // Picking fee row 1 updates the sheet's amount at once, before the fee dialog is
        // submitted.
        click(rowAt(plans, 1).findViewById(R.id.linMain));
        assertEquals("Rs 20", ((TextView) sheet.findViewById(R.id.tv_amt)).getText().toString());
        click(fees.findViewById(R.id.btn_submit));
        assertEquals("Change successfully", toast());
        // With no UPI app to take the payment, the sheet reports the failure in a toast naming the
        // amount and payee, and nothing reaches the server.
        click(sheet.findViewById(R.id.btn_pay));
        assertEquals("Transaction failed: no UPI payment service here, 20.0 to merchant@ybl not paid", toast());
        settle();
        assertEquals(purchases, server.state().purchases.size());
        click(view(main, R.id.tv_change_plan));
        assertTrue(shown(main) instanceof RechargePlanFragment);
    }

    @Test
    public void newCardLeadsToCvvHelp() {
        // The fragment is switched in directly and then settled, so the transaction is committed
        // before view looks up its ids.
        main.SwitchFragment(new AddNewCardFragment());
        settle();
        click(view(main, R.id.img_cv));
        assertTrue(shown(main) instanceof ShowCvvInfoFragment);
        assertEquals("What is CVV ?", title(main));
    }

    @Test
    public void anotherUpiConfirmsThenWaits() {
        main.SwitchFragment(new AnotherUpiFragment());
        settle();
        // Back leaves the UPI screen, so the screen is opened again for the confirm-dialog checks.
        click(view(main, R.id.iv_back));
        settle();
        assertFalse(shown(main) instanceof AnotherUpiFragment);
        main.SwitchFragment(new AnotherUpiFragment());
        settle();
        click(view(main, R.id.tv_verify));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelling keeps the screen. Confirming the second time replaces it with
        // AnotherUpiInfoFragment.
        click(confirm.findViewById(R.id.tv_cancel));
        assertTrue(shown(main) instanceof AnotherUpiFragment);
        click(view(main, R.id.tv_verify));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(shown(main) instanceof AnotherUpiInfoFragment);
        assertEquals("Use Another UPI ID", title(main));
    }
}
