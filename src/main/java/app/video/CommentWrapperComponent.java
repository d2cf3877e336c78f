/*
 * Wraps a CommentComponent around the owner comment found in nested props and adds a click action
 * that logs the comment and sends a sampled analytics event. createComponent reads nested props 32
 * and string 42, resolves the comment, and only then builds a logger and a configured
 * CommentComponent. onEvent later receives the action and unpacks the objects packed when it was
 * created. Missing nested props or an unresolved comment yield null.
 */
package app.video;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class CommentWrapperComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentProps commentProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TemplateContext dataProvider;
    public ScopedProvider injector;

    public final Component createComponent(ComponentContext componentContext) {
        ComponentProps commentProps = this.commentProps;
        TemplateContext commentDataProvider = this.dataProvider;
        // The logger factory is fetched before any null check, so the lookup happens even when no
        // component is returned.
        APAProviderShape0S0000000 commentLoggerFactory = (APAProviderShape0S0000000) ServiceLocator.getService(2, 25677, this.injector);
        ComponentProps commentOwnerNode = commentProps.getNestedProps(32);
        String str = commentProps.getString(42);
        CommentComponent result = null;
        if (commentOwnerNode != null) {
            // Resolving here lets the wrapper return early and keeps the comment for the click
            // action; CommentComponent resolves the same props again when it builds its own
            // content.
            GraphQLComment graphQLComment = CommentNodeResolver.resolveNode(commentOwnerNode, commentDataProvider, 51);
            if (graphQLComment != null) {
                FeedbackLoggingParamsBuilder paramsBuilder = new FeedbackLoggingParamsBuilder();
                paramsBuilder.storyId = str;
                FeedbackLoggingParams commentLoggingParams = paramsBuilder.build();
                // This logger is used only by the click action; CommentComponent builds its own
                // from the same story id.
                CommentLogger loggerRunnable = commentLoggerFactory.A0g(componentContext.androidContext, null, commentLoggingParams, false);
                ComponentBuilderCBuilderShape2_0S0300000 builder = CommentComponent.create(componentContext);
                ((CommentComponent) builder.A02).props = commentOwnerNode;
                ((BitSet) builder.A00).set(0);
                ((CommentComponent) builder.A02).dataProvider = commentDataProvider;
                ((BitSet) builder.A00).set(1);
                CommentComponent component = (CommentComponent) builder.A02;
                // Overrides CommentComponent's default theme resource, which picks its background
                // drawable.
                component.themeRes = 2131892253;
                component.storyId = str;
                component.displayOrder = CommentOrder.RANKED_ORDER;
                // The args order is fixed as context, logger, comment, params. onEvent reads
                // indices 1 to 3 in that order, so both sides must change together.
                ComponentAction action = ComponentUtils.createAction(CommentWrapperComponent.class, componentContext, -1558145560, new Object[]{componentContext, loggerRunnable, graphQLComment, commentLoggingParams});
                CommentComponent configured = (CommentComponent) builder.A02;
                configured.eventHandler = action;
                // Height 45 and two lines are forwarded to the FeedbackComponent, replacing the
                // defaults of 0 and 7.
                configured.height = 45;
                configured.maxLines = 2;
                // Checks that both required props, bits 0 and 1, are marked set.
                ComponentBuilder.checkArgs(2, (BitSet) builder.A00, (String[]) builder.A01);
                result = (CommentComponent) builder.A02;
            }
        }
        return result;
    }

    /**
     * Always returns null; unknown action ids fall through with nothing done.
     */
    public final Object onEvent(ComponentAction componentAction, Object obj) {
        switch (componentAction.actionId) {
            case -1558145560: {
                Object[] args = componentAction.args;
                BaseCommentLogger logger = (CommentLogger) args[1];
                GraphQLComment comment = (GraphQLComment) args[2];
                FeedbackLoggingParams loggingParams = (FeedbackLoggingParams) args[3];
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getService(1, 34199, this.injector);
                // The comment is logged first on every click, whether or not the analytics event
                // is sampled.
                logger.logComment(comment, comment.getOwnerFeedback(), null, null, loggingParams, false);
                EventHandle eventHandle = analyticsLogger.newEvent("hot_comments_event");
                USLEBaseShape0S0000000 hotCommentsEvent = new USLEBaseShape0S0000000(eventHandle, 471);
                // The event is built on every click but logged only when it is sampled and the
                // story's first actor has a non-empty id. A null story, an empty actor list or a
                // null actor skips it.
                if (((LoggableEvent) hotCommentsEvent).isSampled()) {
                    GraphQLStory story = comment.getStory();
                    if (story != null) {
                        ImmutableList actors = story.AM1();
                        if (actors != null && !actors.isEmpty()) {
                            GraphQLActor actor = (GraphQLActor) actors.get(0);
                            if (actor != null) {
                                String actorId = actor.AKv();
                                if (!TextUtils.isEmpty(actorId)) {
                                    ((LoggableEvent) hotCommentsEvent.A0H("comment_unit_tap", 155).A0H(actorId, 304)).log();
                                }
                            }
                        }
                    }
                }
                break;
            }
            case -1048037474:
                // Forwards the event to ComponentUtils with the context taken from args[0].
                ComponentUtils.handleEvent((ComponentContext) componentAction.args[0], (ComponentEvent) obj);
                break;
        }
        return null;
    }

    public CommentWrapperComponent(Context context) {
        super("FBEnhancedCommentsCommentWrapperComponent");
        injector = new ScopedProvider(3, ServiceLocator.get(context));
    }
}
