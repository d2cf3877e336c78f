package app.video;

/** The logging kind of a surface: the channel feed logs through its viewport tracker, others by working range. */
public class ImpressionTokens implements TokenProvider {
    @Override
    public String getToken(String surface, boolean hasFeedbackTarget) {
        return "video_channel_feed".equals(surface) ? "viewpoint" : "working_range";
    }
}
