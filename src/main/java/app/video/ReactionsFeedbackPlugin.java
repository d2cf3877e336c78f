package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

/**
 * The reactions of a fullscreen video's story. It keeps the bound story's props; a reaction picked
 * goes to its listener, which sends it and redraws the reaction view with the renderer.
 */
public class ReactionsFeedbackPlugin extends VideoPlugin2 {
    public final InjectorLike injectorContext;
    public final ReactionViewRenderer renderer = new ReactionViewRenderer();
    public final MediaStoryListener reactionListener = new ReactionsFeedbackListener(this);
    public StoryProps storyProps;

    public ReactionsFeedbackPlugin(Context context) {
        super(context);
        this.injectorContext = ServiceLocator.get(context);
    }

    /** The feedback of the bound story; null without one. */
    public static GraphQLFeedback getFeedback(ReactionsFeedbackPlugin plugin) {
        GraphQLStory story = plugin.storyProps == null ? null : (GraphQLStory) plugin.storyProps.story;
        return story == null ? null : story.getFeedback();
    }

    @Override
    public void onBind(PluginState state, boolean isNewlyBound) {
        this.storyProps = AdMediaUtils.getStoryProps(state);
    }

    @Override
    public void onUnbind() {
        this.storyProps = null;
    }
}
