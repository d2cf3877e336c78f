/*
 * Renders a column with the top reactor icons and a formatted reaction count for a comment, and
 * uses the count string as the content description. The column is tappable only when a listener is
 * set. It keeps one piece of state, reactorsCountNotSynched, for which buildComponent requests a
 * state update when a count of one shows no reactors. populateInitialState, transferState and
 * makeShallowCopy keep that flag per instance across rebuilds. Taps come back through handleEvent
 * to the listener's onCommentReactorsTap.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class TopReactionsComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentEventHandler listener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLComment comment;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isHighlighted;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isCompact;
    /**
     * Holds the three scoped services that buildComponent reads at indices 0 to 2.
     */
    public ScopedProvider injectionHolder;
    /**
     * The icon model is fetched from this provider on each build.
     */
    public Provider2 reactionsStore;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private TopReactionsState state;

    private TopReactionsComponent(Context context) {
        super("TopReactionsComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectionHolder = new ScopedProvider(3, serviceLocator);
        this.reactionsStore = ProviderFactory.create(25179, serviceLocator);
        this.state = new TopReactionsState();
    }

    /**
     * Returns a builder whose required-prop BitSet starts cleared and whose target is a new
     * component built from the context's Android context.
     */
    public static ComponentBuilderCBuilderShape2_0S0300000 create(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = new ComponentBuilderCBuilderShape2_0S0300000(19);
        TopReactionsComponent topReactionsComponent = new TopReactionsComponent(componentContext.androidContext);
        ((BaseComponentBuilder) builder).init(componentContext, 0, 0, topReactionsComponent);
        builder.A00 = topReactionsComponent;
        ((BitSet) builder.A02).clear();
        return builder;
    }

    public final Component buildComponent(ComponentContext componentContext) {
        GraphQLComment graphQLComment = this.comment;
        CommentEventHandler commentEventHandler = this.listener;
        boolean z = this.isHighlighted;
        boolean z2 = this.isCompact;
        ScopedProvider scopedProvider = this.injectionHolder;
        IconProvider reactionsProvider = (IconProvider) ServiceLocator.getScoped(2, 25180, scopedProvider);
        Provider2 provider2 = this.reactionsStore;
        CountFormatter reactionsFormatter = (CountFormatter) ServiceLocator.getScoped(1, 10669, scopedProvider);
        GatekeeperStore2 gatekeeperStore = (GatekeeperStore2) ServiceLocator.getScoped(0, 9841, scopedProvider);
        // Once the flag is set by an earlier build, the report below is suppressed.
        boolean z3 = this.state.reactorsCountNotSynched;
        GraphQLFeedback feedback = graphQLComment.getFeedback();
        int count = CommentCountHelper.getCount(feedback);
        String format = reactionsFormatter.format(count);
        // Chooses between two plural resources: the first when getCount equals getLikeCount (5 and
        // 5), the second otherwise (5 and 3). The formatted count fills the string.
        int i = count == CommentCountHelper.getLikeCount(feedback) ? 2131755386 : 2131755388;
        String quantityString = componentContext.getResources().getQuantityString(i, count, format);
        ImmutableList reactors = reactionsProvider.getReactors(feedback, 3);
        // Reports only when the flag is not yet set, no reactors came back, the count is exactly 1
        // and gatekeeper 1083 is on; a count of 0 or 2 never reports.
        if (!z3 && (reactors == null || reactors.size() == 0) && count == 1 && gatekeeperStore.getBoolean(1083, false)) {
            EventBuilder markEventBuilder = QuickPerformanceLoggerProvider.getQPLInstance().markEventBuilder(45023236, "reaction count shown after unliking");
            markEventBuilder.setLevel(3);
            markEventBuilder.report();
            // The state update is requested only when the context has a parent component.
            if (componentContext.parentComponent != null) {
                componentContext.updateState(new StateUpdate(0, new Object[0]), "updateState:TopReactionsComponent.updateReactorsCountNotSynched");
            }
        }
        // The icon model takes the reactor list and the highlight flag, then is drawn as an image
        // with 2 units of spacing on all edges.
        SegmentIcon reactorsModel = (SegmentIcon) provider2.get();
        reactorsModel.setIcons(reactors);
        reactorsModel.setHighlighted(z);
        ColumnBuilder create = ColumnComponentFactory.create(componentContext);
        ComponentBuilderCBuilderShape3_0S0300000 image = ImageComponent.create(componentContext);
        image.A1h(reactorsModel);
        SpacingEdge spacingEdge = SpacingEdge.ALL;
        ((BaseComponentBuilder) image).setSpacing(spacingEdge, 2.0f);
        create.addChild(image);
        // The count label gets the formatted count and 3 units of spacing. Its colour attribute is
        // primaryGlyphColor when compact and metaTextColor otherwise.
        ComponentBuilderCBuilderShape2_0S0300000 create2 = AdLabelComponent.create(componentContext);
        create2.A1v(false, 0);
        create2.A1u(format);
        ((BaseComponentBuilder) create2).setSpacing(spacingEdge, 3.0f);
        create2.A1h(11.0f, 7);
        create2.A1i(z2 ? R.attr.primaryGlyphColor : R.attr.metaTextColor, 3);
        create2.A1k(TypefaceApplier.create(componentContext.androidContext, ComponentType.NORMAL, TypefaceWeight.REGULAR, null));
        create.addChild(create2);
        ((BaseComponentBuilder) create).setClickHandler(commentEventHandler != null ? ComponentUtils.createEventHandler(TopReactionsComponent.class, componentContext, -1351902487, new Object[]{componentContext}) : null);
        int i3;
        // Compact always uses the second drawable. Otherwise the second drawable is used only when
        // ColorResolver2 reports enabled for this context, and the first is used if not.
        if (!z2) {
            Context context = componentContext.androidContext;
            boolean isEnabled = ColorResolver2.INSTANCE.isEnabled(context);
            i3 = 2131235331;
            if (isEnabled) {
                i3 = 2132213991;
            }
        } else {
            i3 = 2132213991;
        }
        ((BaseComponentBuilder) create).setBackgroundRes(i3);
        create.setAlignItems(AlignmentValues.CENTER);
        ((BaseComponentBuilder) create).setContentDescription(quantityString);
        return create.mColumn;
    }

    public final void populateInitialState(ComponentContext componentContext) {
        StateHolder2 stateHolder = new StateHolder2();
        // The flag starts false; the null check copies only a value the holder actually has.
        stateHolder.set(false);
        Object value = stateHolder.value;
        if (value != null) {
            this.state.reactorsCountNotSynched = (Boolean) value;
        }
    }

    /**
     * Carries the flag from the old state container to the new one, so it survives a rebuild.
     */
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        TopReactionsState topReactionsState = (TopReactionsState) stateContainer;
        ((TopReactionsState) stateContainer2).reactorsCountNotSynched = topReactionsState.reactorsCountNotSynched;
    }

    @Override
    public final Component makeShallowCopy() {
        TopReactionsComponent topReactionsComponent = (TopReactionsComponent) super.makeShallowCopy();
        // The copy gets its own state container instead of sharing the original's mutable one.
        topReactionsComponent.state = new TopReactionsState();
        return topReactionsComponent;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    public final Object handleEvent(ComponentAction componentAction, Object obj) {
        int i = componentAction.id;
        // Id -1351902487 is the click handler created in buildComponent. Id -1048037474 forwards
        // the event to the stored context, and any other id returns null.
        if (i != -1351902487) {
            if (i != -1048037474) {
                return null;
            }
            ComponentUtils.dispatchEvent((ComponentContext) componentAction.args[0], (ComponentEvent) obj);
            return null;
        }
        // The listener is read from the component attached to the action, not from this instance,
        // and must be non-null.
        TopReactionsComponent topReactionsComponent = (TopReactionsComponent) (Object) componentAction.component;
        GraphQLComment graphQLComment = topReactionsComponent.comment;
        CommentEventHandler commentEventHandler = topReactionsComponent.listener;
        Preconditions.checkNotNull(commentEventHandler);
        commentEventHandler.onCommentReactorsTap(graphQLComment);
        return null;
    }

    public final boolean isStateful() {
        return true;
    }
}
