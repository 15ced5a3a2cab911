/*
 * Static helpers that click views and advance the main looper's clock, so that tasks the app posts
 * or delays run between steps as they would in real time.
 */
package com.torrivio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import java.time.Duration;

/** What a user does in the tests: taps, and the time that passes between them. */
public final class Ui {

    private Ui() {
    }

    /** Taps a view, then lets a second passes so that the next tap is not taken for a double tap. */
    public static void tap(View view) {
        view.performClick();
        wait(1000);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void wait(int millis) {
        // Moves the looper clock forward and runs every task that falls due within that span;
        // wait(0) runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the toolbar's back arrow. */
    public static void tapBackArrow(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.mtoolbar);
        // Clicks every ImageButton child of the toolbar. The navigation arrow is one of them, so
        // any other image buttons there would be clicked too.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }
}
