package app.video;

/** The logging session of one video's live state: its id, and whether its events are logged. */
public final class LightStateSession {
    public String sessionId;
    public boolean sampled;
}
