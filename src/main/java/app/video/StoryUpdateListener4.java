/*
 * Shared state for FeedbackStoryUpdater and TypingEventSubscriber: the bound story, the scope used
 * to look up ReactionTreeHelper, the provider that yields the ActorProvider, and the callback that
 * receives rebuilt stories.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

public final class StoryUpdateListener4 implements CommentEventListener {
    public final Function callback;
    public ScopedProvider fetchLogger;
    public StoryProps story;
    public final Provider2 storyFactory;

    public StoryUpdateListener4(InjectorContext injectorContext, Function function) {
        this.fetchLogger = new ScopedProvider(1, injectorContext);
        this.storyFactory = ProviderFactory2.create(24881, injectorContext);
        this.callback = function;
    }

    @Override
    public final void bind(Object obj) {
        // An argument that is not a GraphQLStory throws ClassCastException.
        this.story = StoryProps.of((GraphQLStory) obj);
    }
}
