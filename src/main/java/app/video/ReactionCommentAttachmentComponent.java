package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLComment;

/**
 * A comment's attachment with the reaction beside it: the leading component (the reaction) first
 * when showReaction is set, then the attachment.
 */
public final class ReactionCommentAttachmentComponent extends Component {
    public GraphQLComment comment;
    public CommentDelegate attachmentProps;
    public Component commentComponent;
    public int storyIndex;
    public Component leadingComponent;
    public boolean showReaction;

    public ReactionCommentAttachmentComponent(Context context) {
        super("ReactionCommentAttachmentComponent");
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        RowBuilder row = RowFactory.create(c);
        if (showReaction && leadingComponent != null) {
            row.addChild(leadingComponent);
        }
        row.addChild(commentComponent);
        return row.component;
    }
}
