/*
 * Robolectric tests of MainActivity's drawer, toolbar and logout for seeded user 1. title reads
 * the toolbar title and shown returns the fragment in the main frame. Together they check that
 * each drawer item swaps the frame and sets the matching title, and that back always returns to
 * HomeFragment titled "Home". The logout test also checks that a stored session makes the login
 * screen forward to Main.
 */
package in.application.dhanirecharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import in.application.dhanirecharge.Activity.LoginActivity;
import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Confiq.SessionManagement;
import in.application.dhanirecharge.NewPackage.Fragment.HomeFragment;
import in.application.dhanirecharge.NewPackage.Fragment.ProfileFragment;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class NavigationTest extends AppTest {
    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.txtTitle)).getText().toString();
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    // Drawer header, every drawer screen with its title and back, Home, the toolbar's profile, Share.
    @Test
    public void eachDrawerItemOpensItsScreenAndBackReturns() {
        loginAs("1");
        MainActivity main = startMain();
        assertEquals("Home", title(main));
        View header = main.findViewById(R.id.nav_header);
        // The drawer header shows user 1's seeded name and mobile.
        assertEquals("Ravi Kumar", ((TextView) header.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("9876543210", ((TextView) header.findViewById(R.id.tv_mobile)).getText().toString());
        // Each item's toolbar title must equal its drawer label.
        String[] items = {"Dhani Plan", "Team", "Profile", "Add Fund", "Withdraw", "Balance Transfer",
                "Balance Transfer History", "Transactions", "Transaction History", "Contact us"};
        for (String item : items) {
            menu(main, item);
            assertEquals(item, title(main));
            assertFalse(shown(main) instanceof HomeFragment);
            // Uses the toolbar's back icon, not system back; settle lets the fragment change
            // finish.
            click(main.findViewById(R.id.iv_back));
            settle();
            assertTrue(item, shown(main) instanceof HomeFragment);
            assertEquals("Home", title(main));
        }
        menu(main, "Team");
        // Choosing Home while another screen shows must bring back HomeFragment.
        menu(main, "Home");
        assertTrue(shown(main) instanceof HomeFragment);
        assertEquals("Home", title(main));

        click(main.findViewById(R.id.profile_image));
        settle();
        assertTrue(shown(main) instanceof ProfileFragment);
        assertEquals("Profile", title(main));
        // System back through the dispatcher must also return from the toolbar's profile screen to
        // Home.
        main.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertTrue(shown(main) instanceof HomeFragment);

        menu(main, "Share");
        Intent share = shadowOf(main).getNextStartedActivity();
        // The chooser's wrapped intent holds the share text, with the link and the refer code on
        // separate lines.
        assertEquals("Join me, recharge and earn rewards! https://example.org/app\nMy refercode DR1001",
                ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    // A stored login starts on Main; Logout asks first; confirmed, it clears the session and the login screen stays up.
    @Test
    public void logoutAsksThenClearsTheSession() {
        loginAs("1");
        LoginActivity start = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With a stored session the login screen finishes at once and forwards to MainActivity.
        assertTrue(start.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        MainActivity main = startMain();
        menu(main, "Logout");
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.btn_cancel));
        assertFalse(dialog.isShowing());
        assertTrue(new SessionManagement(main).isLoggedIn());
        // Cancel keeps the session and starts nothing.
        assertNull(shadowOf(main).getNextStartedActivity());

        menu(main, "Logout");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        assertFalse(new SessionManagement(main).isLoggedIn());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The login screen opened after a confirmed logout stays up because no session remains.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
