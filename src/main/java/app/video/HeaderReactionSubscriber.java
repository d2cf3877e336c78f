package app.video;

/** Hears the viewer's reactions for the photos feed's header; the new count comes with the story's next update. */
public class HeaderReactionSubscriber extends DualFlagBase {
    public final HeaderStorySubscriber headerSubscriber;

    public HeaderReactionSubscriber(HeaderStorySubscriber headerSubscriber) {
        this.headerSubscriber = headerSubscriber;
    }

    @Override
    public Class getEventClass() {
        return StoryFeedbackEvent.class;
    }
}
