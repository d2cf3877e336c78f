/*
 * Runs a multi-screen reporting dialog as a state machine over one shared DialogStateData. start
 * builds that record from a DialogConfig and enters FETCH_FEEDBACK. setupViewState performs every
 * transition: it dismisses the open dialog, stores the new state, then logs a funnel event and
 * renders a view, issues a GraphQL request whose callback moves the flow on, or, on exit, reports
 * unsubmitted tags and notifies the config's callback. renderViewState builds the view for the
 * current state and passes it to FrxDialogPresenter. advanceState, goBackState, moveToNextState
 * and handleError choose the next state from the StateTransitions maps and fall back to FALLBACK;
 * they read dialogStateData directly, so start must run first.
 */
package app.video;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.rapidreporting.model.DialogStateData;
import com.facebook.rapidreporting.util.Range;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the current dialog state, the host context and the resolved services, and is passed back
 * into the view factory, the presenter and every request callback.
 */
public final class RapidReportingDialogController {
    /**
     * Builds the per-state views; it gets a back-reference to this controller so the views can
     * call the transition methods.
     */
    private final DialogViewFactory viewFactory;
    /**
     * Owns the currently shown Dialog; setupViewState dismisses and clears it before each
     * transition.
     */
    private final FrxDialogPresenter dialogHost;
    /**
     * The single mutable record for the flow: config, current state, selected tags, typed text and
     * the submitted, promptShown and exitAction flags. start replaces it, which drops everything
     * from the previous flow.
     */
    public DialogStateData dialogStateData;
    /**
     * Resolver passed to ServiceLocator.get for the loggers, the reporting data provider, the
     * gatekeeper stores and the feedback flow controller used below.
     */
    public ScopedProvider injector;
    /**
     * Set only by start; used for rendering, toasts and as the context handed to the presenter and
     * the metadata callbacks.
     */
    public Context context;
    /**
     * One handler instance bound to this controller. The same object is passed to addListener on
     * entering ordinal 7 and to removeListener on exit, so it must not be recreated between those
     * calls.
     */
    public final FrxEventListener stateListener = new FrxActionHandler(this);

    /**
     * Only wires the collaborators; context and dialogStateData stay null until start is called.
     */
    public RapidReportingDialogController(InjectorLike injectorLike, APAProviderShape0S0000000 viewProvider, APAProviderShape0S0000000 presenterProvider) {
        this.injector = new ScopedProvider(6, injectorLike);
        this.viewFactory = new DialogViewFactory(viewProvider, this);
        this.dialogHost = new FrxDialogPresenter(presenterProvider, this);
    }

