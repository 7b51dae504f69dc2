/*
 * Wraps one Dialog built from the progressbar layout; the dialog is created once per LoadingBar
 * and reused by every show and dismiss.
 */
package in.application.dhanirecharge.Common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import in.application.dhanirecharge.R;

/**
 * A non-cancellable progress dialog. show() while showing and dismiss() while hidden do nothing.
 */
public class LoadingBar {
    Dialog dialog;

    public LoadingBar(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.progressbar);
        // Clears the window background, so only the layout's own content is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot close it, so each show needs a matching dismiss
        // from code.
        dialog.setCancelable(false);
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
