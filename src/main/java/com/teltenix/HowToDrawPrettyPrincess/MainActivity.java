/*
 * Shows a grid of drawing entries built from string-array resources and an icon table, and opens
 * the drawing screen for the tapped entry. Each tap first advances a click counter held on the
 * application object, and when the counter matches a threshold the interstitial ad is requested.
 * The interstitial's listener shows it as soon as it loads. A banner ad is added to a container in
 * the layout and loaded once in onCreate, and both ad objects are released in onDestroy. The
 * options menu offers an about screen, a store rating page with a web fallback, and a plain-text
 * share.
 */
package com.teltenix.HowToDrawPrettyPrincess;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

import static android.content.ContentValues.TAG;

public class MainActivity extends AppCompatActivity {


    /**
     * The grid of drawing entries. It is filled from ListArray, and its click positions follow the
     * same order.
     */
    GridView lsvmain;
    /**
     * Item titles read from the names array. Its length alone decides how many grid items are
     * built.
     */
    String[] title;
    /**
     * Descriptions paired with titles by index, so this array must have at least as many entries
     * as title.
     */
    String[] description;
    /**
     * Backing list for the adapter, filled once in onCreate in resource order, so a list index
     * equals the grid position the click handler receives.
     */
    ArrayList<List_Item> ListArray = new ArrayList<List_Item>();
    List_Adapter listadapter;
    /**
     * Created in onCreate and destroyed in onDestroy. The click handler reaches it through this
     * field to request a load.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Registers this device hash with the ad SDK so that requests from a matching device are
        // served as test requests.
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        // Only created here. Nothing loads it until the click counter in the grid handler reaches
        // its threshold.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged and not retried, so the next attempt waits until
                // the counter reaches the threshold again.
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Showing inside the load callback means display follows the asynchronous load.
                // Because the same tap also starts the drawing screen, the ad can appear after
                // that screen has been launched.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        });
        // Read before the list is built, because the loop below is bounded by title.length.
        title = getResources().getStringArray(R.array.names);
        description = getResources().getStringArray(R.array.descriptions);



        lsvmain = (GridView) findViewById(R.id.listView_main);

        // Each index i pairs description[i], title[i] and Image_Arrays.icons[i]. If either of the
        // other two arrays is shorter than title, this loop throws ArrayIndexOutOfBoundsException
        // during onCreate.
        for (int i = 0; i < title.length; i++) {

            List_Item listdata = new List_Item(description[i], title[i], Image_Arrays.icons[i]);
            ListArray.add(listdata);

        }

        // The adapter inflates list_item rows from ListArray, so the position-to-extra mapping
        // below depends on this same order.
        listadapter = new List_Adapter(MainActivity.this, R.layout.list_item, ListArray);
        lsvmain.setAdapter(listadapter);

        lsvmain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The counter lives on the application object, so it is shared with other
                // activities and keeps its value when this activity is recreated.
                GlobalActivity global = (GlobalActivity) getApplication();
                // Load an interstitial every time the click counter reaches the flag value
                if (global.flag.intValue() == global.getCountData().intValue()) {
                    interstitialAd.loadAd();
                    // For example, with flag 3 and a count of 1, the first two taps raise the
                    // count to 2 and 3. The third tap matches, requests the ad and resets the
                    // count to 1, so an ad is requested on every third tap.
                    global.setCountData(1);
                } else {
                    // The counter is updated before the position check, so every tap counts toward
                    // the next ad, including taps on positions that open nothing.
                    global.setCountData(global.getCountData() + 1);
                }
                // Position p sends the extra key "Image_Array" with the value "image_data"
                // followed by p + 1. For example, position 0 sends image_data1 and position 37
                // sends image_data38.
                if (position == 0) {

                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data1");
                    startActivity(intentimg);

                } else if (position == 1) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data2");
                    startActivity(intentimg);
                } else if (position == 2) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data3");
                    startActivity(intentimg);
                } else if (position == 3) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data4");
                    startActivity(intentimg);
                } else if (position == 4) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data5");
                    startActivity(intentimg);
                } else if (position == 5) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data6");
                    startActivity(intentimg);
                } else if (position == 6) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data7");
                    startActivity(intentimg);
                } else if (position == 7) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data8");
                    startActivity(intentimg);
                } else if (position == 8) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data9");
                    startActivity(intentimg);
                } else if (position == 9) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data10");
                    startActivity(intentimg);
                } else if (position == 10) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data11");
                    startActivity(intentimg);
                } else if (position == 11) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data12");
                    startActivity(intentimg);
                } else if (position == 12) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data13");
                    startActivity(intentimg);
                } else if (position == 13) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data14");
                    startActivity(intentimg);
                } else if (position == 14) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data15");
                    startActivity(intentimg);
                } else if (position == 15) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data16");
                    startActivity(intentimg);
                } else if (position == 16) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data17");
                    startActivity(intentimg);
                } else if (position == 17) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data18");
                    startActivity(intentimg);
                } else if (position == 18) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data19");
                    startActivity(intentimg);
                } else if (position == 19) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data20");
                    startActivity(intentimg);
                } else if (position == 20) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data21");
                    startActivity(intentimg);
                } else if (position == 21) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data22");
                    startActivity(intentimg);
                } else if (position == 22) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data23");
                    startActivity(intentimg);
                } else if (position == 23) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data24");
                    startActivity(intentimg);
                } else if (position == 24) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data25");
                    startActivity(intentimg);
                } else if (position == 25) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data26");
                    startActivity(intentimg);
                } else if (position == 26) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data27");
                    startActivity(intentimg);
                } else if (position == 27) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data28");
                    startActivity(intentimg);
                } else if (position == 28) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data29");
                    startActivity(intentimg);
                } else if (position == 29) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data30");
                    startActivity(intentimg);
                } else if (position == 30) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data31");
                    startActivity(intentimg);
                } else if (position == 31) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data32");
                    startActivity(intentimg);
                } else if (position == 32) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data33");
                    startActivity(intentimg);
                } else if (position == 33) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data34");
                    startActivity(intentimg);
                } else if (position == 34) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data35");
                    startActivity(intentimg);
                } else if (position == 35) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data36");
                    startActivity(intentimg);
                } else if (position == 36) {
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data37");
                    startActivity(intentimg);
                } else if (position == 37) {
                    // Positions above 37 match no branch, so tapping them only advances the ad
                    // counter and starts no activity.
                    Intent intentimg = new Intent(getApplicationContext(), Drawing_Activity.class);
                    intentimg.putExtra("Image_Array", "image_data38");
                    startActivity(intentimg);
                }
            }
        });

        // The banner is built in code with the fixed-height banner size rather than declared in
        // the layout, so it must be attached to a container before it can appear.
        adView = new AdView(MainActivity.this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The cast requires banner_container to be a LinearLayout in activity_main; any other view
        // type throws ClassCastException here.
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Releases the SDK resources held by both ads created in onCreate before the superclass
        // tears down the activity.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // After starting the about screen, this case breaks instead of returning. Control then
            // reaches the superclass call at the end and its result is returned, unlike the other
            // two cases, which return true directly.
            case R.id.About:
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));
                break;
            case R.id.RateApp:
                // The market scheme opens the store app. If no activity can handle it,
                // startActivity throws ActivityNotFoundException and the store's web page is
                // opened instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    // This fallback call is not wrapped, so if no app can open web links either,
                    // the exception propagates out of the menu handler.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;
            case R.id.Share:
                Intent share = new Intent(android.content.Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text embeds the store page for this package name, so it follows the
                // installed application id without a hard-coded value.
                share.putExtra(Intent.EXTRA_TEXT, "Hey my friend check out this app\n" + " https://play.google.com/store/apps/details?id=" + getPackageName() + " \n");

                // The chooser makes the user pick a target app each time instead of reusing a
                // default handler for text/plain.
                startActivity(Intent.createChooser(share, "Share Text"));
                return true;
        }

        // Ids not matched above, and the About case after its break, are passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
