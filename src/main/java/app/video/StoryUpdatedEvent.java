package app.video;

/** Posted when a story of the given cache id changed and its rows must be bound again. */
public final class StoryUpdatedEvent implements BusEvent {
    public final String cacheId;
    public final Object story;
    public final Object feedback;
    public final Integer changeType;

    public StoryUpdatedEvent(String cacheId, Object story, Object feedback, Integer changeType) {
        this.cacheId = cacheId;
        this.story = story;
        this.feedback = feedback;
        this.changeType = changeType;
    }
}
