/*
 * Robolectric tests of the plan detail screen, its join payment modes, the quiz after purchase and
 * the quiz history. The stub server's users, purchases and quizAnswers are seeded and checked
 * directly. openPlanFromHome opens the first "Our plans" row, choose opens the join dialog, picks
 * a mode and submits, and answer solves the quiz question shown. UPI joins continue in a
 * PayActivity built from the intent the plan screen starts. Its result follows UpiPayment's static
 * test outcome, which restoreUpi resets after every test.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wangsun.upi.payment.UpiPayment;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Activity.PayActivity;
import in.application.dhanirecharge.Adapter.NewHistoryAdapter;
import in.application.dhanirecharge.Model.NewHistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.State;

public class PlanTest extends AppTest {

    @After
    public void restoreUpi() {
        UpiPayment.setOutcomeForTests(null);
    }

    private MainActivity openPlanFromHome(String user) {
        loginAs(user);
        MainActivity main = startMain();
        // Row 0 is the Silver plan: plan id 1, price 100.
        tapRow(main.findViewById(R.id.recOurPlan), 0);
        settle();
        return main;
    }

    /**
     * A mode of 0 clicks no radio button, which exercises the missing-mode check. The payment
     * dialog is returned for further clicks.
     */
    private static Dialog choose(MainActivity main, int mode) {
        click(main.findViewById(R.id.tv_join));
        Dialog pay = ShadowDialog.getLatestDialog();
        if (mode != 0) {
            click(pay.findViewById(mode));
        }
        click(pay.findViewById(R.id.btn_submit));
        settle();
        return pay;
    }

    private static void answer(Dialog quiz, boolean right) {
        // Strips "What is " and "?" and splits on spaces, so p holds the first operand, the
        // operator and the second operand. "What is 7 - 3?" gives ["7","-","3"].
        String[] p = ((TextView) quiz.findViewById(R.id.tv_quest)).getText().toString()
                .replace("What is ", "").replace("?", "").split(" ");
        int a = Integer.parseInt(p[0]), b = Integer.parseInt(p[2]);
        // Any operator other than + or - is taken as multiplication. For 7 - 3 the right answer is
        // 4; a wrong one sends 5.
        int sum = p[1].equals("+") ? a + b : p[1].equals("-") ? a - b : a * b;
        ((EditText) quiz.findViewById(R.id.et_ans)).setText(String.valueOf(right ? sum : sum + 1));
        click(quiz.findViewById(R.id.btn_submit));
        settle();
    }

    // Home's "Our plans" row and the drawer's Dhani Plan list both open the server's plan detail.
    @Test
    public void detailShowsPlanAndRanks() {
        MainActivity main = openPlanFromHome("1");
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.containsAll(List.of("Silver", "Daily maths quiz, entry 100",
                "Prize Pool Rs.5000", "Rs.100", "Join+ Rs.100", "1", "50%", "2", "30%", "3", "20%")));
        menu(main, "Dhani Plan");
        // In the drawer's Dhani Plan list, row 1 is the Gold plan.
        tapRow(main.findViewById(R.id.recOurPlan), 1);
        settle();
        assertTrue(texts(main).containsAll(List.of("Gold", "Prize Pool Rs.25000", "Join+ Rs.500")));
    }

    // Wallet join: wallet deducted, purchase recorded, empty answer refused, right answer stored, back to Home.
    @Test
    public void walletJoinAndQuiz() {
        MainActivity main = openPlanFromHome("1");
        Dialog pay = choose(main, R.id.rb_wallet);
        // With 5000 in the wallet against a 100 price, the wallet + UPI option is disabled.
        assertFalse(pay.findViewById(R.id.rb_both).isEnabled());
        State state = server.state();
        // The seeded 5000 minus the 100 price.
        assertEquals(4900.0, state.user("1").wallet, 0.001);
        assertEquals(1, state.purchases.size());
        assertEquals("wallet", state.purchases.get(0).paymentType);
        assertEquals(100.0, state.purchases.get(0).walletAmount, 0.001);
        Dialog quiz = ShadowDialog.getLatestDialog();
        click(quiz.findViewById(R.id.btn_submit));
        assertEquals("Please enter your answer", toast());
        // An empty answer is refused and the quiz dialog stays open.
        assertTrue(quiz.isShowing());
        answer(quiz, true);
        assertEquals("Quiz submitted successfully", toast());
        State.QuizAnswer q = state.quizAnswers.get(0);
        // A right answer is stored with status "1".
        assertEquals("1", q.answerStatus);
        assertEquals("1", q.planId);
        assertEquals(((TextView) quiz.findViewById(R.id.tv_quest)).getText().toString(), q.question);
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    // UPI join: the stand-in pays nothing, so nothing is bought; with "success" the purchase and quiz go through.
    @Test
    public void upiJoin() {
        MainActivity main = openPlanFromHome("1");
        choose(main, R.id.rb_upi);
        // The plan screen starts PayActivity instead of paying itself; the same intent is reused
        // below.
        Intent intent = shadowOf(main).getNextStartedActivity();
        PayActivity refused = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        settle();
        assertEquals("Transaction failed: no UPI payment service here, 100.0 to merchant@upi not paid", toast());
        assertTrue(server.state().purchases.isEmpty());
        // A failed UPI payment leaves the pay screen open.
        assertFalse(refused.isFinishing());

        UpiPayment.setOutcomeForTests("success");
        // The same intent is rebuilt after the outcome is switched to success.
        PayActivity paid = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        settle();
        State.Purchase p = server.state().purchases.get(0);
        assertEquals("upi", p.paymentType);
        assertEquals(100.0, p.upiAmount, 0.001);
        // Paid fully by UPI, so the wallet is untouched.
        assertEquals(5000.0, server.state().user("1").wallet, 0.001);
        answer(ShadowDialog.getLatestDialog(), false);
        // A wrong answer is stored with status "0".
        assertEquals("0", server.state().quizAnswers.get(0).answerStatus);
        assertEquals(MainActivity.class.getName(), shadowOf(paid).getNextStartedActivity().getComponent().getClassName());
    }

    // A paid plan that the server does not register, by an error status or a broken connection, is told with its id.
    @Test
    public void paidPlanNotRegisteredIsTold() {
        MainActivity main = openPlanFromHome("1");
        choose(main, R.id.rb_upi);
        Intent intent = shadowOf(main).getNextStartedActivity();
        UpiPayment.setOutcomeForTests("success");
        for (int status : new int[]{500, 0}) {
            server.answerStatus("buy_platform_plan", status);
            // Clearing toasts makes toast() show only this round's message. String.valueOf turns a
            // missing toast into "null" in the failure message.
            ShadowToast.reset();
            Robolectric.buildActivity(PayActivity.class, intent).setup();
            settle();
            assertTrue(String.valueOf(toast()), String.valueOf(toast()).startsWith("Plan not registered, transaction id "));
        }
        // Neither a failed answer nor a broken connection recorded a purchase.
        assertTrue(server.state().purchases.isEmpty());
    }

    // History lists this user's entries of the plan for the chosen date, ranked among the day's right answers.
    @Test
    public void historyForDate() {
        synchronized (server) {
            // Four entries are seeded: user 2 right in 3 s, user 1 right in 5 s, user 1 wrong in 2
            // s, and user 1 right on plan 2. Only the two user 1 entries on plan 1 belong in the
            // list.
            quiz("2", "1", "1", "00:00:03");
            quiz("1", "1", "1", "00:00:05");
            quiz("1", "1", "0", "00:00:02");
            quiz("1", "2", "1", "00:00:01");
        }
        MainActivity main = openPlanFromHome("1");
        click(main.findViewById(R.id.tv_history));
        settle();
        RecyclerView list = main.findViewById(R.id.rec_history);
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> won = texts(rowAt(list, 0));
        // User 2's right answer was faster, so user 1 ranks 2 and gets 30% of the 5000 pool,
        // ₹1500.00.
        assertTrue(won.toString(), won.containsAll(List.of("Won", "Silver", "2", "₹100.00", "₹1500.00",
                "Question: What is 1 + 1?", "00:00:05", "Refer Code: DR1001")));
        // A wrong answer has no rank and no prize.
        assertTrue(texts(rowAt(list, 1)).containsAll(List.of("Lost", "-", "₹0.00")));

        ((TextView) main.findViewById(R.id.tv_from)).setText("01-01-2020");
        click(main.findViewById(R.id.btn_submit));
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rel_no_item).getVisibility());
    }

    // Entries whose status is missing or empty are listed, with an empty status.
    @Test
    public void historyEntriesWithoutStatus() {
        MainActivity main = openPlanFromHome("1");
        click(main.findViewById(R.id.tv_history));
        settle();
        RecyclerView list = main.findViewById(R.id.rec_history);
        ArrayList<NewHistoryModel> entries = new ArrayList<>();
        // One entry has a null status and one an empty status.
        for (String status : new String[] {null, ""}) {
            NewHistoryModel entry = new NewHistoryModel();
            entry.setPlan_name("Silver");
            entry.setStatus(status);
            entries.add(entry);
        }
        list.setAdapter(new NewHistoryAdapter(main, entries));
        for (int i = 0; i < 2; i++) {
            View row = rowAt(list, i);
            assertEquals("", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
            assertTrue(texts(row).contains("Silver"));
        }
    }

    // The dialog refuses a missing mode and a wallet below the price; wallet + UPI splits the price.
    @Test
    public void joinErrors() {
        synchronized (server) {
            // A wallet of 50 is below the 100 price.
            server.state().user("2").wallet = 50;
        }
        MainActivity main = openPlanFromHome("2");
        Dialog pay = choose(main, 0);
        assertEquals("Please select payment mode", toast());
        assertTrue(pay.isShowing());
        click(pay.findViewById(R.id.rb_wallet));
        click(pay.findViewById(R.id.btn_submit));
        assertEquals("Insufficient wallet amount", toast());
        assertTrue(server.state().purchases.isEmpty());
        assertEquals(50.0, server.state().user("2").wallet, 0.001);
        click(pay.findViewById(R.id.rb_both));
        click(pay.findViewById(R.id.btn_submit));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Wallet + UPI takes the whole 50 from the wallet and sends the remaining 50 by UPI; both
        // are passed as strings.
        assertEquals("50.0", intent.getStringExtra("wallet"));
        assertEquals("50.0", intent.getStringExtra("upi"));
    }

    // Submitting a date empties the shown rows at once, so a scroll before the answer comes is safe.
    @Test
    public void historyScrollsWhileReloading() {
        synchronized (server) {
            for (int i = 0; i < 12; i++) {
                // All twelve are right answers; i % 10 gives durations from 00:00:10 to 00:00:19,
                // then 10 and 11 again.
                quiz("1", "1", "1", "00:00:1" + i % 10);
            }
        }
        MainActivity main = openPlanFromHome("1");
        click(main.findViewById(R.id.tv_history));
        settle();
        RecyclerView list = main.findViewById(R.id.rec_history);
        rowAt(list, 0);
        // performClick without settle starts the reload, so the scroll below runs before the
        // answer arrives.
        main.findViewById(R.id.btn_submit).performClick();
        list.scrollBy(0, 5000);
        settle();
        // Once the answer arrives, all twelve rows are back.
        assertEquals(12, list.getAdapter().getItemCount());
    }

    // Offline, the plan screens show the no-internet dialog and take their loading bar down.
    @Test
    public void offlinePlanScreensDropTheLoadingBar() {
        MainActivity main = openPlanFromHome("1");
        // Goes offline only after the plan screen has loaded.
        offline();
        click(main.findViewById(R.id.tv_history));
        settle();
        assertFalse(loadingShown());
        main.onBackPressed();
        settle();
        assertFalse(loadingShown());
        menu(main, "Dhani Plan");
        assertFalse(loadingShown());
    }

    // A refresh of the shown plans empties the list at once, so a scroll before the answer comes is safe.
    @Test
    public void planListRefreshEmptiesTheShownRows() {
        loginAs("1");
        MainActivity main = startMain();
        menu(main, "Dhani Plan");
        RecyclerView list = main.findViewById(R.id.recOurPlan);
        // Three plan rows are on screen before the refresh.
        assertEquals(3, list.getChildCount());
        offline();
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipe);
        // Refreshing is set on before the pull, as it would be during a pull by a user.
        swipe.setRefreshing(true);
        pullToRefresh(swipe);
        list.scrollBy(0, 2000);
        // Offline, no answer refills the list, so this shows the rows were emptied at once when
        // the refresh started.
        assertEquals(0, list.getChildCount());
    }

    private static void quiz(String user, String plan, String status, String duration) {
        // Adds a ready-made answer to server state. The answer is "2" for status "1" and "3"
        // otherwise, matching the fixed 1 + 1 question. Callers hold the server's monitor.
        State.QuizAnswer q = new State.QuizAnswer();
        q.userId = user;
        q.planId = plan;
        q.question = "What is 1 + 1?";
        q.answer = status.equals("1") ? "2" : "3";
        q.answerStatus = status;
        q.timeDuration = duration;
        server.state().quizAnswers.add(q);
    }

    // Nothing in the code opens the Dhani team screens; shown as MainActivity shows a screen, they list their local rows.
    @Test
    public void dhaniTeamScreensShowLocalRows() {
        loginAs("1");
        MainActivity main = startMain();
        // Shows the screen through MainActivity's own SwitchFragment, the same way its other
        // screens are shown.
        main.SwitchFragment(new in.application.dhanirecharge.NewPackage.Dhaniplan.DhaniTeamFragment());
        settle();
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.recTeam)).getAdapter().getItemCount());
        main.SwitchFragment(new in.application.dhanirecharge.NewPackage.Dhaniplan.DhaniTeamMemberFragment());
        settle();
        assertTrue(texts(main).contains("Team"));
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.recTeam)).getAdapter().getItemCount());
    }
}
