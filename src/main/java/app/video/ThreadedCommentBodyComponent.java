package app.video;

import android.content.Context;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * A comment of a comment tree: its author's name over its body. The rest of the props are what
 * the tree hands on for the comment's actions and styling.
 */
public final class ThreadedCommentBodyComponent extends Component {
    public StoryProps commentNode;
    public GQLTypeModelWTreeShape1S0000000 commentTree;
    public CommentOrder commentOrderType;
    public ThreadingDimensionResolver stylingResolver;
    public boolean isChildContext;
    public FeedbackLoggingParams loggingParams;
    public Context context;
    public CommentDelegate commentDelegate;
    public CommentTimingTracker timingTracker;
    public int depthLevel;
    public boolean showThreadedReplies;

    public ThreadedCommentBodyComponent(Context context) {
        super("CommentComponent");
    }

    public final ComponentLayoutBuilder getLayoutSpec() {
        return getOrCreateCommonProps();
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        return CommentRowComponent.layout(c, (GraphQLComment) commentNode.item);
    }
}
