package app.video;

/**
 * What the feed keeps for one video between its views: the playback state a newly mounted player
 * picks up.
 */
public class FeedStoreRef {
    public PersistentPlaybackState playbackState;
    public PlayerManager playerManager;
}
