/*
 * Holds the shared setup and the UI helpers that the app's tests are built on. A single StubServer
 * starts lazily for the whole JVM and is reset before every test, and the system properties read
 * by the app and its HTTP clients point at it. Because server answers arrive on other threads,
 * helpers such as settle and waitFor keep running the main looper until the server goes quiet or a
 * condition holds. The view helpers lay out RecyclerView rows, collect visible texts, send real
 * touch events, read toasts and look for the loading dialog, so tests can check the screen without
 * reaching into app internals.
 */
package in.application.dhanirecharge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import in.application.dhanirecharge.Activity.MainActivity;
import in.application.dhanirecharge.Confiq.SessionManagement;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stubs.server.State;
import stubs.server.StubServer;

/**
 * Base of the job tests: one stand-in server for the run, its state back to the seed data before
 * each test, and the app's one setting (dhani.server) pointed at it. The app's plain-http image
 * hosts reach the same server through the proxy setting, so nothing leaves this machine.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so it lives across test classes for the whole JVM; the first test starts it and
     * later tests only reset it.
     */
    protected static StubServer server;

    @Before
    public void startServer() throws IOException {
        // The block runs once per JVM, so the properties it sets stay in place for every later
        // test.
        if (server == null) {
            System.setProperty("java.vm.name", "Dalvik");
            // Port 0 lets the system choose a free port, which is why the proxy settings read
            // server.port() back afterwards.
            server = StubServer.start(0);
            System.setProperty("dhani.server", server.apiBase());
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(server.port()));
        }
        server.reset();
        // Robolectric creates manifest providers only on first use; Picasso's gives it its context.
        Robolectric.setupContentProvider(PicassoProvider.class, "in.application.dhanirecharge.com.squareup.picasso");
    }

    /** A stored login of one of the server's users, as the login screen leaves it. */
    public static State.User loginAs(String userId) {
        // The user must exist in the server's current state, so seed users can be used right after
        // reset.
        State.User user = server.state().user(userId);
        new SessionManagement(RuntimeEnvironment.getApplication()).createLoginSession(user.id,
                user.mobile, user.image, user.name, user.ownCode, user.address, "", user.authToken);
        // The user is returned so that tests can check its fields, such as its wallet, against the
        // server afterwards.
        return user;
    }

    /** MainActivity started as after a login, with Home's first answers in. */
    public static MainActivity startMain() {
        // setup() takes the activity through create, start, resume and visible, which sends Home's
        // first requests.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is ten seconds of wall time, and a poll happens about every 20 ms.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The looper runs before each check, so callbacks that server threads have posted are
            // applied before the condition reads the UI.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // A condition that never holds fails the test instead of hanging it.
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets every request under way finish and its answer run. */
    public static void settle() {
        // The run ends only after 300 ms in which the server never reports busy; each busy poll
        // starts that quiet window again.
        long quiet = System.currentTimeMillis() + 300;
        long end = System.currentTimeMillis() + 10000;
        // This parses as within the quiet window, or before the deadline while busy: a request
        // started 100 ms in and busy for 500 ms keeps the loop running until about 900 ms.
        while (System.currentTimeMillis() < quiet || System.currentTimeMillis() < end && server.busy()) {
            if (server.busy()) {
                quiet = System.currentTimeMillis() + 300;
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last pass of the looper runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of every shown TextView (buttons and fields too) under the view. */
    public static List<String> texts(View view) {
        // Texts come in depth-first layout order, so callers can use index positions or
        // containment checks.
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone parent hides its whole subtree, so texts inside it are never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so an empty field adds nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The text of the last toast the app showed (Module's toasts carry a custom view). */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // A toast with a custom view returns all of that view's texts joined with spaces; a plain
        // toast returns its own text.
        View view = ShadowToast.getLatestToast().getView();
        return view != null ? String.join(" ", texts(view)) : ShadowToast.getTextOfLatestToast();
    }

    /** Taps a list row as a finger does (the app's RecyclerTouchListener reads touches). */
    public static void tapRow(RecyclerView list, int position) {
        // A second tap within the double-tap time would be taken as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Looked up after the clock moves, so the row is laid out where the touch will hit.
        View row = rowAt(list, position);
        // getLeft and getTop are relative to the list, so this is the row's centre in the list's
        // coordinates, the same space dispatchTouchEvent uses.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP share a down time, and the UP comes 50 ms later, which reads as a short
        // single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click work that the touch listener posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at a position, scrolled into the list and laid out. */
    public static View rowAt(RecyclerView list, int position) {
        // The scroll comes first so that the layout pass below binds a view for this position.
        list.scrollToPosition(position);
        // A list that has never been sized is measured as at least 320 by 480, which gives the
        // layout manager room to create rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 320), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(list.getHeight(), 480), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(),
                list.getTop() + list.getMeasuredHeight());
        // The view bound to that adapter position after the layout.
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Opens a screen from the drawer menu of MainActivity by its title. */
    public static void menu(MainActivity main, String title) {
        RecyclerView list = main.findViewById(R.id.rec_menu);
        // The first row whose texts contain the title is tapped; later matches are never reached.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(rowAt(list, i)).contains(title)) {
                tapRow(list, i);
                // Waits for the requests the new screen starts.
                settle();
                return;
            }
        }
        // A missing title fails at once, so a renamed menu entry shows up as this error.
        throw new AssertionError("no menu item " + title);
    }

    public static void click(View view) {
        // performClick calls the listener on this thread, and the idle afterwards runs anything it
        // posted, such as fragment transactions.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes the device off the network, as ConnectivityReceiver sees it. */
    public static void offline() {
        // A null active network makes the connectivity manager report no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** Whether the app's loading bar (a dialog holding a ProgressBar) is on screen. */
    public static boolean loadingShown() {
        // The shadow's list also holds dialogs shown earlier, so isShowing keeps out those already
        // dismissed.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && holdsProgress(d.getWindow().getDecorView())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first, it stops at the first ProgressBar and does not check visibility, so any bar
     * inside a showing dialog counts.
     */
    private static boolean holdsProgress(View view) {
        if (view instanceof ProgressBar) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsProgress(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A pull-to-refresh: runs the layout's refresh listener, as the finished pull does, and settles. */
    public static void pullToRefresh(SwipeRefreshLayout swipe) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // The refresh listener is read from the layout's private field and called directly, so a
        // listener must have been set; the requests it starts are then waited for.
        settle();
    }
}
