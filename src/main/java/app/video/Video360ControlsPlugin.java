package app.video;

import android.content.Context;
import android.util.AttributeSet;


/** The controls of 360 videos; VideoControlsPlugin picks its layout and name by its type. */
public class Video360ControlsPlugin extends VideoControlsPlugin {

    public Video360ControlsPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public Video360ControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false);
    }
}
