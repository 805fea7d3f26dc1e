// Stand-in for the KProgressHUD progress HUD: a small Dialog with a spinner and a label, built in
// code.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    /**
     * Only the spinner style; KProgressHUD also has determinate pie, annular and bar styles.
     */
    public enum Style {
        SPIN_INDETERMINATE
    }

    public final Context context;
    public Style style = Style.SPIN_INDETERMINATE;
    public String label;
    public int maxProgress = 100;
    public int progress;
    public Dialog dialog;

    public KProgressHUD(Context context) {
        this.context = context;
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public KProgressHUD setLabel(String label) {
        this.label = label;
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    /**
     * Ignores style and maxProgress and builds a new Dialog per call, unlike KProgressHUD's single
     * dialog; dismiss closes only the latest.
     */
    public KProgressHUD show() {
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
        return this;
    }

    /** The spinner is indeterminate, so the progress is only recorded. */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException e) {
                // The window may already be gone with its activity.
            }
        }
    }
}
