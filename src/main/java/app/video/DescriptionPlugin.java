package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The description of the video under the social player's overlay, a child plugin of its layout. The
 * overlay takes it out of its child plugins while it is shown.
 */
public class DescriptionPlugin extends VideoPlugin2 {
    public DescriptionPlugin(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
