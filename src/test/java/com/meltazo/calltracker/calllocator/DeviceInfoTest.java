/*
 * Checks that the device-details and SIM-details screens fill their text views from the shadowed
 * telephony manager and Build fields, and that the device screen's interstitial spinner closes
 * when the screen goes away. setUp resets app state, picks the AdMob network and keeps the
 * telephony shadow, so a test can set values before any screen is created. Every setter must run
 * before open or buildActivity, because the screens read these values as they start. The two
 * helpers open a screen through the home screen's buttons and compare view texts in id order.
 */
package com.meltazo.calltracker.calllocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.meltazo.calltracker.calllocator.caller.DeviceDetails_Activity;
import com.meltazo.calltracker.calllocator.caller.MainActivity;
import com.meltazo.calltracker.calllocator.caller.SimDetails_Activity;

import adservice.client.core.data.model.AdmobConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;

/** Device and SIM details show what the telephony service and Build report. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    /**
     * Robolectric's application; granting or denying permissions on its shadow decides what the
     * screens may read.
     */
    private Application app;
    private ShadowTelephonyManager telephony;

    @Before
    public void setUp() {
        AppTestSupport.reset();
        AppTestSupport.useAdNetwork("admob");
        app = RuntimeEnvironment.getApplication();
        // This shadows the same TelephonyManager the activities get from getSystemService, so
        // values set here are the ones they read.
        telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
    }

    @Test
    public void deviceDetailsShowImeiAndBuildValuesOnlyWithPhonePermission() {
        // Both permissions are granted before the screen starts; the second half of the test shows
        // the IMEI staying empty without READ_PHONE_STATE.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE);
        telephony.setDeviceId("356938035643809");
        ShadowBuild.setModel("Pixel 9");
        ShadowBuild.setBrand("google");
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setHardware("tensor");
        ShadowBuild.setType("user");
        ShadowBuild.setVersionRelease("15");

        // The screen is reached through MainActivity's button rather than built directly, so the
        // launch path is covered too.
        Activity device = open(R.id.btn_device_info, DeviceDetails_Activity.class);
        // Ids and expected values pair by position: imeiNumber gets the device id, androidVersion
        // the release "15" and binaryType the build type "user".
        assertTexts(device, new int[]{R.id.imeiNumber, R.id.model, R.id.brand, R.id.manufact, R.id.hardware,
                        R.id.androidVersion, R.id.binaryType},
                "356938035643809", "Pixel 9", "google", "Google", "tensor", "15", "user");

        // Phone state refused, network state granted: both requests share code 0, so the grant
        // runs the hardware loader too, which must leave the IMEI out.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE);
        // setup() takes this screen through create, start and resume while both permissions are
        // still denied.
        DeviceDetails_Activity refused = Robolectric.buildActivity(DeviceDetails_Activity.class).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // The result is delivered by hand because no system prompt appears under Robolectric; only
        // network state is reported as granted.
        refused.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_NETWORK_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // An empty IMEI next to a filled androidVersion shows the loader ran but skipped the
        // device id.
        assertTexts(refused, new int[]{R.id.imeiNumber, R.id.androidVersion}, "", "15");
    }

    @Test
    public void simDetailsShowSimAndNetworkValues() {
        // Granted up front, as in the device test, so the SIM screen may read its values.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE);
        telephony.setSimOperatorName("Airtel");
        telephony.setSimSerialNumber("8991101200003204510");
        telephony.setSimCountryIso("in");
        telephony.setSubscriberId("404100123456789");
        telephony.setNetworkOperatorName("Airtel IN");
        telephony.setNetworkCountryIso("us");
        telephony.setNetworkOperator("40410");
        // Roaming is set true, so simRoaming must read "YES".
        telephony.setIsNetworkRoaming(true);

        Activity sim = open(R.id.btn_sim_info, SimDetails_Activity.class);
        assertTexts(sim, new int[]{R.id.simOperator, R.id.simSerial, R.id.simCountry, R.id.simIMSI, R.id.simRoaming,
                        R.id.operatorName, R.id.networkCountry, R.id.operatorID},
                "Airtel", "8991101200003204510", "in", "404100123456789", "YES", "Airtel IN", "us", "40410");
    }

    /** Leaving the screen while the spinner before an interstitial is up closes it, ad unshown. */
    @Test
    public void leavingDeviceDetailsDropsTheLoadedInterstitial() {
        // With the config marked loaded, setup leaves an admobInterstitial whose listener is
        // called next.
        AdmobConfig.loaded = true;
        ActivityController<DeviceDetails_Activity> screen = Robolectric.buildActivity(DeviceDetails_Activity.class).setup();
        // No ad request reaches a network here, so onAdLoaded is invoked by hand; it is what puts
        // up the spinner dialog.
        screen.get().admobInterstitial.listener.onAdLoaded();
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        // The spinner must be dismissed somewhere along pause, stop and destroy.
        screen.pause().stop().destroy();
        assertFalse(spinner.isShowing());
    }

    /**
     * Builds a fresh MainActivity on each call, clicks the given button and hands back the screen
     * of the requested type through AppTestSupport.follow.
     */
    private static Activity open(int button, Class<? extends Activity> type) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(button).performClick();
        return AppTestSupport.follow(home, type);
    }

    /**
     * The resource entry name is the assertion message, so a failure names the view, for example
     * "imeiNumber". The expected array must be at least as long as ids, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void assertTexts(Activity screen, int[] ids, String... expected) {
        for (int i = 0; i < ids.length; i++) {
            TextView view = screen.findViewById(ids[i]);
            assertEquals(screen.getResources().getResourceEntryName(ids[i]), expected[i], view.getText().toString());
        }
    }
}
