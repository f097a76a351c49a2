/*
 * Checks that the app starts with GlobalActivity as its Application and MainActivity as the launch
 * target, and that the grid is shown. It also checks that each literal id in Image_Arrays, for all
 * 36 drawings, still names the expected drawable.
 */
package com.teltenix.HowToDrawPrettyPrincess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromTheLauncherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof GlobalActivity);
        // The launch intent comes from the manifest, so this confirms which activity is declared
        // as the entry point.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives the activity through create, start and resume and makes it visible, so
        // isShown reflects the real layout.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(activity.findViewById(R.id.listView_main).isShown());
    }

    /** The literal ids in Image_Arrays must still name the drawables they were written for. */
    @Test
    public void everyLiteralIdNamesItsDrawable() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (int n = 1; n <= 36; n++) {
            // Drawings are numbered from 1 but icons is indexed from 0, so drawing n's thumbnail
            // is icons[n - 1].
            assertEquals("princess" + n + "_icon", resources.getResourceEntryName(Image_Arrays.icons[n - 1]));
            int[] steps = (int[]) Image_Arrays.class.getField("image_data" + n).get(null);
            for (int s = 0; s < steps.length; s++) {
                // Every step except the last must be princessN_(s+1), and the last is the shared
                // drawing_final; a 4-long array for n = 2 expects princess2_1, princess2_2,
                // princess2_3, drawing_final.
                String expected = s == steps.length - 1 ? "drawing_final" : "princess" + n + "_" + (s + 1);
                assertEquals(expected, resources.getResourceEntryName(steps[s]));
                // The type check catches an id that names some other kind of resource with the
                // same entry name.
                assertEquals("drawable", resources.getResourceTypeName(steps[s]));
            }
        }
    }
}
