package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

/**
 * Why and where a video of the social player is played: the surface it was opened from and what
 * the play targets.
 */
public class PlayRequest {
    public String videoId;
    public PlayerOrigin origin;
    public Target target;

    /** What the play targets; its unsupported type is logged with each play. */
    public static final class Target {
        public ExtraUnsupportedType unsupportedType;
    }
    /** The kind of player the video was opened from, where the opener tells it; null otherwise. */
    public PlayerType playerType;
        /** The player params of the video played. */
    public VideoPlayerParams params;
}
