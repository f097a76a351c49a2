/*
 * Tests the main screen's options menu. The menu must have exactly three items with the titles
 * About, Rate and Share. About must start AboutActivity showing about_text. Rate must open the
 * market link, and fall back to the store web page when no activity can handle that link. Share
 * must send plain text containing the store page through a chooser. Each test clicks the items
 * through the activity's shadow and inspects the next intent that was started.
 */
package com.teltenix.HowToDrawPrettyPrincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    /**
     * The store web page for this package: Rate falls back to it, and Share's text must contain
     * it.
     */
    private static final String WEB_LINK =
            "https://play.google.com/store/apps/details?id=com.teltenix.HowToDrawPrettyPrincess";

    private MainActivity activity;
    private ShadowActivity shadow;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void menuHoldsAboutRateAndShare() {
        RoboMenu menu = new RoboMenu(activity);
        // RoboMenu lets onCreateOptionsMenu inflate its items without an action bar, and a size of
        // 3 rules out any extra items.
        activity.onCreateOptionsMenu(menu);
        assertEquals(3, menu.size());
        assertEquals("About", menu.findItem(R.id.About).getTitle().toString());
        assertEquals("Rate", menu.findItem(R.id.RateApp).getTitle().toString());
        assertEquals("Share", menu.findItem(R.id.Share).getTitle().toString());
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        shadow.clickMenuItem(R.id.About);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
        // Building the About screen from the captured intent renders its layout, so its text can
        // be compared with the string resource.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        assertEquals(activity.getString(R.string.about_text),
                ((TextView) about.findViewById(R.id.about_text)).getText().toString());
    }

    @Test
    public void rateOpensTheMarketLinkElseTheWebLink() {
        // Robolectric does not check intents by default, so the first click records the market
        // link even though nothing resolves it.
        shadow.clickMenuItem(R.id.RateApp);
        assertEquals("market://details?id=com.teltenix.HowToDrawPrettyPrincess",
                shadow.getNextStartedActivity().getDataString());

        // With activity checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. Only the web intent is made resolvable, so the second click
        // must take the fallback path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_LINK));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Registers a made-up browser as the only handler for viewing the web link.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadow.clickMenuItem(R.id.RateApp);
        assertEquals(WEB_LINK, shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        shadow.clickMenuItem(R.id.Share);
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT, so that intent's action and
        // type are checked separately.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The test uses contains rather than equals, so the shared text may have words around the
        // link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(WEB_LINK));
    }
}
