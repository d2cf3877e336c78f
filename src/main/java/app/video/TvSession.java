package app.video;

/**
 * What plays on the connected TV: the content id, the media with its position and duration, and
 * the player state as a cast status code (see PlayerStateUtils); null state while nothing is known.
 */
public final class TvSession {
    public String contentId;
    public Integer state;
    public PlaybackPosition2 media;

    public String getContentId() {
        return contentId;
    }

    public Integer getState() {
        return state;
    }

    public PlaybackPosition2 getPosition() {
        return media;
    }

    public boolean hasVideo(String videoId) {
        return videoId != null && videoId.equals(contentId);
    }

    /** The TV went idle on this video: it played to its end. */
    public boolean isFinished(String videoId) {
        return hasVideo(videoId) && state != null && state == PlayerStateUtils.STATE_IDLE;
    }
}
