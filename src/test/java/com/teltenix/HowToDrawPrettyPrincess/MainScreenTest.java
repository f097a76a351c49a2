/*
 * Tests the main screen. It checks the grid contents and the banner, that a tap opens
 * Drawing_Activity with the matching array name, and that every third tap loads the interstitial.
 * It also checks that a load after the screen is destroyed reaches nothing. Loads are counted from
 * error log lines, because the InterstitialAd shown here answers each load with onError whenever
 * it has a listener. The test expects MainActivity to log that error under the tag
 * "ContentValues".
 */
package com.teltenix.HowToDrawPrettyPrincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private GridView grid;

    @Before
    public void startApp() {
        // Bringing the activity to resumed lets the grid lay out its children, which the check on
        // child count relies on.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        grid = (GridView) activity.findViewById(R.id.listView_main);
    }

    @Test
    public void gridShowsEveryDrawingWithTheBanner() {
        assertEquals(36, grid.getCount());
        View cell = grid.getAdapter().getView(35, null, grid);
        assertEquals("Princess 36", ((TextView) cell.findViewById(R.id.title)).getText().toString());
        // The description leaves out the final image: an array of length L reads "L - 1 steps".
        assertEquals((Image_Arrays.image_data36.length - 1) + " steps", ((TextView) cell.findViewById(R.id.description)).getText().toString());
        ImageView icon = (ImageView) cell.findViewById(R.id.icon);
        assertEquals(Image_Arrays.icons[35], shadowOf(icon.getDrawable()).getCreatedFromResId());

        LinearLayout banner = (LinearLayout) activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertTrue(grid.getChildCount() > 0);
    }

    @Test
    public void tapOpensTheDrawingAndEveryThirdTapLoadsTheInterstitial() {
        // Running totals of loads after each of six taps: the first load comes on the third tap
        // and the next on the sixth, so the counter starts over after each load.
        int[] adLoadsAfterTap = {0, 0, 1, 1, 1, 2};
        for (int tap = 0; tap < adLoadsAfterTap.length; tap++) {
            // The first tap uses position 0 and the rest use the last position, so both
            // image_data1 and image_data36 are checked.
            int position = tap == 0 ? 0 : 35;
            grid.performItemClick(null, position, position);
            // getNextStartedActivity takes the intent off Robolectric's queue, so each tap's
            // started activity is checked on its own.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Drawing_Activity.class.getName(), started.getComponent().getClassName());
            assertEquals("image_data" + (position + 1), started.getStringExtra("Image_Array"));
            assertEquals(adLoadsAfterTap[tap], adErrorsLogged());
        }
    }

    @Test
    public void aLateInterstitialLoadNoLongerReachesADestroyedScreen() throws Exception {
        // The field is private, so reflection is used to reach the exact interstitial object that
        // MainActivity holds.
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        InterstitialAd interstitial = (InterstitialAd) field.get(activity);
        // After destroy, the load must log nothing, which means destroying the screen must drop
        // the listener the interstitial would call.
        controller.pause().stop().destroy();
        interstitial.loadAd();
        assertEquals(0, adErrorsLogged());
    }

    private static int adErrorsLogged() {
        int count = 0;
        // ShadowLog keeps every log line for the test, and only error-level lines starting with
        // the failure text are counted, one for each load.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ContentValues")) {
            if (item.type == Log.ERROR && item.msg.startsWith("Interstitial ad failed to load")) {
                count++;
            }
        }
        return count;
    }
}
