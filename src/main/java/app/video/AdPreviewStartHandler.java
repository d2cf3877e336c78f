/*
 * Subscribes to PreviewTriggerEvent on the global bus and asks the owning view's plugin host to
 * seek with the ad-preview reason when playback is prepared or paused. AdPreviewVideoView
 * registers and unregisters it.
 */
package app.video;

/**
 * Requests the ad preview when the player is prepared or paused
 */
public final class AdPreviewStartHandler extends GlobalEventSubscriber {
    public AdPreviewVideoView owner;

    public AdPreviewStartHandler() {
    }

    public AdPreviewStartHandler(AdPreviewVideoView owner) {
        this();
        this.owner = owner;
    }

    @Override
    public final Class getEventClass() {
        return PreviewTriggerEvent.class;
    }

    public final void handleEvent(Event event) {
        final VideoPluginHost pluginHost = owner.pluginHost;
        if (pluginHost != null) {
            final PlaybackState videoMeta = pluginHost.getPlaybackState();

            // Unlike the pause handler, a freshly prepared player also qualifies; any other state,
            // or a null host, leaves the trigger unanswered.
            if (videoMeta == PlaybackState.PREPARED || videoMeta == PlaybackState.PAUSED) {
                pluginHost.requestSeek(AdBreakReason.BY_LWI_AD_PREVIEW, -1);
            }
        }
    }
}