    /**
     * Builds a view for ordinals 1, 3, 5 and 7 of the current state and then calls showDialog on
     * every path. For the other ordinals that setupViewState renders (0, 2, 4 and 6), no case
     * matches and the presenter receives a null view.
     */
    private void renderViewState() {
        FrxDialogPresenter dialogPresenter = this.dialogHost;
        Context dialogPresenterContext = this.context;
        DialogViewFactory viewFactoryProvider = this.viewFactory;
        DialogStateData stateData = this.dialogStateData;

        View view = null;
        // The ordinal is matched here, not the constant, so reordering DialogState changes which
        // view each state gets, both here and in setupViewState.
        switch (stateData.state.ordinal()) {
            case 1:
                // Tag-selection content view; its last argument is a gatekeeper parameter read
                // through the factory's event logger.
                DialogContentView contentView = new DialogContentView(
                    viewFactoryProvider.context,
                    stateData,
                    viewFactoryProvider.controller,
                    ((GatekeeperReader) viewFactoryProvider.eventLogger).readParam(2306125235809748097L)
                );
                view = contentView;
                DialogStateData data = contentView.stateData;
                String subtitle = data.subtitle;
                TextView titleView = contentView.titleView;
                // A non-null subtitle takes the short path: a thank-you title plus the subtitle.
                // Tags, units, free text and footer are then not bound.
                if (subtitle != null) {
                    titleView.setText(R.string.rapid_reporting_dialog_thanks_for_letting);
                    contentView.subtitleView.setText(contentView.stateData.subtitle);
                    contentView.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    Resources res = contentView.getResources();
                    GSTModelShape1S0000000 model = data.model;
                    String titleText;
                    // Title comes from the model's child node when both exist. Otherwise it comes
                    // from the object id: "in_app_browser" gives report_this_page, and any other
                    // id, null included (equals is called on the literal), gives
                    // please_select_a_problem.
                    if (model == null || model.getChildNode(1602) == null) {
                        titleText = res.getString("in_app_browser".equals(data.config.objectId) ? R.string.report_this_page : R.string.please_select_a_problem);
                    } else {
                        titleText = data.model.getChildNode(1602).getStringField(523);
                    }
                    titleView.setText(titleText);
                    // Tags are rebound only when the list is non-empty. The container is cleared
                    // first, so a re-render replaces the earlier tag views instead of appending to
                    // them.
                    if (contentView.stateData.tags != null && !contentView.stateData.tags.isEmpty()) {
                        DialogStateData tagData = contentView.stateData;
                        List tagList = tagData.tags;
                        String tagName = tagData.getTagName();
                        ImmutableList unitTags = contentView.stateData.getUnitTags();
                        contentView.container.removeAllViews();
                        DialogContentView.bindTags(contentView, tagList, tagName, unitTags);
                    }

                    ModelAccessor modelAccessor = contentView.stateData.model;
                    // A missing model yields a null list, which skips the whole unit loop below.
                    List units = modelAccessor == null
                            ? null
                            : modelAccessor.getNodes(1538702279, GSTModelShape1S0000000.class, 333818760);
                    if (units != null && !units.isEmpty()) {
                        boolean firstMessage = true;
                        Iterator unitIter = units.iterator();
                        // Only the two unit type names below are handled; units with another name
                        // or a null name are passed over without adding anything.
                        while (unitIter.hasNext()) {
                            GSTModelShape1S0000000 unit = (GSTModelShape1S0000000) unitIter.next();
                            if (unit.getTypeName() != null) {
                                // A free-text unit sets hasFreeText and freeText on the state
                                // data. The field is refilled from rawText, so text entered before
                                // a re-render is shown again, and the unit's prompt, when present,
                                // becomes the hint.
                                if (unit.getTypeName().equals("RapidReportingFreeTextUnit")) {
                                    contentView.stateData.hasFreeText = true;
                                    contentView.stateData.freeText = unit.getFieldValue(203);
                                    contentView.freeTextView.setText(contentView.stateData.rawText);

                                    GSTModelShape1S0000000 promptModel = ((ModelAccessor) unit).getModel(
                                            -1550784391, GSTModelShape1S0000000.class, 1438021234);
                                    if (promptModel != null) {
                                        contentView.freeTextView.setHint(promptModel.getStringField(523));
                                    }
                                    // The watcher and focus listener are attached only when a
                                    // free-text unit is seen; without one the field has no
                                    // listeners.
                                    contentView.freeTextView.addTextChangedListener(contentView.textWatcher);
                                    contentView.freeTextView.setOnFocusChangeListener(contentView.focusListener);
                                } else if (unit.getTypeName().equals("RapidReportingMessageUnit")) {
                                    ActionTextView actionText = new ActionTextView(contentView.getContext());
                                    int padding = contentView.getResources().getDimensionPixelSize(R.dimen.dimen_7f160021);
                                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    // Only the first message unit gets the larger top margin
                                    if (firstMessage) {
                                        // With padding of 10 px, the first message gets margins
                                        // 10/30/10/10 and each later one gets 10/0/10/10.
                                        // Consecutive messages are therefore separated only by the
                                        // 10 px bottom margin of the one above.
                                        layoutParams.setMargins(padding, padding * 3, padding, padding);
                                        firstMessage = false;
                                    } else {
                                        layoutParams.setMargins(padding, 0, padding, padding);
                                    }
                                    actionText.setLayoutParams(layoutParams);
                                    actionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                                    actionText.setBackgroundResource(R.mipmap.rapid_reporting_action_background);
                                    Context ctx = contentView.getContext();

                                    GSTModelShape1S0000000 infoModel = ((ModelAccessor) unit).getModel(
                                            954925063, GSTModelShape1S0000000.class, -628149864);
                                    // Stays empty when the unit has no info model; the range list
                                    // passed below is then ImmutableList.of(), so no styling is
                                    // applied.
                                    String infoText = "";
                                    if (infoModel != null) {
                                        infoText = infoModel.getStringField(523);
                                    }

                                    // Colours the parts of infoText given by the parsed ranges
                                    // from the info model, using the given colour resource.
                                    TextRangeStyler.applyRanges(ctx, actionText, infoText,
                                            Range.parseRanges(
                                                    infoModel != null
                                                            ? ((ModelAccessor) infoModel).getNodes(
                                                                    -938283306, GSTModelShape1S0000000.class, 788587581)
                                                            : ImmutableList.of()),
                                            R.color.color_7f0600aa);

                                    // Only the exact value "alert" selects the alert colour and
                                    // alert icon. Any other value, null included, takes the else
                                    // branch with a different text colour and a primary-text
                                    // tinted icon.
                                    if ("alert".equals(((ModelAccessor) unit).getStringValue(-1286065038))) {
                                        actionText.setTextColor(ColorResolver4.resolve(contentView.getContext(), ColorToken2.ALERT_TEXT));
                                        actionText.setCompoundDrawablePadding(contentView.iconPadding);
                                        DrawableHelper.setCompoundDrawables(actionText,
                                                contentView.colorUtils.getDrawable(
                                                        R.drawable.drawable_7f080516,
                                                        ColorResolver4.resolve(contentView.getContext(), ColorToken2.ALERT_TEXT)),
                                                null, null, null);
                                    } else {
                                        actionText.setTextColor(ColorResolver3.resolve(contentView.getContext(), R.color.color_7f0601c3));
                                        actionText.setCompoundDrawablePadding(contentView.iconPadding);
                                        DrawableHelper.setCompoundDrawables(actionText,
                                                contentView.colorUtils.getDrawable(
                                                        R.drawable.drawable_7f0808ec,
                                                        ColorResolver4.resolve(contentView.getContext(), ColorToken2.PRIMARY_TEXT)),
                                                null, null, null);
                                    }
                                    // Inserting at childCount - 1 keeps the layout's last child at
                                    // the end. Starting from [X], adding A then B gives [A, X] and
                                    // then [A, B, X], so the messages keep their order above X.
                                    contentView.unitsLayout.addView(actionText, contentView.unitsLayout.getChildCount() - 1);
                                }
                            }
                        }
                    }

                    // The flag lives on the state data, so once a free-text unit has been seen the
                    // field stays visible on later renders of the same flow.
                    if (contentView.stateData.hasFreeText) {
                        contentView.freeTextView.setVisibility(View.VISIBLE);
                        contentView.freeTextLabel.setVisibility(View.VISIBLE);
                    }
                    // The footer is shown and bound on every non-subtitle render, whether or not
                    // any units were present.
                    contentView.footerView.setVisibility(View.VISIBLE);
                    DialogContentView.bindFooter(contentView);
                }
                break;
            case 3:
                // Loading-style view for ordinal 3, with a close listener built from the factory
                // and the current state data, plus a second gatekeeper parameter.
                view = new LoadingDialogView(
                    viewFactoryProvider.context,
                    ((GatekeeperReader) viewFactoryProvider.eventLogger).readParam(282179351348229L),
                    stateData,
                    viewFactoryProvider.controller,
                    new CloseClickListener2(viewFactoryProvider, stateData),
                    viewFactoryProvider.frxLogger
                );
                break;
            case 5:
                // Shows the text stored in confirmationText, which the report-confirmation fetch
                // in setupViewState is expected to have filled through its callback.
                view = new ReportConfirmationView(
                    viewFactoryProvider.context,
                    stateData.confirmationText,
                    viewFactoryProvider.controller,
                    viewFactoryProvider.frxLogger
                );
                break;
            case 7:
                // Builds a component tree instead of a classic view. When the context has a root
                // component, that component's key becomes the new component's scope.
                ComponentContext componentContext = new ComponentContext(viewFactoryProvider.context);
                ReportComponent reportComponent = new ReportComponent(componentContext.scope);
                if (componentContext.rootComponent != null) {
                    ((BaseComponent) reportComponent).scope = componentContext.rootComponent.key;
                }
                // Takes the component's model from the feed model on the state data.
                reportComponent.model = ((ModelAccessor) stateData.feedModel)
                        .getModel(-338181376, GSTModelShape3S0000000.class, 369377121);
                view = LithoView.A03(componentContext, reportComponent, false);
                break;
            default:
                break;
        }

        // The presenter gets the context, the view (possibly null) and the whole state data, so it
        // can react to the state as well as to the view.
        dialogPresenter.showDialog(dialogPresenterContext, view, this.dialogStateData);
    }

