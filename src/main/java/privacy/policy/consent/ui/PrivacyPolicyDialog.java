/*
 * Builds a titleless, non-cancelable dialog in the constructor and routes both buttons through
 * PolicyConsentListener with a button code, which calls back into the PolicyListener. show() reads
 * the stored choice from the "privacy_policy" preferences first.
 */
package privacy.policy.consent.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;

import com.meltazo.calltracker.calllocator.R;

/**
 * The privacy policy with accept and decline buttons. PolicyConsentListener handles both buttons
 * and stores the choice under "netKhirrPoliciesAccepted".
 */
public class PrivacyPolicyDialog {

    public interface PolicyListener {
        void onAccept(boolean accepted);

        void onDecline();
    }

    public final Dialog dialog;
    public PolicyListener listener;
    public SharedPreferences preferences;

    public PrivacyPolicyDialog(Context context, PolicyListener listener) {
        this.listener = listener;
        this.preferences = context.getSharedPreferences("privacy_policy", Context.MODE_PRIVATE);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.privacy_policy_dialog);
        // Back presses and outside touches can't close it, so only the two buttons end it.
        dialog.setCancelable(false);
        // The code tells the shared listener which button it serves: 0 for accept, 1 for decline.
        dialog.findViewById(R.id.btn_accept).setOnClickListener(new PolicyConsentListener(0, this));
        dialog.findViewById(R.id.btn_decline).setOnClickListener(new PolicyConsentListener(1, this));
    }

    /**
     * Shows the dialog only while the stored choice is not an acceptance.
     */
    public void show() {
        if (!preferences.getBoolean("netKhirrPoliciesAccepted", false)) {
            dialog.show();
        }
    }

    /**
     * Closes the given instance's dialog; the stored choice is left as it is.
     */
    public static void dismissDialog(PrivacyPolicyDialog policyDialog) {
        policyDialog.dialog.dismiss();
    }
}
