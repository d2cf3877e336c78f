package app.video;

import com.facebook.video.plugins.Video360NuxAnimationPlugin;

/** Hides the 360 video hint once the video has played past the hint's animations. */
public final class NuxProgressListener extends DualFlagBase {
    /** The end of the pan, the hint's last animation: its delay, two moves and its hold. */
    static final int HINT_END_MS = 300 + 300 + 2000 + 300;
    public final Video360NuxAnimationPlugin plugin;

    public NuxProgressListener(Video360NuxAnimationPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return ProgressEvent.class;
    }

    public final void handle(Event event) {
        GrootPlayer player = plugin.player;
        if (player != null && player.getCurrentPosition() > HINT_END_MS) {
            plugin.fadeAnimator.stop();
            plugin.panAnimator.stop();
            plugin.hideView();
        }
    }
}
