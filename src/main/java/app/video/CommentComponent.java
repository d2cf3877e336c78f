/*
 * Turns a comment, resolved from props and a template data provider, into a clickable feedback
 * component. create returns a builder whose required-prop bits start cleared, so callers set props
 * and dataProvider (bits 0 and 1) before checkArgs(2, ...) verifies them. createComponent looks up
 * services, resolves the comment, builds logging params and a CommentDelegate, collects the
 * comment's feedback objects and configures a FeedbackComponent from them. loadComments registers
 * a CommentNodeLookup with an event dispatcher and resets the one boolean in
 * CommentComponentState, which transferState carries across containers.
 */
package app.video;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class CommentComponent extends Component {
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int height = 0;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int maxLines = 7;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public TemplateContext dataProvider;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentProps props;

    /**
     * Resource id of the background drawable; CommentWrapperComponent overrides it.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int themeRes = 2131887993;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentAction eventHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentOrder displayOrder = null;

    @com.facebook.litho.annotations.Comparable(type = 14)
    private CommentComponentState state;

    public final StateContainer getStateContainer() {
        return this.state;
    }

    public final boolean hasState() {
        return true;
    }

    private CommentComponent(Context context) {
        super("FBCommentComponent");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
        this.state = new CommentComponentState();
    }

    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(33);
        CommentComponent component = new CommentComponent(componentContext.androidContext);
        ((ComponentBuilder) builder).init(componentContext, 0, 0, component);
        builder.A02 = component;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    public final Component createComponent(ComponentContext componentContext) {
        ComponentProps commentProps = this.props;
        TemplateContext commentDataProvider = this.dataProvider;
        String storyId = this.storyId;
        int i = this.themeRes;
        ComponentAction action = this.eventHandler;
        int i2 = this.height;
        int i3 = this.maxLines;
        ScopedProvider injector = this.injector;
        // Both providers are fetched before the comment is resolved, so they are looked up even
        // when the method then returns null.
        APAProviderShape0S0000000 delegateProvider = (APAProviderShape0S0000000) ServiceLocator.getService(0, 25605, injector);
        APAProviderShape0S0000000 commentLoggerFactory = (APAProviderShape0S0000000) ServiceLocator.getService(2, 25677, injector);
        // A missing comment yields no component; the wrappers and loadComments use the same field
        // id 51.
        GraphQLComment graphQLComment = CommentNodeResolver.resolveNode(commentProps, commentDataProvider, 51);
        if (graphQLComment == null) {
            return null;
        }
        FeedbackLoggingParamsBuilder paramsBuilder = new FeedbackLoggingParamsBuilder();
        paramsBuilder.storyId = storyId;
        FeedbackLoggingParams commentLoggingParams = paramsBuilder.build();
        // The logger and the no-op runnable below go to the delegate, whose logging params are
        // later copied onto the feedback component.
        CommentLogger loggerRunnable = commentLoggerFactory.A0g(componentContext.androidContext, null, commentLoggingParams, false);
        Context context = componentContext.androidContext;
        CommentNoopRunnable noopRunnable = new CommentNoopRunnable();
        new APAProviderShape0S0000000(delegateProvider, 627);
        CommentDelegate delegate = new CommentDelegate(delegateProvider, context, loggerRunnable, noopRunnable, null, commentLoggingParams, false);
        // The list keeps this order: owner feedback first, then attached feedback.
        // Nulls are skipped, so it holds zero to two entries.
        ImmutableList.Builder comments = ImmutableList.builder();
        GraphQLFeedback ownerFeedback = graphQLComment.getOwnerFeedback();
        if (ownerFeedback != null) {
            comments.add(ownerFeedback);
        }
        GraphQLFeedback attachedFeedback = graphQLComment.getAttachedFeedback();
        if (attachedFeedback != null) {
            comments.add(attachedFeedback);
        }
        // With neither feedback present the list would be empty, so no component is built.
        if (ownerFeedback == null && attachedFeedback == null) {
            return null;
        }
        FeedbackComponent feedbackComponent = new FeedbackComponent(componentContext.androidContext);
        // Copies the enclosing component's global key as the child's owner key; with no enclosing
        // scope it stays unset.
        Component scope = componentContext.componentScope;
        if (scope != null) {
            ((Component) feedbackComponent).ownerGlobalKey = scope.globalKey;
        }
        feedbackComponent.storyProps = StoryProps.create(graphQLComment, comments.build());
        feedbackComponent.actionHandler = new CommentActionHandler(componentContext.androidContext);
        feedbackComponent.themedContext = new ContextThemeWrapper(componentContext.androidContext, R.style.comment_component_theme);
        feedbackComponent.delegate = delegate;
        feedbackComponent.expanded = false;
        CommonProps commonProps = feedbackComponent.getOrCreateCommonProps();
        commonProps.clickable(true);
        // The background is the drawable named by themeRes, for example the id
        // CommentWrapperComponent sets.
        commonProps.background(componentContext.getDrawable(i));
        feedbackComponent.showsDivider = true;
        feedbackComponent.loggingParams = delegate.getLoggingParams();
        feedbackComponent.eventHandler = action;
        // height and maxLines pass through unchanged: CommentWrapperComponent sets 45 and 2, while
        // HeartbeatCommentWrapperComponent sets 30 and keeps the default 7.
        feedbackComponent.height = i2;
        feedbackComponent.maxLines = i3;
        return feedbackComponent;
    }

    /**
     * The state value is set to false before registration and then copied into state, so fakeState
     * ends false here. The lookup resolves nodes with the same data provider and field id 51 as
     * createComponent.
     */
    public final void loadComments(ComponentContext componentContext) {
        StateValue stateValue = new SimpleStateValue();
        ComponentProps commentProps = this.props;
        TemplateContext commentDataProvider = this.dataProvider;
        EventDispatcher dispatcher = (EventDispatcher) ServiceLocator.getService(1, 33654, this.injector);
        stateValue.set(false);
        dispatcher.register(new CommentNodeLookup(commentDataProvider), commentProps, commentDataProvider, 51);
        this.state.fakeState = (Boolean) stateValue.value;
    }

    /**
     * Copies fakeState from the old container into the new one, so the value survives when
     * containers are swapped.
     */
    @Override
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        ((CommentComponentState) stateContainer2).fakeState = ((CommentComponentState) stateContainer).fakeState;
    }
}
