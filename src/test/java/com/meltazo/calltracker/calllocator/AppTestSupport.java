/*
 * reset runs first in every test, useAdNetwork then seeds the ad config that screens read, and
 * follow or awaitNext walk from one activity to the next by taking its started intent and building
 * that activity through setup. waitUntil is the shared polling loop.
 */
package com.meltazo.calltracker.calllocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.meltazo.calltracker.calllocator.Tapsi.MyApplication;
import com.meltazo.calltracker.calllocator.Tapsi.Splash_Screen;
import com.meltazo.calltracker.calllocator.Tapsi.TapToStartActivity2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import adservice.client.core.data.model.AdEntry;
import adservice.client.core.data.model.AdmobConfig;

/**
 * What the tests and the start share: the app's static state set back, waiting for answers that
 * come from background threads (HTTP, ad SDKs), and following the screen an activity started.
 */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Static state outlives a Robolectric test; each test starts from a fresh install. */
    public static void reset() {
        Splash_Screen.adList.clear();
        MyApplication.ads.clear();
        // Tests that need a live server set their own URL after this.
        MyApplication.adServerUrl = "https://adserver.example";
        TapToStartActivity2.sharedAds = null;
        // Only the flag is cleared; the id fields keep old values until a load sets them.
        AdmobConfig.loaded = false;
        // The Facebook SDK's advertising-id lookup binds a Google service that is not on the host.
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    /** A splash config naming the given ad network, as the ad server's answer would give it. */
    public static AdEntry useAdNetwork(String network) {
        // Appended, so only the first entry matters to code that reads index 0.
        AdEntry entry = new AdEntry();
        entry.adType = network;
        entry.admobAppId = "app";
        entry.admobInterId = "inter";
        entry.splashInter = "splash_inter";
        Splash_Screen.adList.add(entry);
        return entry;
    }

    /** Runs the main looper until the condition holds, giving background threads time to answer. */
    public static void waitUntil(BooleanSupplier condition) {
        // Polls up to 30 seconds, checking after each idle and sleeping 20 ms between rounds.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // Running queued main-thread tasks first lets results posted from background threads
            // land before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen that activity started, which must be of the given class, brought up. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so each started screen can be followed once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the screen is ready for clicks.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Waits until the activity starts a screen, then brings it up. */
    public static <T extends Activity> T awaitNext(Activity from, Class<T> expected) {
        // Peeks rather than takes, so follow still finds the intent afterwards.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from, expected);
    }
}
