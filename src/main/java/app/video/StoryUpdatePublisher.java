package app.video;

import com.facebook.graphservice.interfaces.GraphQLConsistency;

/** Publishes updated stories to the feed's cache; the suggested-place contexts hold one. */
public final class StoryUpdatePublisher {
    private final InjectorContext injector;

    public StoryUpdatePublisher(InjectorContext injectorContext) {
        this.injector = injectorContext;
    }

    /** Publishes the story the props hold, so each view of it shows the change; null props publish nothing. */
    public void publish(AttachmentItem props) {
        if (props != null && props.value != null) {
            ((GraphQLConsistency) ServiceLocator.getInstance(0, 9795, injector)).publish(props.value);
        }
    }
}
