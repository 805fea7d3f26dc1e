/*
 * Click handler that puts the ISD-code screen back into its search state. It hides the result
 * panel, shows the search panel, clears the input and restores its hint, empties the country,
 * code, region and info views, and then calls activity.resetSearch().
 */
package app.lookup;

import android.view.View;

import com.meltazo.calltracker.calllocator.caller.ISDCodesActivity;

public class ISDClearClickListener implements View.OnClickListener {

    public final ISDCodesActivity activity;

    public ISDClearClickListener(ISDCodesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.resultLayout.setVisibility(View.GONE);
        activity.searchLayout.setVisibility(View.VISIBLE);
        activity.searchInput.setText(null);
        activity.searchInput.setHint("Enter Country Name");
        activity.countryView.setText(null);
        activity.codeView.setText(null);
        activity.regionView.setText(null);
        activity.infoView.setText(null);

        activity.resetSearch();
    }
}
