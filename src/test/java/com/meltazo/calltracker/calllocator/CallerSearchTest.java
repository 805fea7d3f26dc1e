/*
 * Each test starts from MainActivity with an AdMob config, taps the caller tracker and follows it
 * to Search_Number, so every search goes through the real screens. select picks a spinner entry by
 * its text; find types a number, presses find and follows to UserMapDetails.
 */
package com.meltazo.calltracker.calllocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.meltazo.calltracker.calllocator.caller.ActivityMap;
import com.meltazo.calltracker.calllocator.caller.MainActivity;
import com.meltazo.calltracker.calllocator.caller.Search_Number;
import com.meltazo.calltracker.calllocator.caller.UserMapDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import core.util.AppUtils;

/** Caller search: country and number in, operator, location and map out. */
@RunWith(RobolectricTestRunner.class)
public class CallerSearchTest {

    private Search_Number search;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.useAdNetwork("admob");
        // Search_Number keeps these in statics, so they are cleared before each test.
        Search_Number.countryDialCode = null;
        Search_Number.searchPrefix = null;
        AppUtils.searchedNumber = null;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.caller_tracker).performClick();
        search = AppTestSupport.follow(home, Search_Number.class);
    }

    @Test
    public void searchShowsOperatorAndLocationAndOpensItsMap() {
        select("+91(India)");
        UserMapDetails details = find("9810123456");

        // Dial code and number joined without a plus: "91" and "9810123456" give "919810123456".
        assertEquals("919810123456", ((TextView) details.findViewById(R.id.co_no)).getText().toString());
        ImageView logo = details.findViewById(R.id.network_provider);
        // The operator is checked by the drawable resource the logo was created from.
        assertEquals(R.drawable.airtel, shadowOf(logo.getDrawable()).getCreatedFromResId());
        assertEquals("Delhi", ((TextView) details.findViewById(R.id.location)).getText().toString());

        details.findViewById(R.id.show_map).performClick();
        ActivityMap map = AppTestSupport.follow(details, ActivityMap.class);
        // The location text travels to ActivityMap as its "region" extra.
        assertEquals("Delhi", map.getIntent().getStringExtra("region"));
        String url = shadowOf((WebView) map.findViewById(R.id.mapView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://www.google.com/maps") && url.contains("Delhi"));
    }

    @Test
    public void numberWithoutRowShowsDialogAndOnlyFiveDigitsOrMoreSearch() {
        select("+91(India)");
        find("9999123456");
        // Even without a matching row the details screen opens; it then shows this alert.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please enter a Valid location number", shadowOf(dialog).getMessage().toString());

        // Four digits start no screen, while five digits already resolve to Delhi.
        type("9810");
        search.findViewById(R.id.find).performClick();
        assertNull(shadowOf(search).getNextStartedActivity());

        UserMapDetails details = find("98101");
        assertEquals("Delhi", ((TextView) details.findViewById(R.id.location)).getText().toString());
    }

    @Test
    public void midwayIslandAndUsaAreSeparateEntries() {
        // Two entries with different codes: each selection must set its own dial code.
        select("+808(Midway Island)");
        assertEquals("808", Search_Number.countryDialCode);
        select("+1(USA)");
        assertEquals("1", Search_Number.countryDialCode);
    }

    private void select(String entry) {
        SpinnerAdapter entries = search.countryCodeSpinner.getAdapter();
        int position = -1;
        // Keeps the last index whose text matches; -1 means no entry.
        for (int i = 0; i < entries.getCount(); i++) {
            if (entry.equals(entries.getItem(i))) {
                position = i;
            }
        }
        assertNotEquals("no spinner entry " + entry, -1, position);
        search.countryCodeSpinner.setSelection(position);
        // Idling lets the spinner's selection callback run before the test reads the dial code.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String number) {
        ((EditText) search.findViewById(R.id.mobile_number)).setText(number);
    }

    private UserMapDetails find(String number) {
        type(number);
        search.findViewById(R.id.find).performClick();
        return AppTestSupport.follow(search, UserMapDetails.class);
    }
}
