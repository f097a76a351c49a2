/*
 * Shows a drawing's steps one image at a time. It finds the step array by reflection, using the
 * name in the launching intent's "Image_Array" extra. The index field is the only state the two
 * button listeners share. Each listener checks the bounds before it moves the index, then shows
 * images[index].
 */
package com.teltenix.HowToDrawPrettyPrincess;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

/**
 * Shows one drawing's steps one at a time. The extra "Image_Array" names the Image_Arrays field
 * that holds the steps; Previous and Next move through it in array order.
 */
public class Drawing_Activity extends AppCompatActivity {

    ImageView imageView;
    int[] images;
    /**
     * Starts on the first step and always stays within 0 to images.length - 1, so the array must
     * hold at least one step.
     */
    int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawing);

        String arrayName = getIntent().getStringExtra("Image_Array");
        try {
            // getField finds a public field by name, and get(null) reads it as a static field; for
            // example "image_data4" yields Image_Arrays.image_data4.
            images = (int[]) Image_Arrays.class.getField(arrayName).get(null);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field stops the activity at creation with the array name in
            // the message, instead of failing on a later click.
            throw new IllegalArgumentException("No step array named " + arrayName, e);
        }

        imageView = (ImageView) findViewById(R.id.step_image);
        imageView.setImageResource(images[index]);

        Button previous = (Button) findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous does nothing on the first step, so index 0 stays 0.
                if (index > 0) {
                    index--;
                    imageView.setImageResource(images[index]);
                }
            }
        });

        Button next = (Button) findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next stops on the last step: with 5 steps, index rises to 4 and any later click
                // leaves it there.
                if (index < images.length - 1) {
                    index++;
                    imageView.setImageResource(images[index]);
                }
            }
        });
    }
}
