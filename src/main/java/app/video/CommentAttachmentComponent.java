package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLComment;

/** A comment's translation attachment: the translated text, when the translation has one. */
public final class CommentAttachmentComponent extends Component {
    public CommentDelegate delegate;
    public StoryProps item;

    public CommentAttachmentComponent(Context context) {
        super("CommentAttachmentComponent");
    }

    @Override
    public final Component createLayout(ComponentContext c) {
        String translated = ((GraphQLComment) item.item).getTranslation().getString2(3556653, 0);
        if (translated == null) {
            return null;
        }
        AdLabelComponent text = new AdLabelComponent();
        text.text = translated;
        return text;
    }
}
