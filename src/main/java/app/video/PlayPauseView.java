/*
 * ImageButton subclass that adds nothing beyond the layout-inflation constructor.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/** The seek bar's play/pause button. */
public class PlayPauseView extends ImageButton {
    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
