// Stand-in for the progress HUD (obfuscated d.e.a.e_2): a small Dialog with a spinner and a
// label, built in code.
package d.e.a;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class e_2 {

    public enum c_2 {
        SPIN_INDETERMINATE
    }

    public final Context context;
    public c_2 style = c_2.SPIN_INDETERMINATE;
    public String label;
    /** Maximum progress. */
    public int g_2 = 100;
    public int progress;
    public Dialog dialog;

    public e_2(Context context) {
        this.context = context;
    }

    public void a(c_2 style) {
        this.style = style;
    }

    public void a(String label) {
        this.label = label;
    }

    /** Shows the HUD. */
    public void b() {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        box.addView(spinner);
        if (label != null) {
            TextView text = new TextView(context);
            text.setText(label);
            text.setGravity(Gravity.CENTER);
            box.addView(text);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(box);
        dialog.show();
    }

    /** Sets the progress (the spinner is indeterminate, so it is only recorded). */
    public void a(int progress) {
        this.progress = progress;
    }

    /** Dismisses the HUD. */
    public void a() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // The window may already be gone with its activity.
            }
        }
    }
}