    /**
     * Performs one transition: dismiss, store the state, log, then run the work for the target
     * ordinal. Static so callbacks holding only the controller can call it.
     */
    public static void setupViewState(
            RapidReportingDialogController controller,
            Context context,
            DialogState nextDialogState) {

        DialogStateData stateData = controller.dialogStateData;
        // Without state data the transition is abandoned after a soft report: the dialog stays as
        // it is and no request or log runs.
        if (stateData == null) {
            ((ErrorReporter3) ServiceLocator.get(0, 9850, controller.injector))
                    .softReport("RapidReportingDialogController",
                            "mDialogStateData is null in setupViewState in BottomSheetController");
            return;
        }

        // Captured before the state is overwritten; only the exit case (ordinal 8) uses it, to
        // name the screen being left.
        DialogState previousDialogState = stateData.state;
        FrxDialogPresenter dialogHost = controller.dialogHost;

        // The dismiss listener is cleared before dismissing, so this dismissal does not reach
        // whatever listener the presenter installed. The field is then nulled so the next
        // showDialog starts fresh.
        Dialog existingDialog = dialogHost.dialog;
        if (existingDialog != null) {
            existingDialog.setOnDismissListener(null);
            dialogHost.dialog.dismiss();
            dialogHost.dialog = null;
        }

        // Entering CONFIRMATION sets submitted. Later, the send-tags request then carries
        // should_perform_mutation false, and the exit case calls onSubmit instead of onCancel.
        // Before any new request is issued below, all pending executor requests are cancelled.
        stateData = controller.dialogStateData;
        stateData.state = nextDialogState;
        if (nextDialogState == DialogState.CONFIRMATION) {
            stateData.submitted = true;
        }

        ((ReportingDataProvider) ServiceLocator.get(2, 24930, controller.injector)).executor.cancelAll();

        FrxLogger frxLoggers = (FrxLogger) ServiceLocator.get(1, 24941, controller.injector);

        // The event names are copied into an ImmutableSet, which drops duplicates, and the
        // iteration runs over that copy. Each name is added as an FRX_PARAM tag on the funnel for
        // every transition.
        for (Iterator frxIter = ImmutableSet.copyOf(controller.dialogStateData.eventNames).iterator(); frxIter.hasNext(); ) {
            String eventName = (String) frxIter.next();
            frxLoggers.funnelLogger.funnel.addTag(AnalyticsEventName.FRX_PARAM, eventName);
        }

        String action = null;
        // Each ordinal logs its own show_ event (or end_frx_flow for 8) and then renders, issues a
        // request, or both.
        switch (nextDialogState.ordinal()) {
            // Metadata loading: render first, then fetch the prompt. The callback receives the
            // controller and context so it can move the flow on once data arrives.
            case 0:
                ((FrxLogger) ServiceLocator.get(1, 24941, controller.injector))
                        .funnelLogger.logEvent(
                                "show_metadata_loading_screen",
                                new EventParams("metadata_loading_screen"));
                controller.renderViewState();

                ReportingDataProvider dataProvider = (ReportingDataProvider) ServiceLocator
                        .get(2, 24930, controller.injector);
                stateData = controller.dialogStateData;
                DialogConfig config = stateData.config;

                // Ad reports and hides fetch the prompt through a mutation when the gate allows it
                if (("REPORT_AD_BUTTON".equals(config.entryPoint) || "HIDE_AD_BUTTON".equals(config.entryPoint))
                        && ((GatekeeperStore2) ServiceLocator.get(0, 9841, dataProvider.injector))
                        .checkGate(729, false)) {

                    // If clientToken is null, org.json's put removes the key and the payload is
                    // "{}". The encoded string uses Base64 flag 0 (DEFAULT), which can include
                    // line breaks.
                    JSONObject clientTokenJson = new JSONObject();

                    try {
                        clientTokenJson.put("client_token", config.clientToken);
                    } catch (JSONException e) {
                        // On a JSON failure the error is reported and handleError moves the flow
                        // back through the BACK map.
                        dataProvider.errorReporter
                                .softReport(
                                        "RapidReportingDialogController",
                                        "Fetch RapidReportingPrompt for report_ad with json error.");
                        controller.handleError(ComponentType.JSON_ERROR);
                    }

                    GQLCallInputCInputShape0S0000000 inputShape0S0000000 =
                            new GQLCallInputCInputShape0S0000000(294);

                    String base64EncodedClientToken = Base64.encodeToString(
                            clientTokenJson.toString().getBytes(), 0);

                    // Only the two ad entry points reach here, so REPORT_AD_BUTTON maps to
                    // REPORT_AD and HIDE_AD_BUTTON to HIDE_AD.
                    inputShape0S0000000.setStringParam(
                            "REPORT_AD_BUTTON".equals(config.entryPoint) ? "REPORT_AD" : "HIDE_AD",
                            174);

                    inputShape0S0000000.setStringParam(base64EncodedClientToken, 103);

                    GQLCallInputCInputShape1S0000000 inputShape1S0000000 =
                            new GQLCallInputCInputShape1S0000000(200);

                    inputShape1S0000000.addInputParam(inputShape0S0000000, 34);

                    // Object id and entry point are optional inputs; each is added only when
                    // non-null.
                    String objectId = config.objectId;
                    if (objectId != null) {
                        inputShape1S0000000.setStringParam(objectId, 133);
                    }

                    String flowName = config.entryPoint;
                    if (flowName != null) {
                        inputShape1S0000000.setStringParam(flowName, 95);
                    }

                    AdPromptMutation queryParams = new AdPromptMutation();
                    ((GraphQLMutationBase) queryParams).addParam("input", inputShape1S0000000);
                    ((GraphQLMutationBase) queryParams).addParam("nt_context", dataProvider.ntContextProvider.getInput());

                    // The mutation runs as the current session user.
                    MutationRequest mutationRequest = GraphQLRequestBuilder.build(queryParams);
                    mutationRequest.viewerContext = dataProvider.sessionInfo.getSessionUser();

                    // Dispatched under the FETCH_METADATA step. The wrapped callback gets the data
                    // provider, the state data, the controller and the context to continue the
                    // flow.
                    dataProvider.executor.execute(
                            FrxLoadStep.FETCH_METADATA,
                            dataProvider.requestFactory.buildMutation(mutationRequest),
                            CallbackWrapper.wrap(new AdMetadataCallback(
                                    dataProvider, stateData, controller, context)));
                } else {
                    // Non-ad path: the client token is set unconditionally. Object id, entry
                    // point, flowName (sent as selected_tag) and extras are added only when
                    // non-null; extras are serialized to JSON first.
                    GQSQStringShape0S0000000_0 querySQ = new GQSQStringShape0S0000000_0(901);
                    querySQ.setStringParam(config.clientToken, 74);

                    String objectId2 = config.objectId;
                    if (objectId2 != null) {
                        querySQ.setStringParam(objectId2, 64);
                    }

                    String entry = config.entryPoint;
                    if (entry != null) {
                        querySQ.setStringParam(entry, 47);
                    }

                    String flowName2 = config.flowName;
                    if (flowName2 != null) {
                        ((GraphQLMutationBase) querySQ).addStringParam("selected_tag", flowName2);
                    }

                    if (config.extras != null) {
                        String extras = new SerializerFactory().create().toJson(config.extras);
                        ((GraphQLMutationBase) querySQ).addStringParam(StringConstants.$const$string(122), extras);
                    }

                    querySQ.addInputParam(dataProvider.ntContextProvider.getInput(), 8);

                    // Like the mutation path, the query runs as the session user, and
                    // MetadataCallback receives the same arguments.
                    GraphQLRequest graphQLRequest = GraphQLRequest.fromQuery(querySQ);
                    graphQLRequest.viewerContext = dataProvider.sessionInfo.getSessionUser();

                    dataProvider.executor.execute(
                            FrxLoadStep.FETCH_METADATA,
                            dataProvider.requestFactory.buildQuery(graphQLRequest),
                            CallbackWrapper.wrap(new MetadataCallback(
                                    dataProvider, stateData, controller, context)));
                }
                break;

            // Tag selection. When the model holds the nested model checked below, the flow is
            // handed to FeedbackFlowController and this controller renders nothing.
            case 1:
                ((FrxLogger) ServiceLocator.get(1, 24941, controller.injector))
                        .funnelLogger.logEvent(
                                "show_frx_tag_selection_screen",
                                new EventParams("frx_tag_selection_screen"));

                GSTModelShape1S0000000 primaryFrx = controller.dialogStateData.model;

                // The null check on the model keeps getNestedModel from running on a missing
                // prompt.
                if ((primaryFrx == null ? null : primaryFrx.getNestedModel(13)) != null) {
                    FeedbackFlowController feedbackController = (FeedbackFlowController) ServiceLocator.get(
                            5, 24939, controller.injector);
                    Context flowContext = controller.context;

                    GSTModelShape1S0000000 feedback = controller.dialogStateData.model;
                    DialogConfig dialogConfig = controller.dialogStateData.config;
                    // The step state carries the nested model plus the config's callback, entry
                    // point and object id, so the delegated flow can report back through the same
                    // callback.
                    FrxStepState stepState = new FrxStepState(
                            feedback == null ? null : feedback.getNestedModel(13),
                            dialogConfig.callback,
                            dialogConfig.entryPoint,
                            dialogConfig.objectId
                    );

                    // Context and step state are assigned before start is called, because start
                    // receives only the controller and a component type.
                    feedbackController.context = flowContext;
                    feedbackController.stepState = stepState;

                    FeedbackFlowController.start(feedbackController, ComponentType.LOADING);

                    ((EventLogger2) ServiceLocator.get(0, 9521, feedbackController.injector))
                            .subscribe(feedbackController.eventName, feedbackController.eventData);
                } else {
                    // Without the nested model the tag-selection view from renderViewState is
                    // shown.
                    controller.renderViewState();
                }
                break;

            // Send-tags loading: render, then send a mutation with the user, the prompt token, the
            // selected tags and the friend ids.
            case 2:
                ((FrxLogger) ServiceLocator.get(1, 24941, controller.injector))
                        .funnelLogger.logEvent(
                                "show_send_tags_loading_screen",
                                new EventParams("send_tags_loading_screen"));
                controller.renderViewState();

                ReportingDataProvider dataProvider2 =
                        (ReportingDataProvider) ServiceLocator.get(2, 24930, controller.injector);
                DialogStateData stateData2 = controller.dialogStateData;

                SendTagsMutation sendTagsMutation = new SendTagsMutation();
                GQLCallInputCInputShape1S0000000 input =
                        new GQLCallInputCInputShape1S0000000(531);

                // Reads the session user without a null check, unlike the exit case.
                input.setStringParam(dataProvider2.sessionInfo.getSessionUser().mUserId, 3);

                GSTModelShape1S0000000 feedbackNode = stateData2.model;
                // Same model field that ordinal 6 sends as rapid_reporting_prompt_node_token; null
                // when there is no model.
                input.setStringParam(
                        feedbackNode == null ? null : feedbackNode.getStringField(242),
                        190);

                input.setListParam(stateData2.getSelectedTags(), 18);
                input.setListParam(stateData2.getFriendIds(), 17);

                GraphQlCallInput graphQlInput = (GraphQlCallInput) input;
                // True until CONFIRMATION has been entered; once submitted is set, any later
                // send-tags request asks for no mutation.
                boolean shouldPerformMutation = !stateData2.submitted;
                graphQlInput.putBoolean("should_perform_mutation", shouldPerformMutation);

                // The impersonation parameter is copied from the state data, null if absent, as in
                // the exit case.
                String impersonatedFriend = stateData2.getParam("profile_impersonation_friend");
                input.setStringParam(impersonatedFriend, 103);

                ((GraphQlCallInput) input).putString("raw_text", stateData2.rawText);

                ((GraphQLMutationBase) sendTagsMutation).addParam("input", input);

                // SendTagsCallback receives the controller but no context, unlike the metadata
                // callbacks.
                dataProvider2.executor.execute(
                        FrxLoadStep.METADATA_REPORT,
                        dataProvider2.requestFactory.buildMutation(
                                GraphQLRequestBuilder.build(sendTagsMutation)),
                        CallbackWrapper.wrap(new SendTagsCallback(
                                dataProvider2, stateData2, controller)));
                break;

            // Confirmation screen: log and render only, with no request.
            case 3:
                ((FrxLogger) ServiceLocator.get(1, 24941, controller.injector))
                        .funnelLogger.logEvent(
                                "show_frx_confirmation_screen",
                                new EventParams("frx_confirmation_screen"));
                controller.renderViewState();
                break;

            // Report-confirmation loading: render, then query the prompt with only the nt context
            // as input.
            case 4:
                ((FrxLogger) ServiceLocator.get(1, 24941, controller.injector))
                        .funnelLogger.logEvent(
                                "show_report_confirmation_loading_screen",
                                new EventParams("report_confirmation_loading_screen"));
                controller.renderViewState();

                ReportingDataProvider reportingDataProvider = (ReportingDataProvider) ServiceLocator.get(
                        2, 24930, controller.injector);
                stateData = controller.dialogStateData;

                GQSQStringShape0S0000000_0 reportQuery = new GQSQStringShape0S0000000_0(900);
                reportQuery.addInputParam(
                        reportingDataProvider.ntContextProvider.getInput(), 8);

                // ReportConfirmationCallback receives the state data and the controller, so it can
                // fill the state and advance to the confirmation screen.
                reportingDataProvider.executor.execute(
                        FrxLoadStep.FETCH_REPORT_CONFIRMATION_PROMPT,
                        reportingDataProvider.requestFactory.buildQuery(
                                GraphQLRequest.fromQuery(reportQuery)),
                        CallbackWrapper.wrap(new ReportConfirmationCallback(
                                stateData, controller)));
                break;

            case 5:
                ((FrxLogger) ServiceLocator.get(1, 24941, controller.injector))
                        .funnelLogger.logEvent(
                                "show_report_confirmation_screen",
                                new EventParams("report_confirmation_screen"));
                controller.renderViewState();
                break;

            // NT loading: nextAction is logged as the action and sent as nfx_action together with
            // the prompt token.
            case 6:
                FrxLogger loggers = (FrxLogger) ServiceLocator.get(1, 24941, controller.injector);
                action = controller.dialogStateData.nextAction;
                FrxFunnelLogger funnelLogger = loggers.funnelLogger;
                EventParams funnelEventParams = new EventParams("frx_nt_loading_screen");
                funnelEventParams.values.put("action", action);
                funnelLogger.logEvent("show_frx_nt_loading_screen", funnelEventParams);

                ReportingDataProvider provider = (ReportingDataProvider) ServiceLocator.get(
                        2, 24930, controller.injector);
                stateData = controller.dialogStateData;
                String actionStr = stateData.nextAction;

                GQSQStringShape0S0000000_0 frxQuery = new GQSQStringShape0S0000000_0(897);

                GQLCallInputCInputShape0S0000000 ntContext =
                        provider.ntContextProvider.getInput();

                GQLCallInputCInputShape0S0000000 nfxAction =
                        new GQLCallInputCInputShape0S0000000(119);

                GraphQlCallInput nfxInput = (GraphQlCallInput) nfxAction;
                nfxInput.putString("nfx_action", actionStr);
                // The nt context is added twice: once nested inside the nfx input and once at the
                // top level of the query.
                nfxAction.addInputParam(ntContext, 30);

                GSTModelShape1S0000000 model = stateData.model;
                String modelId = model == null ? null : model.getStringField(242);
                nfxInput.putString("rapid_reporting_prompt_node_token", modelId);

                frxQuery.addInputParam(provider.ntContextProvider.getInput(), 8);

                ((GraphQLMutationBase) frxQuery).addParam("frx_nt_prompt_call_input", nfxAction);

                // Here the request is issued before renderViewState, while the other loading
                // states render first.
                provider.executor.execute(
                        FrxLoadStep.FETCH_FRX_NT_PROMPT,
                        provider.requestFactory.buildQuery(GraphQLRequest.fromQuery(frxQuery)),
                        CallbackWrapper.wrap(new FrxNtPromptCallback(stateData, controller)));

                controller.renderViewState();
                break;

            // Registers the single stateListener for back, close and reload events before the NT
            // screen is shown; the exit case removes the same three registrations.
            case 7:
                ((EventLogger2)ServiceLocator.get(4, 9521, controller.injector))
                        .addListener("frx_flow_back", controller.stateListener);
                ((EventLogger2)ServiceLocator.get(4, 9521, controller.injector))
                        .addListener("frx_flow_close", controller.stateListener);
                ((EventLogger2)ServiceLocator.get(4, 9521, controller.injector))
                        .addListener("frx_android_reload_confirmation_screen_deprecated", controller.stateListener);

                // The funnel event records nextAction as the action, as in the loading state
                // before it.
                FrxLogger frxLogger = (FrxLogger)ServiceLocator.get(1, 24941, controller.injector);
                action = controller.dialogStateData.nextAction;
                FrxFunnelLogger frxFunnelLogger = frxLogger.funnelLogger;
                EventParams frxEventParams = new EventParams("frx_nt_screen");
                frxEventParams.values.put("action", action);
                frxFunnelLogger.logEvent("show_frx_nt_screen", frxEventParams);

                controller.renderViewState();
                break;

            // Exit: listeners are removed first, then the flow is logged, unsubmitted tags are
            // reported, and the config callback is told the outcome.
            case 8:
                ((EventLogger2)ServiceLocator.get(4, 9521, controller.injector))
                        .removeListener("frx_flow_back", controller.stateListener);
                ((EventLogger2)ServiceLocator.get(4, 9521, controller.injector))
                        .removeListener("frx_flow_close", controller.stateListener);
                ((EventLogger2)ServiceLocator.get(4, 9521, controller.injector))
                        .removeListener("frx_android_reload_confirmation_screen_deprecated", controller.stateListener);

                FrxLogger frxLogger2 = (FrxLogger)ServiceLocator.get(1, 24941, controller.injector);
                String exitScreen = null;
                // Names the screen being left from the previous ordinal. Ordinals 6, 7 and 8 match
                // no case, so leaving the NT screens logs end_frx_flow with a null screen name.
                switch (previousDialogState.ordinal()) {
                    case 0: exitScreen = "metadata_loading_screen"; break;
                    case 1: exitScreen = "frx_tag_selection_screen"; break;
                    case 2: exitScreen = "send_tags_loading_screen"; break;
                    case 3: exitScreen = "frx_confirmation_screen"; break;
                    case 4: exitScreen = "report_confirmation_loading_screen"; break;
                    case 5: exitScreen = "report_confirmation_screen"; break;
                }

                // handleError sets this to "network_error" or "server_error" before it moves the
                // state.
                action = controller.dialogStateData.exitAction;
                FrxFunnelLogger frxFunnelLogger2 = frxLogger2.funnelLogger;
                EventParams eventParams = new EventParams(exitScreen);
                eventParams.values.put("action", action);
                frxFunnelLogger2.logEvent("end_frx_flow", eventParams);

                DialogStateData exitStateData = controller.dialogStateData;
                boolean submitted = exitStateData.submitted;

                DialogConfig exitConfig = exitStateData.config;
                DialogCallback exitCallback = exitConfig.callback;

                // Tags picked but never submitted are still reported
                if (!submitted) {
                    ReportingDataProvider dataProviderExit = (ReportingDataProvider)ServiceLocator.get(
                            2, 24930, controller.injector);
                    // The unsubmitted report needs a session, a session user with a non-null id,
                    // and at least one selected tag; otherwise nothing is sent.
                    if (dataProviderExit.sessionInfo != null
                            && dataProviderExit.sessionInfo.getSessionUser() != null) {

                        String sessionUserId = dataProviderExit.sessionInfo.getSessionUser().mUserId;
                        List selectedTagList = exitStateData.getSelectedTags();

                        if (sessionUserId != null && !selectedTagList.isEmpty()) {
                            // Same inputs as the send-tags mutation, except that no
                            // should_perform_mutation flag or raw text is sent.
                            UnsubmittedFeedbackMutation mutation = new UnsubmittedFeedbackMutation();
                            GQLCallInputCInputShape1S0000000 s1000 =
                                    new GQLCallInputCInputShape1S0000000(356);

                            s1000.setStringParam(sessionUserId, 3);

                            GSTModelShape1S0000000 modelExit = exitStateData.model;
                            String feedbackId = modelExit == null
                                    ? null
                                    : modelExit.getStringField(242);
                            s1000.setStringParam(feedbackId, 190);

                            s1000.setListParam(selectedTagList, 18);
                            s1000.setListParam(exitStateData.getFriendIds(), 17);

                            String paramExit = exitStateData.getParam("profile_impersonation_friend");
                            s1000.setStringParam(paramExit, 103);

                            ((GraphQLMutationBase)mutation).addParam("input", s1000);

                            // Uses an unwrapped callback, unlike the other requests in this
                            // method.
                            dataProviderExit.executor.execute(
                                    FrxLoadStep.LOG_UNSUBMITTED_FEEDBACK,
                                    dataProviderExit.requestFactory.buildMutation(
                                            GraphQLRequestBuilder.build(mutation)),
                                    new UnsubmittedFeedbackCallback());
                        }
                    }
                }

                // A null callback is skipped. Otherwise exactly one of onSubmit (with the selected
                // tags) or onCancel runs, depending on submitted.
                if (exitCallback != null) {
                    if (submitted) {
                        exitCallback.onSubmit(controller.dialogStateData.getSelectedTags());
                    } else {
                        exitCallback.onCancel();
                    }
                }

                GatekeeperStore2 gkStore = (GatekeeperStore2)ServiceLocator.get(
                        0, 9841,
                        ((GatekeeperHolder)ServiceLocator.get(3, 24944, controller.injector)).injector);

                gkStore.getGate(98).asBoolean(false);
                break;
        }

    }

