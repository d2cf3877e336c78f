/*
 * Renders a reply call-to-action for a live comment or announcement by wrapping a ReplyCtaLayout
 * in a root component. buildComponent picks the feedback to attach and builds a comment copy that
 * carries it. It fills the layout's props from this component's fields and two scoped services,
 * and returns null when no feedback is found. The layout's listener routes back through
 * handleEvent, which forwards the event to the stored context.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelBuilder;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.ufiservices.flyout.params.FeedbackParams;

import java.util.BitSet;

public final class ReplyCtaComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentListener state;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentAccessor commentSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AnnouncementModel feedbackSource;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackParams viewerContext;
    /**
     * buildComponent reads its two scoped services, at indices 0 and 1, from this holder.
     */
    public ScopedProvider injectionHolder;

    public ReplyCtaComponent(Context context) {
        super("LiveCommentReplyCTAComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectionHolder = new ScopedProvider(2, serviceLocator);
    }

    public final Component buildComponent(ComponentContext componentContext) {
        CommentAccessor commentAccessor = this.commentSource;
        AnnouncementModel announcementModel = this.feedbackSource;
        FeedbackParams instreamAdContext = this.viewerContext;
        CommentListener commentEnvironmentImpl = this.state;
        ScopedProvider scopedProvider = this.injectionHolder;
        MenuController reactionsCallbacks = (MenuController) ServiceLocator.getScoped(1, 49337, scopedProvider);
        ExperimentConfig experimentConfig = (ExperimentConfig) ServiceLocator.getScoped(0, 26843, scopedProvider);
        boolean isCommentPresent = commentAccessor.isCommentPresent();
        Component replyCta = null;
        GraphQLFeedback feedback;
        // When a comment is present, the feedback comes from its parent comment, and is null if
        // the comment or its parent is missing. Otherwise the announcement's feedback is used.
        if (isCommentPresent) {
            GraphQLComment graphQLComment = commentAccessor.comment;
            if (graphQLComment != null) {
                GraphQLComment parentComment = graphQLComment.getParentComment();
                if (parentComment != null) {
                    feedback = parentComment.getFeedback();
                } else {
                    feedback = null;
                }
            } else {
                feedback = null;
            }
        } else {
            feedback = announcementModel.getFeedback();
        }
        // No feedback means nothing is rendered and null is returned.
        if (feedback != null) {
            AttachmentItem att = AttachmentItem.fromFeedback(feedback);
            GQLTypeModelBuilder createFromComment = GQLTypeModelBuilder.createFromComment(commentAccessor.comment);
            // Copies the source comment and overwrites the field with id -906087558 with the
            // chosen feedback, so the layout gets a comment tied to that feedback.
            createFromComment.setFieldValue(-906087558, feedback);
            GraphQLComment buildComment = createFromComment.buildComment();
            RootBuilder builder = ComponentFactory.create(componentContext);
            AttachmentItem withComment = att.withComment(buildComment);
            Context context = componentContext.androidContext;
            // Compact mode depends on the experiment for these feedback params.
            boolean isEnabled = experimentConfig.isEnabled(instreamAdContext);
            // Each required prop is followed by setting its bit in the builder's BitSet: 0
            // attachment, 1 state, 2 listener, 3 callbacks, 4 context.
            ComponentBuilderCBuilderShape0_0S0300000 create = ReplyCtaLayout.create(componentContext);
            ((ReplyCtaLayout) create.A02).attachment = withComment;
            ((BitSet) create.A00).set(0);
            ((ReplyCtaLayout) create.A02).state = commentEnvironmentImpl;
            ((BitSet) create.A00).set(1);
            ((ReplyCtaLayout) create.A02).context = context;
            ((BitSet) create.A00).set(4);
            ((ReplyCtaLayout) create.A02).callbacks = reactionsCallbacks;
            ((BitSet) create.A00).set(3);
            // The handler carries componentContext as its only argument; handleEvent reads it back
            // from args[0].
            ComponentAction listener = ComponentUtils.createEventHandler(ReplyCtaComponent.class, componentContext, -1048037474, new Object[]{componentContext});
            ((ReplyCtaLayout) create.A02).listener = listener;
            ((BitSet) create.A00).set(2);
            ReplyCtaLayout replyCtaLayout = (ReplyCtaLayout) create.A02;
            // Highlighting is always on here. These two flags are set after the required props and
            // have no bits.
            replyCtaLayout.isHighlighted = true;
            replyCtaLayout.isCompact = isEnabled;
            builder.setChild(((BaseComponentBuilder) create).build());
            replyCta = builder.build();
        }
        return replyCta;
    }

    public final Object handleEvent(ComponentAction componentAction, Object obj) {
        switch (componentAction.id) {
            // Forwards the event to the context captured when the handler was created; any other
            // id is ignored.
            case -1048037474:
                ComponentUtils.dispatchEvent((ComponentContext) componentAction.args[0], (ComponentEvent) obj);
                return null;
            default:
                return null;
        }
    }
}
