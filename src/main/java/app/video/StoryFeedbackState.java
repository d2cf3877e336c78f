package app.video;

/** How a story's feedback shows to the viewer: how many comments it has and whether it is hidden. */
public final class StoryFeedbackState {
    public int commentCount;
    public boolean hidden;

    public boolean isEmpty() {
        return commentCount == 0;
    }
}
