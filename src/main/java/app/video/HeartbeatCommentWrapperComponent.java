/*
 * Wraps a CommentComponent around the owner comment from nested props, with a click action that
 * only logs the comment. It follows CommentWrapperComponent's steps but sets no theme, story id or
 * display order, and fixes height at 30 while maxLines stays at 7. createComponent returns null
 * when nested props 32 are absent or the comment cannot be resolved.
 */
package app.video;

import android.content.Context;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

import java.util.BitSet;

public final class HeartbeatCommentWrapperComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentProps commentProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TemplateContext dataProvider;
    public ScopedProvider injector;

    public final Component createComponent(ComponentContext componentContext) {
        ComponentProps commentProps = this.commentProps;
        TemplateContext commentDataProvider = this.dataProvider;
        // The logger factory id matches CommentWrapperComponent's, but the index passed with it is
        // 0 here, and the injector is built with 1 instead of 3.
        APAProviderShape0S0000000 commentLoggerFactory = (APAProviderShape0S0000000) ServiceLocator.getService(0, 25677, this.injector);
        ComponentProps commentOwnerNode = commentProps.getNestedProps(32);
        // The string feeds only this wrapper's logging params; the CommentComponent's storyId
        // stays null, so its own logging params carry a null story id.
        String str = commentProps.getString(42);
        CommentComponent result = null;
        if (commentOwnerNode != null) {
            GraphQLComment graphQLComment = CommentNodeResolver.resolveNode(commentOwnerNode, commentDataProvider, 51);
            if (graphQLComment != null) {
                FeedbackLoggingParamsBuilder paramsBuilder = new FeedbackLoggingParamsBuilder();
                paramsBuilder.storyId = str;
                FeedbackLoggingParams commentLoggingParams = paramsBuilder.build();
                CommentLogger loggerRunnable = commentLoggerFactory.A0g(componentContext.androidContext, null, commentLoggingParams, false);
                ComponentBuilderCBuilderShape2_0S0300000 builder = CommentComponent.create(componentContext);
                ((CommentComponent) builder.A02).props = commentOwnerNode;
                ((BitSet) builder.A00).set(0);
                ((CommentComponent) builder.A02).dataProvider = commentDataProvider;
                ((BitSet) builder.A00).set(1);
                // Args are packed as context, logger, comment, params, and onEvent reads indices 1
                // to 3 in that order.
                ComponentAction action = ComponentUtils.createAction(HeartbeatCommentWrapperComponent.class, componentContext, -1558145560, new Object[]{componentContext, loggerRunnable, graphQLComment, commentLoggingParams});
                CommentComponent component = (CommentComponent) builder.A02;
                component.eventHandler = action;
                component.height = 30;
                // Checks that both required props, bits 0 and 1, were marked set by the steps
                // above.
                ComponentBuilder.checkArgs(2, (BitSet) builder.A00, (String[]) builder.A01);
                result = (CommentComponent) builder.A02;
            }
        }
        return result;
    }

    public final Object onEvent(ComponentAction componentAction, Object obj) {
        switch (componentAction.actionId) {
            case -1558145560: {
                Object[] args = componentAction.args;
                BaseCommentLogger logger = (CommentLogger) args[1];
                GraphQLComment comment = (GraphQLComment) args[2];
                FeedbackLoggingParams loggingParams = (FeedbackLoggingParams) args[3];
                // Unlike CommentWrapperComponent, a click here sends no analytics event after
                // logging.
                logger.logComment(comment, comment.getOwnerFeedback(), null, null, loggingParams, false);
                break;
            }
            case -1048037474:
                // Forwards the event with the context stored at args[0]; other ids are ignored and
                // null is returned.
                ComponentUtils.handleEvent((ComponentContext) componentAction.args[0], (ComponentEvent) obj);
                break;
        }
        return null;
    }

    public HeartbeatCommentWrapperComponent(Context context) {
        super("FBHeartbeatCommentWrapperComponent");
        injector = new ScopedProvider(1, ServiceLocator.get(context));
    }
}
