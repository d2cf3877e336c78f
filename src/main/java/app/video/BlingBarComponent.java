package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

/** The counts under a story in the social player's info tab: its likes and its comments. */
public final class BlingBarComponent extends Component {
    public final Context context;
    public BlingBarConfig config;
    public GraphQLStory story;

    public BlingBarComponent(Context context) {
        super("SocialPlayerBlingBarComponent");
        this.context = context;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        // A missing story, or a story without feedback, yields a label with no text set instead of
        // a failure.
        GraphQLFeedback feedback = this.story == null ? null : this.story.getFeedback();
        AdLabelComponent counts = new AdLabelComponent();
        if (feedback != null) {
            // The counts fill the format string's arguments in order: likes first, then comments.
            counts.text = c.androidContext.getResources().getString(R.string.social_player_bling_counts, CommentCountHelper.getLikeCount(feedback),
                CommentCountHelper.getCommentCount(feedback));
        }
        return counts;
    }
}
