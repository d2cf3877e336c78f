package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;


/** A video controls plugin; VideoControlsPlugin picks its layout and name by its type. */
public class SocialPlayerVideoControlsPlugin extends VideoControlsPlugin {
    /** The bounds the seek bar must stay within; null until a host gives them. */
    public BoundsProvider boundsProvider;
    public View seekBarContainer, headerView;

    public SocialPlayerVideoControlsPlugin(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SocialPlayerVideoControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false);
    }
}