    /**
     * Looks up the successor in StateTransitions.NEXT and uses FALLBACK when the current state has
     * no entry.
     */
    public final void advanceState() {
        Context ctx = this.context;
        DialogState currentState = this.dialogStateData.state;
        DialogState nextState;
        if (StateTransitions.NEXT.containsKey(currentState)) {
            nextState = StateTransitions.NEXT.get(currentState);
        } else {
            nextState = DialogState.FALLBACK;
        }
        setupViewState(this, ctx, nextState);
    }

    /**
     * Mirror of advanceState using the BACK map; unmapped states also go to FALLBACK.
     */
    public final void goBackState() {
        Context ctx = this.context;
        DialogState currentState = this.dialogStateData.state;
        DialogState previousState;
        if (StateTransitions.BACK.containsKey(currentState)) {
            previousState = StateTransitions.BACK.get(currentState);
        } else {
            previousState = DialogState.FALLBACK;
        }
        setupViewState(this, ctx, previousState);
    }

    /**
     * Same lookup as advanceState. Leaving REPORT_CONFIRMATION_PROMPT additionally records
     * promptShown before the transition.
     */
    public final void moveToNextState() {
        DialogState currentState = this.dialogStateData.state;
        if (currentState == DialogState.REPORT_CONFIRMATION_PROMPT) {
            this.dialogStateData.promptShown = true;
        }
        Context ctx = this.context;
        DialogState nextState;
        if (StateTransitions.NEXT.containsKey(currentState)) {
            nextState = StateTransitions.NEXT.get(currentState);
        } else {
            nextState = DialogState.FALLBACK;
        }
        setupViewState(this, ctx, nextState);
    }

