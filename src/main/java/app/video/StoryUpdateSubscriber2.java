/*
 * Reacts to a ReviewFooterViewModel event, such as the one ReviewsFeedController posts on delete,
 * by passing its story to the story event dispatcher as a story change. A null story is ignored.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryUpdateSubscriber2 extends ReviewFooterSpec {
    public final FeedbackFragment host;

    public StoryUpdateSubscriber2(FeedbackFragment feedbackFragment2) {
        this.host = feedbackFragment2;
    }

    public final void handleEvent(Event event) {
        ReviewFooterViewModel footerSpec$FooterViewModel = (ReviewFooterViewModel) event;
        // The cast throws ClassCastException for feed units that are not stories.
        GraphQLStory storyProps = (GraphQLStory) footerSpec$FooterViewModel.storyProps.story;
        if (storyProps != null) {
            ((StoryEventDispatcher) ServiceLocator.get(8, 24784, this.host.injector)).notifyStoryChanged(storyProps);
        }
    }
}
