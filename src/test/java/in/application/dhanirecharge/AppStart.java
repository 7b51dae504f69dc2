/*
 * Starts the app the way a launcher tap does and reports the first screen the user sees, as
 * printed text and as a PNG drawn from its views. The launcher activity is found through the
 * package manager, built and settled against the stub server. If it starts another screen and
 * finishes itself, that next activity is built and settled as well, and only that one hop is
 * followed. The chosen activity's view tree is then printed by a recursive walk and drawn into a
 * bitmap.
 */
package in.application.dhanirecharge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the launcher activity as the device would, against the
 * stand-in server, prints the texts of the screen that comes up and writes a PNG of it
 * (target/start.png). Left out of the test run (surefire excludes it; -Dtest=AppStart runs it).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {
    /**
     * Runs with the base class's setup, so the server is up and its properties are set before the
     * app starts.
     */
    @Test
    public void start() throws Exception {
        // Limiting the launcher query to this package means only the app's own launcher activity
        // can match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0);
        // The resolved class name is loaded and checked to be an Activity, then created, started
        // and resumed with the launcher intent, as the system would start it.
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Only an activity that started another and finished itself is replaced; an activity that
        // starts another but stays open remains the one reported.
        if (next != null && activity.isFinishing()) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            settle();
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view, so the window must have been laid
        // out by setup() before this line.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // With native graphics mode set on the class, drawing writes real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Prints each shown text, and the hint of an empty field in brackets. */
    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins over hint: an empty field prints its hint, and a view with neither prints
            // nothing.
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        // Children print depth-first in their order in the layout.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
