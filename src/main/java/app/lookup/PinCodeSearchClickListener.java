/*
 * Search button handler for the pincode screen. It looks up the typed text through the activity's
 * dbHelper and fills the pin, city, district and state views from the matching rows. It then
 * closes the cursor, which is kept on the activity, and hides the soft keyboard.
 */
package app.lookup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.meltazo.calltracker.calllocator.caller.PINCode_Activity;

import java.util.Objects;

public class PinCodeSearchClickListener implements View.OnClickListener {

    public final PINCode_Activity activity;

    public PinCodeSearchClickListener(PINCode_Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {

        // The result container is made visible before the lookup, so it shows even when the query
        // or the row reading fails.
        activity.layoutContainer.setVisibility(View.VISIBLE);

        try {

            // The text is queried trimmed, with no empty check. If the query
            // returns null, the fields are still cleared, then moveToNext throws and the catch
            // only logs it.
            activity.cursor = activity.dbHelper.queryPincode(activity.searchPinInput.getText().toString().trim());

            // The views are cleared before the loop, so a search with no matching row leaves blank
            // fields rather than the previous result.
            activity.pinView.setText("");
            activity.cityView.setText("");
            activity.districtView.setText("");
            activity.stateView.setText("");

            // Each row overwrites all four views, so when several rows match only the last row's
            // values stay on screen.
            while (activity.cursor.moveToNext()) {

                activity.pinView.setText(activity.cursor.getString(activity.cursor.getColumnIndex("area_pincode")));

                activity.cityView.setText(activity.cursor.getString(activity.cursor.getColumnIndex("area_city")));

                activity.districtView.setText(activity.cursor.getString(activity.cursor.getColumnIndex("area_dist")));

                activity.stateView.setText(activity.cursor.getString(activity.cursor.getColumnIndex("area_state")));

            }

            activity.cursor.close();

            // requireNonNull throws if the system returns no input service; the catch below only
            // prints it, and the results already shown stay in place.
            InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(activity.getSystemService(Context.INPUT_METHOD_SERVICE));

            imm.hideSoftInputFromWindow(activity.searchPinInput.getWindowToken(), 0);

        } catch (Exception e) {

            e.printStackTrace();

        }
    }
}
