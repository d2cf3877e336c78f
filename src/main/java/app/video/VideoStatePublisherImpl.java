package app.video;

/** Publishes video state snapshots to its listener, keeping the last one it passed on. */
public class VideoStatePublisherImpl extends LatestValuePublisher {
    public VideoStateSnapshot current;

    /** A snapshot's key: the id of the video it describes. */
    public static String getStateKey(VideoStateSnapshot snapshot) {
        return LivingRoomPlaybackUtil.getVideoIdentifier(snapshot);
    }
}
