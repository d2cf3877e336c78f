/*
 * A standard Android seek bar that the controls layer can show or hide through SeekBarController.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The seek bar of the fullscreen controls. */
public class PlaybackSeekBar extends SeekBar implements SeekBarController {
    public PlaybackSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Controller visibility maps straight onto the view's own visibility, so callers pass
     * View.VISIBLE, INVISIBLE or GONE.
     */
    @Override
    public void setControllerVisibility(int visibility) {
        setVisibility(visibility);
    }
}
