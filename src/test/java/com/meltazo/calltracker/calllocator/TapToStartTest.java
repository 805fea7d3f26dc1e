/*
 * Checks TapToStartActivity2: the privacy dialog on first run and its stored answer, the promoted
 * apps it loads into the static sharedAds, and where Start and Back lead. Each test points
 * MyApplication.adServerUrl at its own AdServerStandIn. The consent answer is read back from the
 * privacy_policy shared preferences.
 */
package com.meltazo.calltracker.calllocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.meltazo.calltracker.calllocator.Tapsi.AdViewExitActivity;
import com.meltazo.calltracker.calllocator.Tapsi.MyApplication;
import com.meltazo.calltracker.calllocator.Tapsi.TapToStartActivity2;
import com.meltazo.calltracker.calllocator.caller.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import adserver.AdServerStandIn;

/** The screen after the splash: privacy consent, the promoted apps, Start and Back. */
@RunWith(RobolectricTestRunner.class)
public class TapToStartTest {

    private AdServerStandIn server;

    @Before
    public void setUp() throws IOException {
        AppTestSupport.reset();
        server = AdServerStandIn.start();
        MyApplication.adServerUrl = server.baseUrl();
    }

    @After
    public void tearDown() {
        // Every test opens the screen, which loads the promoted apps: let that answer land here.
        AppTestSupport.waitUntil(() -> TapToStartActivity2.sharedAds != null);
        server.stop();
    }

    @Test
    public void acceptedPolicyIsStoredAndNotAskedAgain() {
        // With no stored answer, setup shows the consent dialog.
        Robolectric.buildActivity(TapToStartActivity2.class).setup();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue("first run must ask for consent", policy.isShowing());
        policy.findViewById(R.id.btn_accept).performClick();
        assertFalse(policy.isShowing());
        // A default of false means this passes only if true was actually stored.
        assertTrue(prefs().getBoolean("netKhirrPoliciesAccepted", false));

        // With consent stored, a second screen shows no new dialog, so the count of shown dialogs
        // stays at 1.
        TapToStartActivity2 again = Robolectric.buildActivity(TapToStartActivity2.class).setup().get();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(again.isFinishing());
    }

    @Test
    public void declinedPolicyClosesTheAppAndIsStored() {
        TapToStartActivity2 tapToStart = Robolectric.buildActivity(TapToStartActivity2.class).setup().get();
        Dialog policy = ShadowDialog.getLatestDialog();
        policy.findViewById(R.id.btn_decline).performClick();
        assertFalse(policy.isShowing());
        assertTrue(tapToStart.isFinishing());
        // A default of true means this passes only if false was actually stored.
        assertFalse(prefs().getBoolean("netKhirrPoliciesAccepted", true));
    }

    @Test
    public void loadsPromotedAppsThenStartOpensHomeAndBackOpensExit() {
        AppTestSupport.useAdNetwork("admob");
        TapToStartActivity2 tapToStart = Robolectric.buildActivity(TapToStartActivity2.class).setup().get();
        AppTestSupport.waitUntil(() -> TapToStartActivity2.sharedAds != null);
        // assertSame checks that the screen exposes the very list MyApplication holds, not a copy.
        assertSame(MyApplication.ads, TapToStartActivity2.sharedAds);
        assertEquals(5, TapToStartActivity2.sharedAds.size());
        assertEquals("com.example.promo.flashlight", TapToStartActivity2.sharedAds.get(0).packageName);

        tapToStart.findViewById(R.id.btn_start).performClick();
        MainActivity home = AppTestSupport.follow(tapToStart, MainActivity.class);
        assertFalse(home.isFinishing());

        // Back on the same screen after Start still leads to the exit screen.
        tapToStart.onBackPressed();
        Intent exit = shadowOf(tapToStart).getNextStartedActivity();
        assertEquals(AdViewExitActivity.class.getName(), exit.getComponent().getClassName());
    }

    private static SharedPreferences prefs() {
        // The same preferences file and key the screen writes its consent answer to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("privacy_policy", Context.MODE_PRIVATE);
    }
}
