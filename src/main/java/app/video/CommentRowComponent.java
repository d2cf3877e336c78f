package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * A comment's row: its author's name over its body. A reply list gives it the reply through its
 * listener; a comment section gives it the comment's model and the comment's place in the thread.
 */
public final class CommentRowComponent extends Component {
    public CommentRowListener listener;
    public CommentDelegate delegate;
    public ThreadingDimensionResolver threadingDimensions;
    public CallerContext callerContext;
    public boolean isHighlighted;
    public StoryProps commentModel;
    public GQLTypeModelWTreeShape1S0000000 feedbackModel;
    public CommentOrder displayOrder;
    public CommentDelegate controller;
    public Context context;
    public ThreadingDimensionResolver dialogHelper;
    public CommentTimingTracker handler;
    public int depth;
    public boolean showAll;
    public int childIndex;
    public boolean isTop;

    public CommentRowComponent(Context context) {
        super("CommentRowComponent");
    }

    /** A column with the comment's author's name (when it has one) and its body text. */
    public static Component layout(ComponentContext c, GraphQLComment comment) {
        ColumnBuilder column = ColumnFactory.create(c);
        if (comment.getAuthor() != null && comment.getAuthor().getName() != null) {
            column.addComponent(text(comment.getAuthor().getName()));
        }
        if (comment.getBody() != null && comment.getBody().getText() != null) {
            column.addComponent(text(comment.getBody().getText()));
        }
        return column.build();
    }

    private static Component text(String value) {
        AdLabelComponent text = new AdLabelComponent();
        text.text = value;
        return text;
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        return layout(c, listener != null ? listener.reply : (GraphQLComment) commentModel.node);
    }
}
