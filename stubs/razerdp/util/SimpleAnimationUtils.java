// Stand-in for the BasePopup library's SimpleAnimationUtils, which no registry here serves: only the members this app calls.
package razerdp.util;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class SimpleAnimationUtils {

    private static final long DURATION = 300;

    private SimpleAnimationUtils() {
    }

    /**
     * Scale about the centre, from 0 to 1 when in, from 1 to 0 when out.
     */
    public static Animation getDefaultScaleAnimation(boolean in) {
        float from = in ? 0f : 1f;
        float to = in ? 1f : 0f;
        ScaleAnimation animation = new ScaleAnimation(from, to, from, to,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(DURATION);
        return animation;
    }
}
