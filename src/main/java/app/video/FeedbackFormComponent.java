/*
 * Renders the appeal form inside a warning dialog and sends the appeal. The layout depends on two
 * state flags. Before submission it shows a close icon, text from the target's model and a submit
 * button, with a spinner overlaid while a request is in flight; after submission it shows a
 * confirmation and a done button. Clicks come back through dispatchOnEvent by handler id. Submit
 * turns the spinner on and fires the GraphQL mutation, and its AppealCallback later clears the
 * spinner and marks the form submitted through state updates; close and done dismiss the dialog.
 */
package app.video;

import android.content.Context;
import android.text.Layout;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.util.concurrent.Futures;

public final class FeedbackFormComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackDismissListener dialogController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public WarningScreenData feedbackTarget;
    public LazyInstances lazyInstances;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private FeedbackFormStateContainer stateContainer;

    public FeedbackFormComponent(Context context) {
        super("FeedbackFormComponent");
        Injector injector = Injector.get(context);
        // Three lazy slots, read in dispatchOnEvent as 0 for the store, 1 for the submitter and 2
        // for the logger; any new slot index must stay below this count.
        lazyInstances = new LazyInstances(3, injector);
        stateContainer = new FeedbackFormStateContainer();
    }

    /**
     * Posts state update 1 carrying the new flag. It does nothing when the context has no
     * component scope, so calls from a detached context are dropped. It is called with true before
     * the request and with false from both AppealCallback outcomes.
     */
    public static void setProgressSpinnerState(ComponentContext c, boolean newState) {
        if (c.componentScope == null) {
            return;
        }
        c.updateStateAsync(new StateUpdate(1, new Object[]{newState}),
                "updateState:FeedbackFormComponent.onProgressSpinnerStateUpdate");
    }

    public final Component onCreateLayout(ComponentContext c) {
        WarningScreenData target = feedbackTarget;
        FeedbackFormStateContainer state = stateContainer;
        boolean isFeedbackSubmitted = state.isFeedbackSubmitted;
        boolean showProgressSpinner = state.showProgressSpinner;
        ColumnBuilder root;
        ComponentBuilderCBuilderShape0_0S0300000 button;
        int clickHandlerId;
        // isFeedbackSubmitted takes priority: once it is set, the confirmation layout is built and
        // the spinner flag is ignored.
        if (isFeedbackSubmitted) {
            root = Column.create(c);
            root.flexGrow(0.0F);
            root.alignItems(AlignmentValues.CENTER);
            root.backgroundColor(ColorResolver.getColor(c.androidContext, ColorToken2.FEEDBACK_ALERT_BACKGROUND));
            ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponentBuilders.create(c);
            icon.A1f(R.drawable.drawable_7f08059d, 7);
            icon.A1f(R.color.color_7f0601a6, 6);
            icon.marginDip(SpacingEdge.VERTICAL, 12.0F);
            root.childBuilder(icon);
            ComponentBuilderCBuilderShape2_0S0300000 title = AdLabelComponent.create(c, 0, ResourceLookup.get(118));
            title.A1v(false, 0);
            // A null model leaves the text unset instead of failing, and trimOrNull turns blank
            // server text into null.
            GQLTypeModelWTreeShape1S0000000 titleModel = target.getModel();
            title.A1u(titleModel == null ? null : ObjectionableTextHelper.trimOrNull(titleModel.AMN(352)));
            title.A1l(Layout.Alignment.ALIGN_CENTER);
            title.marginDip(SpacingEdge.TOP, 6.0F);
            root.childBuilder(title);
            ComponentBuilderCBuilderShape2_0S0300000 description = AdLabelComponent.create(c, 0, 150);
            description.A1v(false, 0);
            GQLTypeModelWTreeShape1S0000000 descriptionModel = target.getModel();
            description.A1u(descriptionModel == null ? null : ObjectionableTextHelper.trimOrNull(descriptionModel.AMN(350)));
            description.A1l(Layout.Alignment.ALIGN_CENTER);
            description.marginDip(SpacingEdge.TOP, 12.0F);
            root.childBuilder(description);
            button = WarningButtonComponent.create(c);
            button.A22(260, 50);
            button.A2e(c.androidContext.getString(R.string.feedback_form_done), 4);
            button.A2h(false, 0);
            // dismisses the dialog
            clickHandlerId = -1614675660;
        } else {
            root = Column.create(c);
            root.flexGrow(0.0F);
            root.alignItems(AlignmentValues.CENTER);
            root.backgroundColor(ColorResolver.getColor(c.androidContext, ColorToken2.FEEDBACK_ALERT_BACKGROUND));
            ComponentBuilderCBuilderShape0_0S0100000 closeIcon = IconComponentBuilders.create(c);
            closeIcon.alignSelf(AlignmentValues.FLEX_START);
            closeIcon.A1f(R.drawable.feedback_form_close_icon, 7);
            closeIcon.A1f(R.attr.closeIconColor, 4);
            // The close icon registers the same handler id as the done button, so both dismiss the
            // dialog.
            closeIcon.clickHandler(ComponentUtils.newEventHandler(FeedbackFormComponent.class, c, -1614675660, new Object[]{c}));
            root.childBuilder(closeIcon);
            if (showProgressSpinner) {
                // The spinner is positioned absolutely at the bottom edge, so it overlays the
                // column without shifting the other children; it takes its owner key from the
                // scope when there is one.
                Component spinner = new MaterialProgressBar();
                Component scope = c.componentScope;
                if (scope != null) {
                    spinner.ownerGlobalKey = scope.globalKey;
                }
                CommonProps props = spinner.getOrCreateCommonProps();
                props.alignSelf(AlignmentValues.CENTER);
                props.positionType(PositionType.ABSOLUTE);
                props.positionPx(Edge.BOTTOM, 0);
                root.child(spinner);
            }
            ComponentBuilderCBuilderShape0_0S0100000 icon = IconComponentBuilders.create(c);
            icon.A1f(R.drawable.drawable_7f080c65, 7);
            icon.A1f(R.color.color_7f0601a6, 6);
            icon.marginDip(SpacingEdge.TOP, 12.0F);
            root.childBuilder(icon);
            ComponentBuilderCBuilderShape2_0S0300000 title = AdLabelComponent.create(c, 0, ResourceLookup.get(118));
            title.A1v(false, 0);
            GQLTypeModelWTreeShape1S0000000 titleModel = target.getModel();
            title.A1u(titleModel == null ? null : ObjectionableTextHelper.trimOrNull(titleModel.AMN(816)));
            title.A1l(Layout.Alignment.ALIGN_CENTER);
            SpacingEdge top = SpacingEdge.TOP;
            title.marginDip(top, 6.0F);
            root.childBuilder(title);
            ComponentBuilderCBuilderShape2_0S0300000 description = AdLabelComponent.create(c, 0, 151);
            description.A1v(false, 0);
            GQLTypeModelWTreeShape1S0000000 descriptionModel = target.getModel();
            description.A1u(descriptionModel == null ? null : ObjectionableTextHelper.trimOrNull(descriptionModel.AMN(348)));
            description.A1l(Layout.Alignment.ALIGN_CENTER);
            description.marginDip(top, 12.0F);
            root.childBuilder(description);
            button = WarningButtonComponent.create(c);
            button.A22(260, 50);
            GQLTypeModelWTreeShape1S0000000 buttonModel = target.getModel();
            button.A2e(buttonModel == null ? null : ObjectionableTextHelper.trimOrNull(buttonModel.AMN(816)), 4);
            // Disabled while the spinner shows, so a second tap cannot send another appeal before
            // the first one completes.
            button.enabled(!showProgressSpinner);
            // submits the appeal
            clickHandlerId = 1547862892;
        }
        // Both branches share this hookup and differ only in the handler id. The context c is
        // stored as the handler's first parameter and read back as params[0] in dispatchOnEvent.
        button.A2Y(ComponentUtils.newEventHandler(FeedbackFormComponent.class, c, clickHandlerId, new Object[]{c}), 0);
        root.childBuilder(button);
        root.paddingDip(SpacingEdge.BOTTOM, 12.0F);
        return root.column;
    }

    /**
     * Carries all three state fields from the previous container into the new one, so a rebuilt
     * component keeps its submitted and spinner flags.
     */
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        FeedbackFormStateContainer previous = (FeedbackFormStateContainer) previousState;
        FeedbackFormStateContainer next = (FeedbackFormStateContainer) nextState;
        next.feedback = previous.feedback;
        next.isFeedbackSubmitted = previous.isFeedbackSubmitted;
        next.showProgressSpinner = previous.showProgressSpinner;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own empty container, so it does not share mutable state with this
        // instance.
        FeedbackFormComponent copy = (FeedbackFormComponent) super.makeShallowCopy();
        copy.stateContainer = new FeedbackFormStateContainer();
        return copy;
    }

    public final StateContainer getStateContainer() {
        return stateContainer;
    }

    /**
     * Routes by handler id. The dismiss id closes the dialog, the error id forwards the
     * ErrorEvent, the submit id sends the appeal, and any other id returns null.
     */
    public final Object dispatchOnEvent(ComponentAction eventHandler, Object eventState) {
        int id = eventHandler.id;
        if (id != -1614675660) {
            if (id != -1048037474) {
                if (id != 1547862892) {
                    return null;
                }
                ComponentInstance dispatcher = eventHandler.dispatcher;
                ComponentContext c = (ComponentContext) eventHandler.params[0];
                FeedbackFormComponent component = (FeedbackFormComponent) dispatcher;
                WarningScreenData target = component.feedbackTarget;
                FeedbackDismissListener controller = component.dialogController;
                LazyInstances instances = lazyInstances;
                // Resolved from the lazy slots that the constructor sets up.
                ObjectionableContentStore objectionableContentStore =
                        (ObjectionableContentStore) Injector.getLazy(0, 24988, instances);
                ObjectionableContentLogger objectionableContentLogger =
                        (ObjectionableContentLogger) Injector.getLazy(2, 25219, instances);
                ObjectionableContentFeedbackSubmitter feedbackSubmitter =
                        (ObjectionableContentFeedbackSubmitter) Injector.getLazy(1, 24989, instances);
                // Turned on before the request is sent, which also disables the submit button
                // until AppealCallback clears the spinner.
                setProgressSpinnerState(c, true);
                // The callback gets the handler's context c, so its state updates reach the form
                // instance that was clicked.
                AppealCallback callback = new AppealCallback(
                        objectionableContentLogger, target, objectionableContentStore, c, controller);
                String contentId = target.contentId;
                String appealCategory = target.getAppealCategory();
                // The input carries the viewer id from the submitter, the target's content id, and
                // the appeal category under the key appeal_category.
                GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(389);
                input.A0G(feedbackSubmitter.viewerIdProvider.get(), 3);
                input.A0G(contentId, 47);
                ((GraphQlCallInput) input).A0A("appeal_category", appealCategory);
                AppealMutationString mutation = new AppealMutationString();
                mutation.setParam("input", input);
                MutationRequest request = GraphQLRequestFactory.createMutation(mutation);
                // The callback runs on the submitter's UI executor, and the state updates it posts
                // are issued from there.
                Futures.addCallback(feedbackSubmitter.graphQLQueryExecutor.mutate(request), callback,
                        feedbackSubmitter.uiExecutor);
                return null;
            }
            ComponentUtils.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) eventState);
            return null;
        }
        ((FeedbackFormComponent) eventHandler.dispatcher).dialogController.dialog.dismiss();
        return null;
    }

    /**
     * Declares that this component keeps state in the container handled above.
     */
    public final boolean hasState() {
        return true;
    }
}
