package app.video;

/** The feed session the gallery was opened from: where its story came from. */
public class SessionInfo2 {
    private final FeedUnitData storySource;

    public SessionInfo2(FeedUnitData storySource) {
        this.storySource = storySource;
    }

    public FeedUnitData getStorySource() {
        return storySource;
    }
}
