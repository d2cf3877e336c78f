package app.video;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.video.plugins.PostPlaybackControlPlugin;

/** Keeps touches on the end screen's touch layer from reaching the player below it. */
public final class ControlTouchListener implements View.OnTouchListener {
    public final PostPlaybackControlPlugin plugin;

    public ControlTouchListener(PostPlaybackControlPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
