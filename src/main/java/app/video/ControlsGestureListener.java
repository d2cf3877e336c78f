package app.video;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** A tap on the video controls toggles them. */
public final class ControlsGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final VideoControlsPlugin plugin;

    public ControlsGestureListener(VideoControlsPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        plugin.showControlsAuto();
        return true;
    }
}
