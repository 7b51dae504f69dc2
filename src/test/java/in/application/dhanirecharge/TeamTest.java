/*
 * Tests the team screen against the test server. signUp creates users through the app's own
 * Retrofit API with a referral code, reading the one-time code straight from server state. A
 * purchase by a sign-up earns its referrer a commission. The logged-in user's team lists direct
 * sign-ups with that commission, and tapping a row opens TeamDetailFragment with the member's own
 * sign-ups.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Confiq.Api;
import in.application.dhanirecharge.Confiq.retrofit.RetrofitClient;
import in.application.dhanirecharge.NewPackage.Fragment.TeamDetailFragment;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TeamTest extends AppTest {
    /**
     * The same Retrofit client the app uses, built on the Robolectric application, so direct calls
     * reach the same server as the screens.
     */
    private static Api api() {
        return RetrofitClient.getInstance(RuntimeEnvironment.getApplication()).getApi();
    }

    /** Signs a new user up through the server's login endpoints; returns the new user's id. */
    private static String signUp(String mobile, String name, String code) throws Exception {
        // The login call only makes the server issue a code for the mobile, so its body is closed
        // unread. The code is then read from server.state() and verified. The new id comes from
        // data.user_details.id in that reply.
        api().getLogin(mobile, code, name).execute().body().close();
        return new JSONObject(api().getVerifiyOtp(mobile, server.state().otps.get(mobile).otp, code, "0").execute().body().string())
                .getJSONObject("data").getJSONObject("user_details").getString("id");
    }

    // Sign-ups with user 1's code and the commission from their purchases; a member's own team.
    @Test
    public void teamShowsSignUpsWithCommissionAndMemberTeam() throws Exception {
        String asha = signUp("9000000001", "Asha", "DR1001");
        signUp("9000000002", "Bala", "DR1001");
        // The third sign-up uses the first one's own code, so it joins that member's team. The
        // fourth uses another code and joins neither team.
        signUp("9000000003", "Chitra", server.state().user(asha).ownCode);
        signUp("9000000004", "Dev", "DR1002");
        // The first sign-up buys a plan for 99.0, and the expected commission of 9.90 is a tenth
        // of that amount.
        api().buyPlan(asha, "102", "UPI1", "99", "upi", "0.0", "99.0").execute();
        loginAs("1");
        MainActivity main = startMain();
        menu(main, "Team");
        RecyclerView list = main.findViewById(R.id.rec_list);
        // Only the two direct sign-ups with user 1's code are listed. The first row's texts are,
        // in order, its position, name, own code and commission.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("1", "Asha", server.state().user(asha).ownCode, "₹9.90"), texts(rowAt(list, 0)));
        assertTrue(texts(rowAt(list, 1)).containsAll(Arrays.asList("Bala", "₹0.00")));
        assertFalse(texts(main).contains("No team member found"));

        tapRow(list, 0);
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof TeamDetailFragment);
        assertEquals("Team member name", ((TextView) main.findViewById(R.id.txtTitle)).getText().toString());
        View detail = main.getSupportFragmentManager().findFragmentById(R.id.frame).getView();
        assertTrue(texts(detail).containsAll(Arrays.asList("Asha", server.state().user(asha).ownCode, "₹9.90", "Chitra")));
        assertFalse(texts(detail).contains("No team member found"));
    }

    // A user whom nobody joined sees the empty-team text.
    @Test
    public void emptyTeamSaysSo() {
        loginAs("2");
        MainActivity main = startMain();
        menu(main, "Team");
        assertTrue(texts(main).contains("No team member found"));
    }

    // Offline, the team's refresh and a member's team put the loading bar away; the emptied list shows no rows.
    @Test
    public void teamOffline() throws Exception {
        signUp("9000000001", "Asha", "DR1001");
        loginAs("1");
        MainActivity main = startMain();
        menu(main, "Team");
        RecyclerView list = main.findViewById(R.id.rec_list);
        offline();
        // After going offline, a refresh empties the list instead of keeping the old rows.
        pullToRefresh(main.findViewById(R.id.swipe));
        assertFalse(loadingShown());
        assertEquals(0, list.getChildCount());

        // The detail screen is opened directly with an item_id argument. Even offline, it must not
        // leave the loading bar showing.
        Bundle member = new Bundle();
        member.putString("item_id", "1");
        TeamDetailFragment detail = new TeamDetailFragment();
        detail.setArguments(member);
        main.SwitchFragment(detail);
        settle();
        assertFalse(loadingShown());
    }
}
