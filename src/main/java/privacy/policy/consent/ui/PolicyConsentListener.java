/*
 * Handles a click on a policy dialog button: it closes the dialog, reports the choice to the
 * dialog's listener if one is set, then stores it as a boolean preference, with the mode choosing
 * accept or decline.
 */
package privacy.policy.consent.ui;

import android.view.View;

public final class PolicyConsentListener implements View.OnClickListener {

    // 0 accepts the policies, 1 declines them
    public final int mode;
    /**
     * Must be a PrivacyPolicyDialog, since onClick casts it on each click.
     */
    public final Object target;

    public PolicyConsentListener(final int i, final Object target) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                // The dialog is dismissed before the listener runs, and the preference is written
                // last with apply(), which saves without blocking.
                PrivacyPolicyDialog.dismissDialog((PrivacyPolicyDialog)this.target);
                final PrivacyPolicyDialog.PolicyListener acceptListener = ((PrivacyPolicyDialog)this.target).listener;
                if (acceptListener != null) {
                    acceptListener.onAccept(true);
                }
                ((PrivacyPolicyDialog)this.target).preferences.edit().putBoolean("netKhirrPoliciesAccepted", true).apply();
                return;
            case 1:
                PrivacyPolicyDialog.dismissDialog((PrivacyPolicyDialog)this.target);
                final PrivacyPolicyDialog.PolicyListener declineListener = ((PrivacyPolicyDialog)this.target).listener;
                if (declineListener != null) {
                    declineListener.onDecline();
                }
                ((PrivacyPolicyDialog)this.target).preferences.edit().putBoolean("netKhirrPoliciesAccepted", false).apply();
                return;
            default:
                // Any mode other than 0 or 1 throws a NullPointerException when clicked.
                throw null;
        }
    }
}
