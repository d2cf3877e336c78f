package app.video;

/** Hears a story's feedback change (its like state) for the photos feed's header. */
public class HeaderFeedbackSubscriber extends DualFlagBase {
    public final HeaderStorySubscriber headerSubscriber;

    public HeaderFeedbackSubscriber(HeaderStorySubscriber headerSubscriber) {
        this.headerSubscriber = headerSubscriber;
    }

    @Override
    public Class getEventClass() {
        return FeedbackUpdateEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        StoryProps props = ((FeedbackUpdateEvent) event).storyProps;
        headerSubscriber.onStoryChanged(props == null ? null : props.value);
    }
}
