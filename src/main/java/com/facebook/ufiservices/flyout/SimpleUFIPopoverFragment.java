package com.facebook.ufiservices.flyout;

import android.content.res.Resources;
import android.util.TypedValue;

import app.video.UfiSizeState;

import com.facebook.widget.popover.SimplePopoverFragment;

/** The popover that shows a story's feedback (its comments); with a custom size it is sized as computeDimension says. */
public class SimpleUFIPopoverFragment extends SimplePopoverFragment {
    public UfiSizeState mSizeState;

    /**
     * A size against the screen's pixels: a value up to 1 is a fraction of them (0.8 gives 80%),
     * a larger one is in dp, at most the screen (520 dp on a 360 dp wide screen gives its width).
     */
    public static int computeDimension(Resources resources, float value, int screenPixels) {
        if (value <= 1.0f) {
            return (int) (value * screenPixels);
        }
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.getDisplayMetrics()));
        return Math.min(px, screenPixels);
    }
}
