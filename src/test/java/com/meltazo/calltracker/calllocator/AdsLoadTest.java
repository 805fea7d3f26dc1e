/*
 * Each test points MyApplication at a server address, registers counting callbacks and waits until
 * one arrives, then checks the static lists and AdmobConfig. setUp resets app statics and starts
 * AdServerStandIn; tearDown stops it.
 */
package com.meltazo.calltracker.calllocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.meltazo.calltracker.calllocator.Tapsi.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import adservice.client.core.data.model.AdmobConfig;
import adserver.AdServerStandIn;

/** MyApplication.loadAds: the promoted apps and the AdMob ids from the ad server. */
@RunWith(RobolectricTestRunner.class)
public class AdsLoadTest {

    private AdServerStandIn server;
    /**
     * Counts of each callback; tests check both so exactly one outcome is proven.
     */
    private int loaded;
    private int failed;

    @Before
    public void setUp() throws IOException {
        AppTestSupport.reset();
        server = AdServerStandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadFillsPromotedAppsAndFirstEntryAdmobIds() {
        MyApplication.adServerUrl = server.baseUrl();
        load();
        // Waits for either callback, so a failure ends the wait and is then caught by the asserts
        // instead of a timeout.
        AppTestSupport.waitUntil(() -> loaded + failed > 0);
        assertEquals(1, loaded);
        assertEquals(0, failed);

        // Five apps are expected, but only the first three are checked for name, package and
        // order.
        assertEquals(5, MyApplication.ads.size());
        String[][] expected = {
                {"Sample Flashlight", "com.example.promo.flashlight"},
                {"Sample QR Scanner", "com.example.promo.qrscanner"},
                {"Sample Compass", "com.example.promo.compass"}};
        for (int i = 0; i < expected.length; i++) {
            MyApplication.AdItem item = MyApplication.ads.get(i);
            assertEquals(expected[i][0], item.appName);
            assertEquals(expected[i][1], item.packageName);
            // Ratings may vary but must lie in [4, 5).
            assertTrue("rating " + item.rating, item.rating >= 4f && item.rating < 5f);
        }

        // All four ids must match the first entry's values exactly.
        assertTrue(AdmobConfig.loaded);
        assertEquals("ca-app-pub-0000000000000000~0000000000", AdmobConfig.appId);
        assertEquals("ca-app-pub-0000000000000000/0000000002", AdmobConfig.bannerId);
        assertEquals("ca-app-pub-0000000000000000/0000000001", AdmobConfig.interstitialId);
        assertEquals("ca-app-pub-0000000000000000/0000000003", AdmobConfig.nativeId);
    }

    @Test
    public void unreachableServerReportsFailure() throws IOException {
        // Port 0 takes a free port; closing the socket before loading leaves a port with no
        // listener, so the request is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            MyApplication.adServerUrl = "http://127.0.0.1:" + socket.getLocalPort();
        }
        load();
        AppTestSupport.waitUntil(() -> failed > 0);
        assertEquals(0, loaded);
        // A failed load must leave the list empty and loaded false, as reset set them.
        assertTrue(MyApplication.ads.isEmpty());
        assertFalse(AdmobConfig.loaded);
    }

    /**
     * Only registers the counting listener; the test then relies on its callbacks to learn the
     * load's outcome.
     */
    private void load() {
        ((MyApplication) RuntimeEnvironment.getApplication()).setListener(new MyApplication.AdsListener() {
            @Override
            public void onAdsLoaded() {
                loaded++;
            }

            @Override
            public void onAdsFailed() {
                failed++;
            }
        });
    }
}
