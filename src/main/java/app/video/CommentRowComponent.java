package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLComment;

/** A reply in a reply list: its author's name over its body. */
public final class CommentRowComponent extends Component {
    public CommentRowListener listener;
    public CommentDelegate delegate;
    public ThreadingDimensionResolver threadingDimensions;
    public CallerContext callerContext;
    public boolean isHighlighted;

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
        return layout(c, listener.reply);
    }
}
