package app.video;

/**
 * Posted when a review story's card changes state, e.g. it was removed or restored. Listeners read
 * the story's cache id as storyId or videoId, and the state as state or type.
 */
public final class ReviewCardViewModel extends BaseEvent {
    public final String storyId;
    public final String videoId;
    public final String legacyId;
    public final Object feedback;
    public final Integer state;
    public final Integer type;

    public ReviewCardViewModel(String cacheId, String legacyId, Object feedback, Integer state) {
        this.storyId = cacheId;
        this.videoId = cacheId;
        this.legacyId = legacyId;
        this.feedback = feedback;
        this.state = state;
        this.type = state;
    }
}
