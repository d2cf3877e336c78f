/*
 * Lays out a comment attachment and, when the comment has a reaction, wraps it in a reaction
 * component so both render together. The props are copied onto a freshly built inner attachment
 * component. Its self-alignment depends on whether the comment's first attachment has one of
 * CommentAttachmentHelper's reaction styles. A BitSet records which of the two required props were
 * set, and ComponentBuilder.checkArgs checks it just before the chosen component is returned.
 */
package app.video;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class CommentAttachmentWithReactionComponent extends Component {
    @Comparable(type = 13)
    public AttachmentProps attachmentProps;
    @Comparable(type = 3)
    public int attachmentIndex;
    @Comparable(type = 3)
    public int storyIndex;
    @Comparable(type = 13)
    public FeedbackLoggingParams feedbackParams;
    /**
     * Chooses between returning the bare attachment and wrapping it in the reaction component.
     */
    @Comparable(type = 3)
    public boolean hasReaction;
    @Comparable(type = 10)
    public Component leadingComponent;
    @Comparable(type = 12)
    public ComponentAction eventDelegate;
    @Comparable(type = 13)
    public ThreadingDimensionResolver reactionProps;
    @Comparable(type = 3)
    public boolean showReaction;
    @Comparable(type = 13)
    public StoryProps commentProps;
    @Comparable(type = 13)
    public String extraText;

    public CommentAttachmentWithReactionComponent() {
        super("CommentAttachmentWithReactionComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        StoryProps storyProps = this.commentProps;
        FeedbackLoggingParams feedbackLoggingParams = this.feedbackParams;
        ThreadingDimensionResolver threadingDimensionResolver = this.reactionProps;
        AttachmentProps attachmentProps = this.attachmentProps;
        boolean z = this.hasReaction;
        int i = this.attachmentIndex;
        int i2 = this.storyIndex;
        Component component = this.leadingComponent;
        ComponentAction componentAction = this.eventDelegate;
        boolean z2 = this.showReaction;
        AlignmentValues alignmentValues2;

        // Example: a reaction-style attachment gives END, so the inner attachment and any wrapper
        // sit at the trailing edge. Everything else, including a comment with no attachments,
        // gives START.
        if (CommentAttachmentHelper.hasStyleAttachment((GraphQLComment) storyProps.comment, CommentAttachmentHelper.reactionStyles)) {
            alignmentValues2 = AlignmentValues.END;
        } else {
            alignmentValues2 = AlignmentValues.START;
        }
        // Bit 0 stands for commentProps and bit 1 for stylingResolver. checkArgs compares the two
        // bits against these names, so each bit is set right after its prop is assigned.
        String[] strArr = {"commentProps", "stylingResolver"};
        BitSet bitSet = new BitSet(2);
        CommentAttachmentComponent commentAttachmentComponent = new CommentAttachmentComponent(componentContext.androidContext);
        Component scopeComponent = componentContext.previousComponent;
        // When a previous component is in scope, the new component records that component's global
        // key as its owner.
        if (scopeComponent != null) {
            ((Component) commentAttachmentComponent).ownerGlobalKey = scopeComponent.globalKey;
        }
        bitSet.clear();
        commentAttachmentComponent.item = storyProps;
        bitSet.set(0);
        commentAttachmentComponent.feedbackParams = feedbackLoggingParams;
        commentAttachmentComponent.reactionProps = threadingDimensionResolver;
        bitSet.set(1);
        commentAttachmentComponent.attachmentIndex = i;
        commentAttachmentComponent.storyIndex = i2;
        // Throws ClassCastException unless attachmentProps is the comments' environment (a
        // CommentDelegate); the reaction path takes the same object.
        commentAttachmentComponent.delegate = (CommentDelegate) attachmentProps;
        commentAttachmentComponent.nestingLevel = 0;
        commentAttachmentComponent.secondaryContent = null;
        commentAttachmentComponent.secondaryHandler = null;
        commentAttachmentComponent.eventDelegate = componentAction;
        CommonProps commonProps = ((Component) commentAttachmentComponent).getCommonProps();
        commonProps.setAlignSelf(alignmentValues2);
        if (z) {
            // Wrap the attachment so the reaction is shown next to it.
            ReactionCommentAttachmentComponent reactionCommentAttachmentComponent = new ReactionCommentAttachmentComponent(componentContext.androidContext);
            Component reactionScopeComponent = componentContext.previousComponent;
            if (reactionScopeComponent != null) {
                ((Component) reactionCommentAttachmentComponent).ownerGlobalKey = reactionScopeComponent.globalKey;
            }
            reactionCommentAttachmentComponent.comment = (GraphQLComment) storyProps.comment;
            reactionCommentAttachmentComponent.attachmentProps = (CommentDelegate) attachmentProps;
            // Set on the inner attachment before it is copied into the wrapper, so it can shrink
            // but not grow beside the reaction.
            commonProps.setFlexGrow(0.0f);
            commonProps.setFlexShrink(1.0f);
            ComponentBuilder.checkArgs(2, bitSet, strArr);
            // The wrapper gets a shallow copy of the inner attachment, not the same instance. The
            // leading component is copied the same way when it is present.
            reactionCommentAttachmentComponent.commentComponent = ((Component) commentAttachmentComponent).makeShallowCopy();
            reactionCommentAttachmentComponent.storyIndex = i2;
            reactionCommentAttachmentComponent.leadingComponent = component == null ? null : component.makeShallowCopy();
            reactionCommentAttachmentComponent.showReaction = z2;
            ((Component) reactionCommentAttachmentComponent).getCommonProps().setAlignSelf(alignmentValues2);
            return reactionCommentAttachmentComponent;
        }
        // Without a reaction, the inner attachment is returned directly after the same
        // required-prop check.
        ComponentBuilder.checkArgs(2, bitSet, strArr);
        return commentAttachmentComponent;
    }

    @Override
    public final Component makeShallowCopy() {
        CommentAttachmentWithReactionComponent commentAttachmentWithReactionComponent = (CommentAttachmentWithReactionComponent) super.makeShallowCopy();
        commentAttachmentWithReactionComponent.leadingComponent = commentAttachmentWithReactionComponent.leadingComponent == null ? null : commentAttachmentWithReactionComponent.leadingComponent.makeShallowCopy();
        return commentAttachmentWithReactionComponent;
    }
}
