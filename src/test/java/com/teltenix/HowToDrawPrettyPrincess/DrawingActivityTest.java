/*
 * Opens Drawing_Activity on image_data4. It reads which step is shown from the resource id each
 * drawable was created from. It checks that Next and Previous move through the array in order and
 * stop at each end.
 */
package com.teltenix.HowToDrawPrettyPrincess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawingActivityTest {

    @Test
    public void nextAndPreviousWalkTheStepsInArrayOrder() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Drawing_Activity.class);
        intent.putExtra("Image_Array", "image_data4");
        Activity activity = Robolectric.buildActivity(Drawing_Activity.class, intent).setup().get();
        int[] steps = Image_Arrays.image_data4;

        assertEquals(steps[0], shownStep(activity));
        // The loop clicks once past the end: at i == steps.length, min clamps the expected index
        // to the last step, which proves Next stops there.
        for (int i = 1; i <= steps.length; i++) {
            activity.findViewById(R.id.next).performClick();
            assertEquals(steps[Math.min(i, steps.length - 1)], shownStep(activity));
        }
        // Starts at the second-to-last step and goes one click past the first: at i == -1, max
        // expects step 0 to stay shown.
        for (int i = steps.length - 2; i >= -1; i--) {
            activity.findViewById(R.id.previous).performClick();
            assertEquals(steps[Math.max(i, 0)], shownStep(activity));
        }
    }

    private static int shownStep(Activity activity) {
        ImageView image = (ImageView) activity.findViewById(R.id.step_image);
        // Robolectric records the resource id a drawable was built from, so the shown step can be
        // compared directly with the array's ids.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
