package app.video;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;

/**
 * Opens a story's comments from a feed's comment button (service 25068): it keeps the story whose
 * comment flyout is open, the button it opened from and the flyout's source number.
 */
public class CommentComposerLauncher {
    public StoryProps flyoutStory;
    public FeedUnitData flyoutFeed;
    public View flyoutAnchor;
    public int flyoutSource;
    /** The comment a reply goes under, its parent, the reply's id and where the tap came from. */
    public GraphQLComment replyComment;
    public GraphQLComment replyParent;
    public String replyId;
    public FeedbackLogSource replySource;
    public boolean replyInline;

    public void A09(StoryProps props, FeedUnitData feedData, View anchor, int source) {
        this.flyoutStory = props;
        this.flyoutFeed = feedData;
        this.flyoutAnchor = anchor;
        this.flyoutSource = source;
    }

    /** A reply to comment (under parent) from a comment's sheet: the flyout opens on its story. */
    public void onPrimaryActionClicked(StoryProps target, FeedbackLogSource source, GraphQLComment parent, GraphQLComment comment,
            View anchor, int composerSource, String replyId, boolean inline) {
        A09(target, null, anchor, composerSource);
        this.replyComment = comment;
        this.replyParent = parent;
        this.replyId = replyId;
        this.replySource = source;
        this.replyInline = inline;
    }
}
