/*
 * Builds the layout of a comment's translation row. createLayout reads the comment held by item
 * and returns a text component with the translated string, or no layout at all.
 */
package app.video;

import android.content.Context;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;

/** A comment's translation attachment: the translated text, when the translation has one. */
public final class CommentAttachmentComponent extends Component {
    public CommentDelegate delegate;
    public StoryProps item;
    /** Set by the reaction attachment's wrapper (CommentAttachmentWithReactionComponent) and kept. */
    public FeedbackLoggingParams feedbackParams;
    public ThreadingDimensionResolver reactionProps;
    public int attachmentIndex;
    public int storyIndex;
    public int nestingLevel;
    public Component secondaryContent;
    public ComponentAction secondaryHandler;
    public ComponentAction eventDelegate;

    public CommentAttachmentComponent(Context context) {
        super("CommentAttachmentComponent");
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        // Precondition: item is set before layout and item.item is a GraphQLComment; the
        // translation is read without a null check.
        String translated = ((GraphQLComment) item.item).getTranslation().getString2(3556653, 0);
        // Returning null lays nothing out, so a comment whose translation has no text gets no row.
        if (translated == null) {
            return null;
        }
        AdLabelComponent text = new AdLabelComponent();
        text.text = translated;
        return text;
    }
}
