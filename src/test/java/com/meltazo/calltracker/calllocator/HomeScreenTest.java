/*
 * Walks MainActivity's seven buttons and checks that each started screen stays open and sets up
 * the ads it should. This is done once with the AdMob config and once with the Facebook config,
 * plus Back on four screens. SCREENS is the table the first two tests iterate. setUp clears the
 * static dial code, search prefix and MobileAds.appId, so what one screen leaves in those statics
 * cannot leak into the next test.
 */
package com.meltazo.calltracker.calllocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.meltazo.calltracker.calllocator.caller.DeviceDetails_Activity;
import com.meltazo.calltracker.calllocator.caller.ISDCodesActivity;
import com.meltazo.calltracker.calllocator.caller.MainActivity;
import com.meltazo.calltracker.calllocator.caller.PINCode_Activity;
import com.meltazo.calltracker.calllocator.caller.STDCodes_Activity;
import com.meltazo.calltracker.calllocator.caller.Search_Number;
import com.meltazo.calltracker.calllocator.caller.SimDetails_Activity;
import com.meltazo.calltracker.calllocator.caller.UserMapDetails;
import com.meltazo.calltracker.calllocator.caller.VehicleCode_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adservice.client.core.data.model.AdmobConfig;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/** The home screen's seven buttons, the ads each screen requests, and back on the lookup screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Button, screen it opens, whether that screen shows an AdMob banner / requests a native ad. */
    private static final Object[][] SCREENS = {
            {R.id.caller_tracker, Search_Number.class, false, true},
            {R.id.btn_std, STDCodes_Activity.class, false, false},
            {R.id.btn_isd, ISDCodesActivity.class, false, false},
            {R.id.btn_pin, PINCode_Activity.class, true, true},
            {R.id.btn_vehical, VehicleCode_Activity.class, true, true},
            {R.id.btn_device_info, DeviceDetails_Activity.class, true, false},
            {R.id.btn_sim_info, SimDetails_Activity.class, true, true},
    };

    @Before
    public void setUp() {
        // Static fields persist between tests in the same JVM, so the ones read below are cleared
        // by hand.
        AppTestSupport.reset();
        Search_Number.countryDialCode = null;
        Search_Number.searchPrefix = null;
        // MobileAds.appId is read later as the sign that a native ad was requested, so it must
        // start null.
        MobileAds.appId = null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachButtonOpensItsScreenWithItsAdmobAds() {
        AppTestSupport.useAdNetwork("admob");
        // Distinct ids let the checks tell units apart: hasAdmobBanner matches "banner-id", and
        // the home interstitial must carry "inter-id".
        AdmobConfig.appId = "app-id";
        AdmobConfig.bannerId = "banner-id";
        AdmobConfig.interstitialId = "inter-id";
        AdmobConfig.nativeId = "native-id";
        AdmobConfig.loaded = true;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(hasAdmobBanner(home));
        assertEquals("inter-id", home.admobInterstitial.adUnitId);

        for (Object[] row : SCREENS) {
            // Cleared before every click, so a non-null value afterwards can come only from the
            // screen just opened.
            MobileAds.appId = null;
            home.findViewById((Integer) row[0]).performClick();
            Activity screen = AppTestSupport.follow(home, (Class<? extends Activity>) row[1]);
            // Runs queued main-looper work so that ads set up after onCreate are in place before
            // the checks.
            shadowOf(Looper.getMainLooper()).idle();
            String name = screen.getClass().getSimpleName();
            assertFalse(name, screen.isFinishing());
            assertEquals(name + " banner", row[2], hasAdmobBanner(screen));
            // A native request shows as MobileAds.appId becoming "app-id"; screens marked false
            // must leave it null.
            assertEquals(name + " native ad", (Boolean) row[3] ? "app-id" : null, MobileAds.appId);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withFacebookConfigScreensOpenAndSurviveTheOfflineErrors() throws Exception {
        AppTestSupport.useAdNetwork("fb");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(hasFacebookBanner(home));
        // One slot more than SCREENS, for the map screen reached from the search screen.
        Activity[] opened = new Activity[SCREENS.length + 1];
        for (int i = 0; i < SCREENS.length; i++) {
            home.findViewById((Integer) SCREENS[i][0]).performClick();
            opened[i] = AppTestSupport.follow(home, (Class<? extends Activity>) SCREENS[i][1]);
            // the Facebook banner goes where the AdMob one would
            assertEquals(opened[i].getClass().getSimpleName(), SCREENS[i][2], hasFacebookBanner(opened[i]));
        }
        Search_Number search = (Search_Number) opened[0];
        ((EditText) search.findViewById(R.id.mobile_number)).setText("9810123456");
        // A number is typed and find is clicked, leading on to UserMapDetails, which must show the
        // Facebook banner too.
        search.findViewById(R.id.find).performClick();
        opened[SCREENS.length] = AppTestSupport.follow(search, UserMapDetails.class);
        assertTrue(hasFacebookBanner(opened[SCREENS.length]));

        // the SDK's requests fail (no network); their answers reach the screens on the main looper
        for (int i = 0; i < 100; i++) {
            // 100 rounds of idle plus a 20 ms sleep give the SDK's background failures about two
            // seconds to post back.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Every screen, home included, must still be alive once those errors have been handled.
        assertFalse(home.isFinishing());
        for (Activity screen : opened) {
            assertFalse(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void backFinishesPinVehicleSimAndDeviceScreens() {
        AppTestSupport.useAdNetwork("admob");
        Class<?>[] screens = {PINCode_Activity.class, VehicleCode_Activity.class,
                SimDetails_Activity.class, DeviceDetails_Activity.class};
        for (Class<?> type : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) type).setup().get();
            // Each screen is built on its own, not through home, and Back is called on it
            // directly.
            screen.onBackPressed();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }

    /**
     * Returns true only when l_adview holds exactly one child, an AdMob AdView whose unit id is
     * "banner-id". A screen with no such slot gives false.
     */
    private static boolean hasAdmobBanner(Activity screen) {
        ViewGroup slot = screen.findViewById(R.id.l_adview);
        return slot != null && slot.getChildCount() == 1 && slot.getChildAt(0) instanceof AdView
                && "banner-id".equals(((AdView) slot.getChildAt(0)).adUnitId);
    }

    /**
     * Looks for a single Facebook AdView in adViewContainer; unlike the AdMob check, the unit id
     * is not compared.
     */
    private static boolean hasFacebookBanner(Activity screen) {
        ViewGroup slot = screen.findViewById(R.id.adViewContainer);
        return slot != null && slot.getChildCount() == 1
                && slot.getChildAt(0) instanceof com.facebook.ads.AdView;
    }
}