    /**
     * Must run before any other entry point: it sets the context and creates fresh state data,
     * discarding any earlier selections. It then logs the entry, begins the funnel flow and enters
     * FETCH_FEEDBACK.
     */
    public final void start(Context context, DialogConfig config) {
        this.context = context;
        DialogStateData stateData = new DialogStateData(config);
        this.dialogStateData = stateData;

        FrxLogger log = (FrxLogger)ServiceLocator.get(1, 24941, this.injector);
        log.logEntry(config.objectId, config.entryPoint, config.clientToken);
        ((FrxLogger) ServiceLocator.get(1, 24941, this.injector))
                .beginFlow(config.flowName);

        DialogState initialState = DialogState.FETCH_FEEDBACK;
        setupViewState(this, context, initialState);
    }

    /**
     * NETWORK_ERROR gives "network_error" and the no-internet toast; any other type, such as
     * JSON_ERROR, gives "server_error" and the generic toast. The flow then moves back through the
     * BACK map, or to FALLBACK when the current state has no entry.
     */
    public final void handleError(Integer errorType) {
        DialogStateData stateData = this.dialogStateData;

        if (stateData != null) {
            stateData.exitAction =
                    errorType == ComponentType.NETWORK_ERROR
                            ? "network_error"
                            : "server_error";
        }

        // The toast uses the context saved by start.
        Context toastContext = this.context;
        int messageResId = errorType == ComponentType.NETWORK_ERROR
                ? R.string.no_internet_connection_try_again
                : R.string.something_went_wrong_try_again;

        Toast.makeText(toastContext, messageResId, Toast.LENGTH_SHORT).show();

        // The state is read after the toast, so the transition starts from the state in which the
        // error happened.
        Context ctx = this.context;
        DialogState currentState = this.dialogStateData.state;
        DialogState nextState;
        if (StateTransitions.BACK.containsKey(currentState)) {
            nextState = StateTransitions.BACK.get(currentState);
        } else {
            nextState = DialogState.FALLBACK;
        }
        setupViewState(this, ctx, nextState);
    }

}
