package app.video;

/** What the social player's params carry about the video played: its id, its story and how it started. */
public final class PlaybackExtras {
    public String videoId;
    public StoryProps storyProps;
    /** True when the video started by itself, after the one before it. */
    public boolean autoPlayed;
}
