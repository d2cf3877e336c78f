package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

/**
 * A player plugin that shows a video's feedback: a like button that shows whether the viewer
 * reacted, a play button and the video's play count. Its story props hold the story it shows,
 * taken from the bound video's "GraphQLStoryProps". A reaction picked on it goes to its
 * reactionListener, which sends it and redraws the reaction's view with the renderer.
 */
public abstract class FeedbackView extends VideoPlugin2 {
    public View likeButton;
    public View playButton;
    public StoryProps storyProps;
    public final PlayCount countModel = new PlayCount();
    public final InjectorLike injectorContext;
    public final ReactionViewRenderer renderer = new ReactionViewRenderer();
    public final MediaStoryListener reactionListener = new ReactionsFeedbackListener(this);

    public FeedbackView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.injectorContext = ServiceLocator.get(context);
    }

    /** The feedback of the story the plugin shows; null without one. */
    public static GraphQLFeedback getFeedback(FeedbackView plugin) {
        GraphQLStory story = plugin.storyProps == null || !(plugin.storyProps.story instanceof GraphQLStory)
                ? null : (GraphQLStory) plugin.storyProps.story;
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

    /** Marks the like button selected when the viewer reacted to the story's feedback. */
    public void bindFeedback(Object story) {
        GraphQLFeedback feedback = story instanceof GraphQLStory ? ((GraphQLStory) story).getFeedback() : null;
        if (likeButton != null) {
            likeButton.setSelected(CommentActionInfo.getCurrentReaction(feedback) != 0);
        }
    }

    /** Keeps the count and reads it out on the play button. */
    public void bindPlayCount(int count) {
        countModel.count = count;
        if (playButton != null) {
            playButton.setContentDescription(String.valueOf(count));
        }
    }

    /** How many times the video was played, as last fetched. */
    public static final class PlayCount {
        public int count;
    }
}
