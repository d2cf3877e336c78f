/*
 * Forwards each StoryUpdatedEvent's story to the shared HeaderStorySubscriber, which passes it on
 * only when its id matches the header story.
 */
package app.video;

/** Hears a story's update for the photos feed's header. */
public class HeaderStoryUpdateSubscriber extends DualFlagBase {
    public final HeaderStorySubscriber headerSubscriber;

    public HeaderStoryUpdateSubscriber(HeaderStorySubscriber headerSubscriber) {
        this.headerSubscriber = headerSubscriber;
    }

    /**
     * Names the event type this subscriber hears.
     */
    @Override
    public Class getEventClass() {
        return StoryUpdatedEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        headerSubscriber.onStoryChanged(((StoryUpdatedEvent) (Object) event).story);
    }
}
