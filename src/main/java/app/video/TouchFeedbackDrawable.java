package app.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

/** A background that darkens while its view is pressed, as touch feedback. */
public class TouchFeedbackDrawable extends StateListDrawable {
    public TouchFeedbackDrawable(Context context, boolean unusedA, boolean unusedB) {
        addState(new int[] {android.R.attr.state_pressed}, new ColorDrawable(0x1F000000));
        addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
    }
}
