/*
 * Walks the DTH, electricity and credit-card bill screens inside MainActivity and checks their
 * titles, lists, validation toasts and the fragment each action leads to. Every test logs in as
 * user "1" and starts MainActivity in @Before. Screens are reached either from the recharge tile
 * and list taps or by switching straight to a fragment with open. Several screens show a dialog on
 * arrival, which the tests cancel or answer before they use the fields underneath. Helpers from
 * RechargeTest supply the shown fragment, title, view lookup and row texts.
 */
package in.application.dhanirecharge;

import static in.application.dhanirecharge.RechargeTest.rechargeTile;
import static in.application.dhanirecharge.RechargeTest.rows;
import static in.application.dhanirecharge.RechargeTest.shown;
import static in.application.dhanirecharge.RechargeTest.title;
import static in.application.dhanirecharge.RechargeTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Model.ConfirmDTHUser;
import in.application.dhanirecharge.NewPackage.Adapter.ConfirmDTHUserAdapter;
import in.application.dhanirecharge.NewPackage.CreditCardBill.AddCreditCardFragment;
import in.application.dhanirecharge.NewPackage.CreditCardBill.AddNewCreditCardFragment;
import in.application.dhanirecharge.NewPackage.DTH.ConfirmDthSubscriberFragment;
import in.application.dhanirecharge.NewPackage.DTH.DTHProviderFragment;
import in.application.dhanirecharge.NewPackage.ElectricityBill.ConfirmElectricConsumerFragment;
import in.application.dhanirecharge.NewPackage.ElectricityBill.ElectricityBillerFragment;
import in.application.dhanirecharge.NewPackage.Fragment.CommonDetailFragment;
import in.application.dhanirecharge.NewPackage.Fragment.RemiderFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class BillTest extends AppTest {
    MainActivity main;

    @Before
    public void start() {
        loginAs("1");
        main = startMain();
    }

    /**
     * Switches the shown fragment through MainActivity and waits for the requests the new screen
     * makes.
     */
    void open(androidx.fragment.app.Fragment fragment) {
        main.SwitchFragment(fragment);
        settle();
    }

    /**
     * provider is a row position in the provider list: 1 is Dish Tv and 4 is D2H, following the
     * order checked below.
     */
    void toDthConfirm(int provider) {
        rechargeTile(main, "DTH Recharge");
        // The tap on a provider row opens that provider's confirm screen.
        click(rowAt((RecyclerView) view(main, R.id.rec_dth_provider), provider));
    }

    @Test
    public void dthShowsServerBannersAndProviders() {
        rechargeTile(main, "DTH Recharge");
        assertTrue(shown(main) instanceof DTHProviderFragment);
        assertEquals("Select Provider", title(main));
        assertEquals(View.VISIBLE, view(main, R.id.cardView).getVisibility());
        // The slider's first child is its ViewPager2, and its adapter count gives the number of
        // banners the server sent, two here.
        ViewPager2 pager = (ViewPager2) ((ViewGroup) view(main, R.id.imageSlider)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Airtel Digital Tv", "Dish Tv", "Sun Direct", "Tata Play(Formerly Tatasky)", "D2H"),
                rows((RecyclerView) view(main, R.id.rec_dth_provider)));
        click(rowAt((RecyclerView) view(main, R.id.rec_dth_provider), 1));
        assertTrue(shown(main) instanceof ConfirmDthSubscriberFragment);
        assertEquals("Dish Tv", title(main));
        // The confirm screen starts with a single row, whose hint and help text come from the
        // chosen provider.
        View row = rowAt((RecyclerView) view(main, R.id.rec_layout_holder), 0);
        assertEquals("Registered Mobile Number", ((TextInputLayout) row.findViewById(R.id.et_id_layout)).getHint().toString());
        assertTrue(texts(row).contains("Enter your registered....."));
    }

    // Given several rows, as the confirm screens give one, every row carries its own hint.
    @Test
    public void confirmRowsEachCarryTheirOwnHint() {
        // The provider's confirm screen only supplies the list; its adapter is swapped for eight
        // test rows below.
        toDthConfirm(1);
        RecyclerView list = (RecyclerView) view(main, R.id.rec_layout_holder);
        ArrayList<ConfirmDTHUser> rows = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            rows.add(new ConfirmDTHUser("Hint " + i, "About " + i));
        }
        list.setAdapter(new ConfirmDTHUserAdapter(main, rows));
        // rowAt scrolls to each position, so rows bound after scrolling are checked as well as the
        // ones shown first.
        for (int i = 0; i < 8; i++) {
            View row = rowAt(list, i);
            assertEquals("Hint " + i, ((TextInputLayout) row.findViewById(R.id.et_id_layout)).getHint().toString());
            assertTrue(texts(row).contains("About " + i));
        }
    }

    @Test
    public void dthDetailsNeedAnAmountAndPayEndsInUpiFailure() {
        // Position 4 is D2H.
        toDthConfirm(4);
        click(view(main, R.id.tv_confirm));
        assertTrue(shown(main) instanceof CommonDetailFragment);
        assertEquals("Details", title(main));
        RecyclerView amounts = (RecyclerView) view(main, R.id.rec_list);
        // The amounts list comes from the server for this provider, with the label spacing kept
        // exactly.
        assertEquals(Arrays.asList("Rs.   100", "Rs.   200"), rows(amounts));
        // Paying with no amount chosen stops at the amount check.
        click(view(main, R.id.btn_pay));
        assertEquals("Amount Required", toast());
        // The tap goes to the row's lin_main, which copies that amount into et_amt.
        click(rowAt(amounts, 1).findViewById(R.id.lin_main));
        assertEquals("200", ((EditText) view(main, R.id.et_amt)).getText().toString());
        // The count is taken now, so seeded purchases do not affect the check below.
        int purchases = server.state().purchases.size();
        click(view(main, R.id.btn_pay));
        // The toast states the amount as a double and the payee it was meant for.
        assertEquals("Transaction failed: no UPI payment service here, 200.0 to payee@ybl not paid", toast());
        settle();
        // A failed payment records no purchase on the server.
        assertEquals(purchases, server.state().purchases.size());
    }

    @Test
    public void electricityBillersLeadToConsumerCheckAndDetails() {
        open(new ElectricityBillerFragment());
        // The biller screen hides MainActivity's toolbar; the consumer screen shows it again, as
        // checked further on.
        assertEquals(View.GONE, main.findViewById(R.id.toolbar).getVisibility());
        assertEquals(Arrays.asList("North Bihar Power Distribution Company Ltd", "South Bihar Power Distribution Company Ltd"),
                rows((RecyclerView) view(main, R.id.rec_local_biller)));
        // Twelve billers in all, apart from the two local ones.
        assertEquals(12, ((RecyclerView) view(main, R.id.rec_all_biller)).getAdapter().getItemCount());
        click(view(main, R.id.iv_back));
        // Back starts MainActivity again rather than popping the fragment.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(rowAt((RecyclerView) view(main, R.id.rec_all_biller), 0));
        assertTrue(shown(main) instanceof ConfirmElectricConsumerFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar).getVisibility());
        // The consumer screen opens with a dialog, which is cancelled so the fields under it can
        // be used.
        ShadowDialog.getLatestDialog().cancel();
        View row = rowAt((RecyclerView) view(main, R.id.rec_list), 0);
        assertEquals("Mobile number", ((TextInputLayout) row.findViewById(R.id.et_id_layout)).getHint().toString());
        click(view(main, R.id.tv_confirm));
        // An empty field fails first; five digits fail as invalid, and six digits lead on to the
        // details screen.
        assertEquals("Please enter otp here", toast());
        ((EditText) row.findViewById(R.id.et_common)).setText("12345");
        click(view(main, R.id.tv_confirm));
        assertEquals("Please enter valid otp here", toast());
        ((EditText) row.findViewById(R.id.et_common)).setText("123456");
        click(view(main, R.id.tv_confirm));
        assertTrue(shown(main) instanceof CommonDetailFragment);
    }

    @Test
    public void billReminderDialogLeadsToRemindersOrDetails() {
        open(new ElectricityBillerFragment());
        // The second local biller shows a dialog whose confirm button leads to the reminders
        // screen.
        click(rowAt((RecyclerView) view(main, R.id.rec_local_biller), 1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(shown(main) instanceof RemiderFragment);
        open(new AddNewCreditCardFragment());
        // On the new credit card screen the same kind of dialog's cancel button leads to the
        // details screen instead.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(shown(main) instanceof CommonDetailFragment);
        assertEquals("Details", title(main));
    }

    @Test
    public void newCreditCardChecksItsNumber() {
        open(new AddNewCreditCardFragment());
        assertEquals("New Credit Card", title(main));
        // The dialog shown on arrival is cancelled before the field is used.
        ShadowDialog.getLatestDialog().cancel();
        click(view(main, R.id.tv_confirm));
        // With et_consumer_id empty the screen refuses to go on; "654321" lets it through.
        assertEquals("Please enter otp here", toast());
        ((EditText) view(main, R.id.et_consumer_id)).setText("654321");
        click(view(main, R.id.tv_confirm));
        assertTrue(shown(main) instanceof CommonDetailFragment);
    }

    @Test
    public void creditCardChecksTheMobileNumber() {
        open(new AddCreditCardFragment());
        assertEquals("Credit Card Bills", title(main));
        ShadowDialog.getLatestDialog().cancel();
        EditText number = (EditText) view(main, R.id.et_id);
        click(view(main, R.id.btn_continue));
        // The checks run in turn: empty, not ten digits, first digit below 6, and then a valid
        // number passes.
        assertEquals("Please enter mobile number", toast());
        number.setText("98765");
        click(view(main, R.id.btn_continue));
        assertEquals("Please fill Valid Mobile Number", toast());
        // Ten digits but starting with 5, so only the first-digit rule fails.
        number.setText("5876543210");
        click(view(main, R.id.btn_continue));
        assertEquals("Mobile number should be start 6 or greater 6", toast());
        number.setText("9876543210");
        click(view(main, R.id.btn_continue));
        assertTrue(shown(main) instanceof CommonDetailFragment);
    }
}
