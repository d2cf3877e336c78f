/*
 * Listens for playback state events and stops both the fade and the pan hint animations whenever
 * the new state is not PLAYING.
 */
package app.video;

import com.facebook.video.plugins.Video360NuxAnimationPlugin;

/** Stops the 360 video hint's animations once the player stops playing. */
public final class NuxPlayerAttachListener extends DualFlagBase {
    public final Video360NuxAnimationPlugin plugin;

    public NuxPlayerAttachListener(Video360NuxAnimationPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        // Playing again does not restart the animations here.
        if (((PlaybackStateEvent) event).state != PlaybackState.PLAYING) {
            plugin.fadeAnimator.stop();
            plugin.panAnimator.stop();
        }
    }
}
