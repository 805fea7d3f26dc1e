/*
 * Drives AdViewExitActivity the way the app reaches it: TapToStartActivity2 is started, the test
 * waits until its promoted-app list is shared, then Back leads on. Each test gets a fresh
 * AdServerStandIn, whose base URL goes into MyApplication.adServerUrl before any screen starts,
 * and the server is stopped afterwards. The app grid is measured and laid out by hand at a fixed
 * size, then checked for geometry and its store link. The other tests cover the exit sheet's No
 * and Yes paths and the offline double-tap rule, whose two-second window is advanced on the main
 * looper's clock.
 */
package com.meltazo.calltracker.calllocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltazo.calltracker.calllocator.Tapsi.AdViewExitActivity;
import com.meltazo.calltracker.calllocator.Tapsi.MyApplication;
import com.meltazo.calltracker.calllocator.Tapsi.TapToStartActivity2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import adserver.AdServerStandIn;

/** The exit screen: the promoted-app grid, the exit sheet and the ways out of the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {

    /**
     * Started anew for each test and stopped in tearDown, so no port stays open between tests.
     */
    private AdServerStandIn server;

    @Before
    public void setUp() throws IOException {
        AppTestSupport.reset();
        server = AdServerStandIn.start();
        // Set before any activity is built, so every screen in the test talks to this server.
        MyApplication.adServerUrl = server.baseUrl();
        AppTestSupport.useAdNetwork("admob");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Five apps at 320dp: two rows of four columns, each tile's icon on top, labels on one line. */
    @Test
    public void gridShowsPromotedAppsAndTapOpensStorePage() {
        AdViewExitActivity exit = openExitScreen();
        // RecyclerView places no children until it is measured; laidOutGrid fixes it at 320 x 470
        // dp, giving the row and column checks real positions.
        RecyclerView grid = laidOutGrid(exit);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals(5, grid.getChildCount());
        // Items 0 and 3 share a top, so the first row holds four tiles; item 4 starts at or below
        // row one's bottom, so it wraps onto a second row.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(3).getTop());
        assertTrue(grid.getChildAt(4).getTop() >= grid.getChildAt(0).getBottom());
        for (int i = 0; i < 5; i++) {
            View tile = grid.getChildAt(i);
            View icon = tile.findViewById(R.id.appicon);
            View box = (View) icon.getParent();
            // The icon's centre must lie within 1 px of its parent's centre; in a 160 px box, for
            // example, a 96 px icon must start at 32.
            assertEquals(box.getWidth() / 2, icon.getLeft() + icon.getWidth() / 2, 1);
            // Each label must stay on one line, sit below the icon, be at least as wide as it and
            // end inside the tile.
            for (int id : new int[] {R.id.appname, R.id.random_rate}) {
                TextView label = tile.findViewById(id);
                assertEquals(1, label.getLineCount());
                assertTrue(label.getTop() >= icon.getBottom());
                assertTrue(label.getWidth() >= icon.getWidth());
                assertTrue(label.getRight() <= tile.getWidth());
            }
        }
        // The names come from the promoted-app list AdServerStandIn serves, in its order.
        assertEquals("Sample Flashlight", text(grid, 0, R.id.appname));
        assertEquals("Sample QR Scanner", text(grid, 1, R.id.appname));

        // Tapping the second tile must start an ACTION_VIEW intent at the market page for that
        // app's package.
        grid.getChildAt(1).performClick();
        Intent store = shadowOf(exit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.promo.qrscanner", store.getDataString());
    }

    @Test
    public void backSheetNoReturnsToTapToStartAndYesConfirmsExit() {
        AdViewExitActivity exit = openExitScreen();
        // Back on the exit screen does not leave; it shows the exit sheet.
        exit.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // No closes the sheet and starts TapToStartActivity2 while the exit screen stays
        // unfinished.
        sheet.findViewById(R.id.exit_no).performClick();
        assertFalse(sheet.isShowing());
        Intent next = shadowOf(exit).getNextStartedActivity();
        assertEquals(TapToStartActivity2.class.getName(), next.getComponent().getClassName());
        assertFalse(exit.isFinishing());

        // Each Back shows a new sheet, so the latest dialog is fetched again.
        exit.onBackPressed();
        Dialog sheet2 = ShadowDialog.getLatestDialog();
        sheet2.findViewById(R.id.exit_yes).performClick();
        // While online, Yes opens a separate confirm dialog instead of finishing; only final_yes
        // finishes the screen.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotSame(sheet2, confirm);
        assertTrue(confirm.isShowing());
        assertFalse("online exit must ask first", exit.isFinishing());
        confirm.findViewById(R.id.final_yes).performClick();
        assertTrue(exit.isFinishing());
    }

    /** Offline, Yes leaves only on a second tap within 2 s; a later tap starts over. */
    @Test
    public void offlineYesNeedsTwoTapsWithinTwoSeconds() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        AdViewExitActivity exit = openExitScreen();
        exit.onBackPressed();
        // The same Yes button is clicked three times below.
        View yes = ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes);

        yes.performClick();
        assertEquals("Please click again to exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(exit.isFinishing());
        // 2001 ms is just past the 2000 ms window, so the first tap no longer counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        // Clearing the toast record means the next assertion sees only a toast from the next tap.
        ShadowToast.reset();
        yes.performClick();
        assertEquals("the window closed, so the count starts over",
                "Please click again to exit.", ShadowToast.getTextOfLatestToast());
        assertFalse(exit.isFinishing());
        ShadowToast.reset();
        // This third tap follows the second at once, inside the window, so no toast appears and
        // the screen finishes.
        yes.performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(exit.isFinishing());
    }

    private static RecyclerView laidOutGrid(AdViewExitActivity exit) {
        RecyclerView grid = exit.findViewById(R.id.ad_recycle_view);
        float density = exit.getResources().getDisplayMetrics().density;
        // 320 x 470 dp are converted with the display density; at density 2.0 that is 640 x 940
        // px. The EXACTLY specs fix the grid at that size.
        int width = Math.round(320 * density);
        int height = Math.round(470 * density);
        grid.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, width, height);
        return grid;
    }

    /**
     * Returns the text of a view inside the item-th child; this matches adapter position here
     * because all five items are laid out as children.
     */
    private static String text(RecyclerView grid, int item, int id) {
        return ((TextView) grid.getChildAt(item).findViewById(id)).getText().toString();
    }

    /** As the app opens it: Back on TapToStart once the promoted apps are in. */
    private static AdViewExitActivity openExitScreen() {
        TapToStartActivity2 tapToStart = Robolectric.buildActivity(TapToStartActivity2.class).setup().get();
        // Back is pressed only after sharedAds is set, since the grid checks need the five apps.
        AppTestSupport.waitUntil(() -> TapToStartActivity2.sharedAds != null);
        tapToStart.onBackPressed();
        return AppTestSupport.follow(tapToStart, AdViewExitActivity.class);
    }
}
