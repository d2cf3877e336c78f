package app.video;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLStoryAttachment;

/** A comment's attachment in the style it is shown in: its title, tappable as the row sets it. */
public final class AttachmentComponent extends Component {
    public GraphQLStoryAttachment attachment;
    public GraphQLStoryAttachmentStyle style;

    public AttachmentComponent() {
        super("AttachmentComponent");
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentFactory.create(c);
        title.A1u(attachment.getTitle());
        return title.build();
    }
}
