/*
 * Runs the launcher flow once under Robolectric and prints the visible texts of each screen. The
 * splash is built and its looper advanced six seconds, the next screen is followed, consent is
 * accepted if asked, then it waits for the promoted apps and presses Start to reach MainActivity.
 * The server is stopped in finally even if a step fails.
 */
package com.meltazo.calltracker.calllocator;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltazo.calltracker.calllocator.Tapsi.MyApplication;
import com.meltazo.calltracker.calllocator.Tapsi.Splash_Screen;
import com.meltazo.calltracker.calllocator.Tapsi.TapToStartActivity2;
import com.meltazo.calltracker.calllocator.caller.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import adserver.AdServerStandIn;

/**
 * The app's start in its host: the launcher screen, then each screen the app starts, as a user
 * goes through them, up to the home screen. Not a test; run with mvn -q test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppTestSupport.reset();
        AdServerStandIn server = AdServerStandIn.start();
        MyApplication.adServerUrl = server.baseUrl();
        System.out.println("ad server stand-in at " + server.baseUrl());
        // Granted up front so screens that check these permissions carry on without a prompt.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        try {
            Activity splash = Robolectric.buildActivity(Splash_Screen.class).setup().get();
            show(splash);
            // The splash's timer runs out, it asks the ad server, and its interstitial gets no fill.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(6000));
            // awaitNext also asserts that the splash started TapToStartActivity2 and no other
            // screen.
            TapToStartActivity2 tapToStart = AppTestSupport.awaitNext(splash, TapToStartActivity2.class);
            show(tapToStart);
            Dialog policy = ShadowDialog.getLatestDialog();
            // The dialog may be absent or already closed, so accept is clicked only when it is
            // showing.
            if (policy != null && policy.isShowing()) {
                show("Privacy policy", policy.getWindow().getDecorView());
                policy.findViewById(R.id.btn_accept).performClick();
            }
            // sharedAds leaves null only in onAdsLoaded, so this waits for the ad answer and times
            // out after 30 seconds otherwise.
            AppTestSupport.waitUntil(() -> TapToStartActivity2.sharedAds != null);
            System.out.println("promoted apps: " + TapToStartActivity2.sharedAds.size());
            tapToStart.findViewById(R.id.btn_start).performClick();
            show(AppTestSupport.follow(tapToStart, MainActivity.class));
        } finally {
            server.stop();
        }
    }

    private static void show(Activity activity) {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    /**
     * Prints one line: the name, then each visible non-empty text in brackets, in tree order.
     */
    private static void show(String name, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view ends the walk for its whole subtree, so texts inside gone layouts are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts extend TextView, so their labels are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
