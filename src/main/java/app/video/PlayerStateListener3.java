package app.video;

/**
 * Follows the playback state for an ad-aware player plugin: when a video plays to its end after an
 * ad break was seen in it, the survey point of that is reported through the plugin's AdBreakHelper.
 */
public final class PlayerStateListener3 extends PlayerEventSubscriber2 {
    public final AdAwareVideoPlayer player;

    public PlayerStateListener3(AdAwareVideoPlayer player, VideoPlugin2 plugin) {
        super(plugin, false);
        this.player = player;
    }

    @Override
    public final Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        if (((PlaybackStateEvent) event).state == PlaybackState.PLAYBACK_COMPLETE && this.player.adBreakSeen) {
            this.player.adBreakHelper.logEvent("ad_break_video_complete", this.player.getContext());
        }
    }
}
