/*
 * Each test opens one lookup screen from MainActivity's button, types into its search field,
 * clicks its button and compares result texts by view id, reading toasts through ShadowToast. The
 * expected rows are those in codedata.db.
 */
package com.meltazo.calltracker.calllocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.meltazo.calltracker.calllocator.caller.ISDCodesActivity;
import com.meltazo.calltracker.calllocator.caller.MainActivity;
import com.meltazo.calltracker.calllocator.caller.PINCode_Activity;
import com.meltazo.calltracker.calllocator.caller.STDCodes_Activity;
import com.meltazo.calltracker.calllocator.caller.VehicleCode_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** PIN, vehicle (RTO), STD and ISD lookups in the shipped codedata.db. */
@RunWith(RobolectricTestRunner.class)
public class CodeLookupTest {

    private MainActivity home;
    private Activity screen;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        // An AdMob config keeps ISDCodesActivity from requesting a Facebook native ad.
        AppTestSupport.useAdNetwork("admob");
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void pinByCodeAndByCityAndBlankClears() {
        open(R.id.btn_pin, PINCode_Activity.class);
        search(R.id.searchPIN, R.id.btnSearchPIN, "110001");
        // Both a code and a city name find a row: "110001" gives New Delhi, "Bangalore" gives
        // 560001.
        assertTexts(new int[]{R.id.txtPIN, R.id.txtPINCity, R.id.txtDist, R.id.txtPINState},
                "110001", "New Delhi", "Central Delhi", "Delhi");
        search(R.id.searchPIN, R.id.btnSearchPIN, "Bangalore");
        assertTexts(new int[]{R.id.txtPIN, R.id.txtPINCity, R.id.txtDist, R.id.txtPINState},
                "560001", "Bangalore", "Bangalore", "Karnataka");
        // A blank PIN search empties all four texts instead of keeping the last result.
        search(R.id.searchPIN, R.id.btnSearchPIN, "");
        assertTexts(new int[]{R.id.txtPIN, R.id.txtPINCity, R.id.txtDist, R.id.txtPINState},
                "", "", "", "");
    }

    @Test
    public void vehicleByCodeAndByCityAndBlankAsksForText() {
        open(R.id.btn_vehical, VehicleCode_Activity.class);
        search(R.id.searchRTO, R.id.btnSearchRTO, "MH01");
        assertTexts(new int[]{R.id.txtRTO, R.id.txtCityName}, "MH01", "Mumbai Central");
        search(R.id.searchRTO, R.id.btnSearchRTO, "Jaipur");
        assertTexts(new int[]{R.id.txtRTO, R.id.txtCityName}, "RJ14", "Jaipur");
        // Spaces alone count as blank and produce the text prompt.
        search(R.id.searchRTO, R.id.btnSearchRTO, "  ");
        assertTrue(ShadowToast.showedToast("Please Enter Text"));
    }

    @Test
    public void stdByCityAndByCodeBlankAsksUnknownFindsNothing() {
        open(R.id.btn_std, STDCodes_Activity.class);
        search(R.id.searchSTD, R.id.btnSearchSTD, "Delhi");
        assertTexts(new int[]{R.id.txtSTDCity, R.id.txtSTDCode}, "Delhi", "011");
        // A code searches too: "022" finds Mumbai.
        search(R.id.searchSTD, R.id.btnSearchSTD, "022");
        assertTexts(new int[]{R.id.txtSTDCity, R.id.txtSTDCode}, "Mumbai", "022");
        search(R.id.searchSTD, R.id.btnSearchSTD, "");
        assertTrue(ShadowToast.showedToast("Please Enter Text"));
        // An unknown city clears both texts rather than keeping Mumbai.
        search(R.id.searchSTD, R.id.btnSearchSTD, "Atlantis");
        assertTexts(new int[]{R.id.txtSTDCity, R.id.txtSTDCode}, "", "");
    }

    @Test
    public void isdFindsCountriesRejectsBlankAndUnknownAndClears() {
        open(R.id.btn_isd, ISDCodesActivity.class);
        int[] result = {R.id.txtCountry, R.id.txtCode, R.id.txtRegion, R.id.txtInfo};

        // Blank and unknown searches must leave the search layout shown and the result layout
        // hidden.
        search(R.id.searchISD, R.id.btnSearchISD, " ");
        assertTrue(ShadowToast.showedToast("Please Enter Text"));
        assertSearchState();
        search(R.id.searchISD, R.id.btnSearchISD, "Atlantis");
        assertTrue(ShadowToast.showedToast("No ISD code found for Atlantis"));
        assertSearchState();

        search(R.id.searchISD, R.id.btnSearchISD, "India");
        assertTexts(result, "India", "+91", "Asia", "Capital: New Delhi. Currency: Indian Rupee");
        assertEquals(View.GONE, screen.findViewById(R.id.searchLayout).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.resultLayout).getVisibility());

        // Clear must restore the search layout and empty the input and all four texts.
        screen.findViewById(R.id.btnClearISD).performClick();
        assertSearchState();
        assertTexts(new int[]{R.id.searchISD, R.id.txtCountry, R.id.txtCode, R.id.txtRegion, R.id.txtInfo},
                "", "", "", "", "");

        // A second search after clearing works again, so the clear leaves the screen reusable.
        search(R.id.searchISD, R.id.btnSearchISD, "Germany");
        assertTexts(result, "Germany", "+49", "Europe", "Capital: Berlin. Currency: Euro");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.resultLayout).getVisibility());
    }

    private void open(int button, Class<? extends Activity> type) {
        home.findViewById(button).performClick();
        screen = AppTestSupport.follow(home, type);
        // Idles the main looper so tasks queued during start-up run before the test types.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly, without the keyboard, then clicks the button.
     */
    private void search(int input, int button, String text) {
        ((TextView) screen.findViewById(input)).setText(text);
        screen.findViewById(button).performClick();
    }

    private void assertTexts(int[] ids, String... expected) {
        for (int i = 0; i < ids.length; i++) {
            TextView view = screen.findViewById(ids[i]);
            // The failure message names the view's resource entry, so a mismatch shows which field
            // differs.
            assertEquals(screen.getResources().getResourceEntryName(ids[i]), expected[i], view.getText().toString());
        }
    }

    /**
     * The state of a screen with no result shown.
     */
    private void assertSearchState() {
        assertEquals(View.VISIBLE, screen.findViewById(R.id.searchLayout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.resultLayout).getVisibility());
    }
}
