/*
 * Drives Splash_Screen through its timer and its config fetch from the ad server, and checks where
 * the app goes next. launch grants or denies the two permissions, builds the screen and idles 5900
 * ms to prove nothing starts early; runSplash idles 100 ms more to reach the 6000 ms mark. Each
 * test has its own AdServerStandIn and temp data directory. serveConfig writes a replacement
 * config file there and points the adserver.data property at it, and tearDown clears both. Results
 * are read from the static Splash_Screen.adList and the screen's interstitial fields.
 */
package com.meltazo.calltracker.calllocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;

import com.meltazo.calltracker.calllocator.Tapsi.MyApplication;
import com.meltazo.calltracker.calllocator.Tapsi.Splash_Screen;
import com.meltazo.calltracker.calllocator.Tapsi.TapToStartActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Comparator;
import java.util.stream.Stream;

import adserver.AdServerStandIn;

/** The launcher screen: its timer, the splash config from the ad server, and the move on. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    private AdServerStandIn server;
    /**
     * Temp directory that serveConfig fills; it is deleted in tearDown.
     */
    private Path dataDir;

    @Before
    public void setUp() throws IOException {
        AppTestSupport.reset();
        server = AdServerStandIn.start();
        MyApplication.adServerUrl = server.baseUrl();
        dataDir = Files.createTempDirectory("adserver");
    }

    @After
    public void tearDown() throws IOException {
        server.stop();
        // Cleared so that a config served by one test does not reach the next test's server.
        System.clearProperty("adserver.data");
        try (Stream<Path> files = Files.walk(dataDir)) {
            // Reverse order removes files before the folders that hold them, since a directory
            // must be empty to be deleted.
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    @Test
    public void admobConfigIsStoredAndNoFillMovesOnToTapToStart() {
        Splash_Screen splash = runSplash(true);
        assertMovedOn(splash);
        // The default served config holds exactly one admob entry, with its interstitial and app
        // ids.
        assertEquals(1, Splash_Screen.adList.size());
        assertEquals("admob", Splash_Screen.adList.get(0).adType);
        assertEquals("ca-app-pub-0000000000000000/1000000001", Splash_Screen.adList.get(0).admobInterId);
        assertEquals("ca-app-pub-0000000000000000~1000000000", Splash_Screen.adList.get(0).admobAppId);
        // A set mInterstitialAd shows the AdMob path ran, and the move on shows that a load
        // without fill still reaches TapToStart.
        assertNotNull("the AdMob interstitial was never requested", splash.mInterstitialAd);
    }

    @Test
    public void facebookConfigErrorsOfflineAndMovesOn() throws IOException {
        // configWith swaps only the check_ad value, so every other field stays as in the stock
        // file.
        serveConfig(configWith("\"check_ad\":\"admob\"", "\"check_ad\":\"fb\""));
        Splash_Screen splash = runSplash(true);
        assertMovedOn(splash);
        assertEquals("fb", Splash_Screen.adList.get(0).adType);
        assertNotNull("the Facebook interstitial was never requested", splash.interstitialAd);
        // mInterstitialAd stays null, so only the Facebook path ran.
        assertNull(splash.mInterstitialAd);
    }

    /** A page that is not JSON (an error page) takes the failure path: on, without config. */
    @Test
    public void nonJsonAnswerMovesOnWithoutConfig() throws IOException {
        serveConfig("<html>Service unavailable</html>");
        Splash_Screen splash = runSplash(true);
        assertMovedOn(splash);
        assertTrue(Splash_Screen.adList.isEmpty());
    }

    @Test
    public void unreachableServerMovesOnWithoutConfig() throws IOException {
        // Port 0 lets the system pick a free port; the socket closes at the end of the try, before
        // the splash runs, leaving a URL with no server behind it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            MyApplication.adServerUrl = "http://127.0.0.1:" + socket.getLocalPort();
        }
        Splash_Screen splash = runSplash(true);
        assertMovedOn(splash);
        assertTrue(Splash_Screen.adList.isEmpty());
    }

    /** Offline the splash moves on at once, without asking the server; refused permissions too. */
    @Test
    public void offlineMovesOnAtOnceEvenWithPermissionsRefused() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        Splash_Screen splash = runSplash(true);
        // isFinishing is checked before assertMovedOn polls, so the move must already have
        // happened by the 6000 ms mark.
        assertTrue("offline must not wait for the server", splash.isFinishing());
        assertMovedOn(splash);

        // A second splash in the same test, still offline, with both permissions denied.
        Splash_Screen refused = runSplash(false);
        // The splash asks with request code 1, and the same code is fed back below.
        assertEquals(1, shadowOf(refused).getLastRequestedPermission().requestCode);
        // Robolectric records the permission prompt as a started activity with this action; taking
        // it off the queue leaves nothing else started yet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(refused).getNextStartedActivity().getAction());
        assertNull(shadowOf(refused).peekNextStartedActivity());
        // Both denials are delivered by hand; the splash must still finish and open TapToStart.
        refused.onRequestPermissionsResult(1,
                new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(refused.isFinishing());
        assertMovedOn(refused);
        assertTrue("no config may come while offline", Splash_Screen.adList.isEmpty());
    }

    /** At API 21 and below there is no permission prompt: the timer asks for the config at once. */
    @Test
    public void lollipopRequestsConfigWithoutPermissionPrompt() {
        // The first 5900 ms run at the test's own SDK level; SDK_INT is lowered only for the last
        // 100 ms, when the timer fires.
        Splash_Screen splash = launch(false);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } finally {
            // Restored in finally so that later tests never run at API 21.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // No permission was requested, yet the config arrived and the app moved on.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertMovedOn(splash);
        assertEquals("admob", Splash_Screen.adList.get(0).adType);
    }

    /** A later config replaces the one stored before; an empty "data" array loads nothing. */
    @Test
    public void laterConfigReplacesStoredOneAndEmptyDataLoadsNothing() throws IOException {
        // Stores an fb entry first; the served default is admob, and the set mInterstitialAd below
        // shows it replaced the stored one.
        AppTestSupport.useAdNetwork("fb");
        Splash_Screen splash = runSplash(true);
        assertMovedOn(splash);
        assertEquals(1, Splash_Screen.adList.size());
        assertNull(splash.interstitialAd);
        assertNotNull(splash.mInterstitialAd);

        serveConfig("{\"success\":1,\"data\":[]}");
        Splash_Screen empty = launch(true);
        // Set to -1 so the wait below can tell when this screen's answer has been parsed; 1 marks
        // a success reply.
        empty.successStatus = -1;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The reply is handled on another thread, so the test polls for the status before running
        // the main looper.
        AppTestSupport.waitUntil(() -> empty.successStatus == 1);
        // Runs what the answer posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The earlier entry is gone, replaced by the empty list, and no interstitial of either
        // kind was requested.
        assertTrue(Splash_Screen.adList.isEmpty());
        assertNull(empty.mInterstitialAd);
        assertNull(empty.interstitialAd);
    }

    /** An answer without success 1 keeps the stored config and loads no interstitial. */
    @Test
    public void unsuccessfulAnswerKeepsConfigAndStartsNothing() throws IOException {
        serveConfig(configWith("\"success\":1", "\"success\":0"));
        // Stores an admob entry first so the test can see that it is kept.
        AppTestSupport.useAdNetwork("admob");
        Splash_Screen splash = launch(true);
        splash.successStatus = -1;
        // 6000 ms more carries well past the timer point, and still nothing may start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        AppTestSupport.waitUntil(() -> splash.successStatus == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Splash_Screen.adList.size());
        assertNull(splash.mInterstitialAd);
        // With no success, no next activity is started and the app stays on the splash.
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    private static Splash_Screen launch(boolean grant) {
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
        // 5900 ms is just under the 6000 ms point that runSplash reaches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5900));
        assertNull("the splash acted before its timer ran out", shadowOf(splash).peekNextStartedActivity());
        return splash;
    }

    private static Splash_Screen runSplash(boolean grant) {
        Splash_Screen splash = launch(grant);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return splash;
    }

    private static void assertMovedOn(Splash_Screen splash) {
        // Polls because the move can follow a background reply, not only work on the main looper.
        AppTestSupport.waitUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(TapToStartActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Has the stand-in answer the splash config with the given text. */
    private void serveConfig(String text) throws IOException {
        // The path under dataDir mirrors the stock file under stubs/adserver/data, so this file is
        // served in its place.
        Path file = dataDir.resolve("get_delight_pinzar/com.meltazo.calltracker.calllocator.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        System.setProperty("adserver.data", dataDir.toString());
    }

    private static String configWith(String from, String to) throws IOException {
        // A relative path, resolved against the working directory, so these tests must run from
        // the project root.
        String config = Files.readString(Paths.get("stubs/adserver/data/get_delight_pinzar/com.meltazo.calltracker.calllocator.json"));
        // Fails at once if the stock file lacks the text to replace; otherwise replace would leave
        // the config unchanged and the test would check the wrong case.
        assertTrue(config.contains(from));
        return config.replace(from, to);
    }

}
