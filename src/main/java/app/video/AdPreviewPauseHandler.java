/*
 * Reacts to AdPreviewEvent on the owning view's event bus by asking the plugin host to seek with
 * the ad-preview reason and -1, but only while playback is paused.
 */
package app.video;

/**
 * Requests the ad preview when the player is paused
 */
public final class AdPreviewPauseHandler extends DualFlagBase {
    public AdPreviewVideoView owner;

    public AdPreviewPauseHandler() {
    }

    public AdPreviewPauseHandler(AdPreviewVideoView owner) {
        this();
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return AdPreviewEvent.class;
    }

    public final void handle(Event event) {
        final VideoPluginHost pluginHost = owner.pluginHost;
        // A null host makes the event a no-op.
        if (pluginHost != null) {
            // Any other state ignores the event; AdPreviewStartHandler also accepts PREPARED.
            if (pluginHost.getPlaybackState() == PlaybackState.PAUSED) {
                pluginHost.requestSeek(AdBreakReason.BY_LWI_AD_PREVIEW, -1);
            }
        }
    }
}
