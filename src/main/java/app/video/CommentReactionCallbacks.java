package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;

/**
 * The inline sheet's reaction callbacks: a picked reaction goes on the sheet's comment through
 * the comment actions (service 24966), as a reaction tap on a comment row does.
 */
public class CommentReactionCallbacks {
    public final InjectorLike injector;
    public final StoryProps story;

    public CommentReactionCallbacks(InjectorLike injector, StoryProps story) {
        this.injector = injector;
        this.story = story;
    }

    public void selectReaction(View view, CommentActionInfo reaction, Object extra, CommentMutationParams params) {
        ((CommentAction) ServiceLocator.get(1, 24966, injector))
                .handleAction((GraphQLComment) story.node, CommentTreeUtils.getFeedback(story), reaction, params);
    }
}
