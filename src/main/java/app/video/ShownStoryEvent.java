package app.video;

/** A story with video that the social player moved on to. */
public final class ShownStoryEvent {
    public final StoryProps storyProps;

    public ShownStoryEvent(StoryProps storyProps) {
        this.storyProps = storyProps;
    }
}
