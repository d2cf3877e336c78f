/*
 * Drives the presenter's auto-hide from playback-state changes while in auto mode. Pausing or
 * seeking cancels the queued hide, completion shows the controls, and other states schedule a hide
 * once playback has been attempted.
 */
package app.video;

public final class PlaybackStateSubscriber3 extends DualFlagBase {

    public final VideoControlsPlugin presenter;

    public PlaybackStateSubscriber3(VideoControlsPlugin plugin) {
        this.presenter = plugin;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(Event event) {
        PlaybackStateEvent e = (PlaybackStateEvent) event;
        VideoControlsPlugin plugin = this.presenter;
        // hideSuppressed latches true on the first ATTEMPT_TO_PLAY in any visibility mode and is
        // never cleared here. In auto mode that same event then reaches scheduleHide below.
        if (!plugin.hideSuppressed && e.playbackState == PlaybackState.ATTEMPT_TO_PLAY) {
            plugin.hideSuppressed = true;
        }
        if (plugin.visibilityMode == ControlsVisibility.AUTO) {
            PlaybackState state = e.playbackState;
            if (state == PlaybackState.PAUSED || state == PlaybackState.SEEKING) {
                plugin.hideHandler.removeMessages(1);
                return;
            }
            if (state == PlaybackState.PLAYBACK_COMPLETE) {
                if (plugin.autoHideEnabled) {
                    plugin.showControlsNow();
                }
            } else if (plugin.hideSuppressed) {
                plugin.scheduleHide();
            }
        }
    }
}
