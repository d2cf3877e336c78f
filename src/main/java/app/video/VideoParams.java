package app.video;

/** Which inputs a video's viewers get under it, and whose video it is. */
public class VideoParams {
    public boolean showReactions;
    public boolean commentsEnabled;
    public String ownerId;
}
