/*
 * Holds what FeedbackSubscriber needs to rebuild a feedback: the actor source, the
 * ReactionTreeHelper, the result callback and the bound StoryProps.
 */
package app.video;

import com.google.common.base.Function;

public final class FeedbackListener implements CommentEventListener {
    public final ActorProvider actorProvider;
    public final Function callback;
    public final ReactionTreeHelper feedbackMutator;
    public StoryProps story;

    public FeedbackListener(InjectorContext injectorContext, Function function) {
        this.actorProvider = ActorProvider.getInstance(injectorContext);
        this.feedbackMutator = ReactionTreeHelper.getInstance(injectorContext);
        this.callback = function;
    }

    @Override
    public final void bind(Object obj) {
        // An argument that is not a StoryProps throws ClassCastException; story stays null until
        // bind is called.
        this.story = (StoryProps) obj;
    }
}
