package app.video;

public class PlayerEventListener {
    /** The hash of the cache id of the story the player shows, or "null". */
    public String storyHash;
}
