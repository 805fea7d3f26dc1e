/*
 * Search button handler for the vehicle-code screen. Non-blank input is looked up by code or by
 * city through the activity's dbHelper. The city and code views then show the match, and the soft
 * keyboard is hidden.
 */
package app.lookup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.meltazo.calltracker.calllocator.caller.VehicleCode_Activity;

public class VehicleCodeSearchClickListener implements View.OnClickListener {
    public final VehicleCode_Activity activity;

    public VehicleCodeSearchClickListener(VehicleCode_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The root layout is shown before the blank check, so it becomes visible even when only
        // the toast appears.
        activity.rootLayout.setVisibility(View.VISIBLE);

        try {

            // Blank or whitespace-only input only shows a toast. The query below uses the
            // trimmed text, so " AB" matches "AB".
            if (TextUtils.isEmpty(activity.rtoSearch.getText().toString().trim())) {

                Toast.makeText(activity.getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();

                return;
            }

            activity.cursor = activity.dbHelper.queryVehicleCode(activity.rtoSearch.getText().toString().trim());

            // Both views are cleared before the loop, so a search with no matching row shows empty
            // fields rather than the last result.
            activity.cityName.setText("");
            activity.rtoName.setText("");

            // Each row overwrites both views, so when several rows match only the last row is
            // shown.
            while (activity.cursor.moveToNext()) {

                activity.cityName.setText(activity.cursor.getString(activity.cursor.getColumnIndex("vehicle_city")));

                activity.rtoName.setText(activity.cursor.getString(activity.cursor.getColumnIndex("vehicle_code")));

            }

            activity.cursor.close();

            // If the helper returns a null cursor, the exception is caught below and only printed;
            // in that case the keyboard stays open.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

            imm.hideSoftInputFromWindow(activity.rtoSearch.getWindowToken(), 0);

        } catch (Exception e) {

            e.printStackTrace();

        }
    }
}
