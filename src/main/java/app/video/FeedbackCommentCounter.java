package app.video;

/**
 * The comment count the gallery footer shows for one feedback (targetId) of a story, on a
 * surface; the footer retargets it as items change.
 */
public class FeedbackCommentCounter {
    public final String storyId;
    public String targetId;
    public final String surface;
    public int count;

    public FeedbackCommentCounter(String storyId, String targetId, String surface) {
        this.storyId = storyId;
        this.targetId = targetId;
        this.surface = surface;
    }
}
