/*
 * Maps playback state changes onto the preview plugin: PAUSED pauses its animations, and PLAYING
 * resumes or resets the preview and restarts polling.
 */
package app.video;

public final class PreviewPlaybackSubscriber extends DualFlagBase {
    public final BaseVideoPreviewPlugin plugin;

    public PreviewPlaybackSubscriber(BaseVideoPreviewPlugin baseVideoPreviewPlugin) {
        super();
        this.plugin = baseVideoPreviewPlugin;
    }

    @Override
    public final Class getEventType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public final void handle(Event event) {
        PlaybackStateEvent stateEvent = (PlaybackStateEvent) event;
        // Events are ignored when no background poster is available, since resumePreview posts the
        // poll to it.
        if ((BackgroundThreadPoster) ServiceLocator.getService(0, 24946, plugin.injector) != null) {
            PlaybackState state = stateEvent.state;
            if (state == PlaybackState.PAUSED) {
                plugin.pauseAnimation();
            } else if (state == PlaybackState.PLAYING) {
                plugin.resumePreview();
                return;
            }
        }
    }
}
