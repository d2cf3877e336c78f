package app.video;

/**
 * What the feed keeps for one video between its views: the playback state a newly mounted player
 * picks up. In the channel feed it is also the entry video's playback controller: where playback
 * starts and stands, why it started, and the persistent playback it hands on to.
 */
public class FeedStoreRef implements PlaybackPositionProvider {
    public PersistentPlaybackState playbackState;
    public PlayerManager playerManager;
    /** Whether the video's player has the focus of its feed. */
    public final PlayerFocus playerState = new PlayerFocus();
    public String sourceTag;
    public AdBreakReason eventTriggerType;
    /** Whether an ad plays in the video's flow. */
    public boolean hasAd;
    public PersistentPlaybackConfig persistentPlaybackConfig;
    /** The persistent playback (service 26511) the video goes on in, when the entry asked for it. */
    public PersistentPlaybackState persistentState;

    public FeedStoreRef() {
    }

    public FeedStoreRef(PersistentPlaybackState playbackState) {
        this.playbackState = playbackState;
    }

    public void setStartPositionMs(int positionMs) {
        if (playbackState != null) {
            playbackState.setPosition(positionMs);
        }
    }

    public void setEventTriggerType(AdBreakReason eventTriggerType) {
        this.eventTriggerType = eventTriggerType;
    }

    /** Where playback goes on, in ms; -1 without a playback state. */
    @Override
    public int getCurrentPositionMs() {
        return playbackState == null ? -1 : playbackState.getStartPosition();
    }

    public static final class PlayerFocus {
        public boolean hasFocus;
    }
}
