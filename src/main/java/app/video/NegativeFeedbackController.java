/*
 * Runs a multi-step negative feedback flow inside an AlertDialog. submitAction sends one GraphQL
 * request per step and queues its future with a callback on feedbackMutationQueue.
 * handleFlowResponse takes a step's response, moves flowStack forward or back, shows the matching
 * view through showFlowState and rebuilds nodes from the response's actions. handleItemClick turns
 * a tapped row into the next FlowNode and opens the message composer, navigates elsewhere or runs
 * a guided action; updateButtonText shows the final action view. dialog, flowContainer and
 * footerButtons must be set before any view is shown, and flowStack, nodes and submittedActions
 * must be non-null before handleFlowResponse runs.
 */
package app.video;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

public final class NegativeFeedbackController {
    public String storyId;
    public String negativeFeedbackContext;
    public final ErrorReporter analyticsLogger;
    public final AsyncCoordinator feedbackMutationQueue;
    public final FrxLogger feedbackAnalyticsLogger;
    public ScopedProvider injector;
    public final IntentResolver intentResolver;
    public final FlowLogger flowAnalyticsLogger;
    public final BackgroundThreadPoster callbackExecutor;
    public final LazyProvider messageRunnerProvider;
    public final FlowPerfLogger perfLogger;
    public final SessionInfoProvider sessionInfoProvider;
    /**
     * The node whose step is being requested or shown; handleFlowResponse pushes it on flowStack
     * when a forward response arrives.
     */
    public FlowNode currentNode;
    /**
     * History of visited nodes with the step on screen at the top; a size above one makes the
     * neutral button visible.
     */
    public Stack flowStack;
    public LinearLayout bottomBar;
    /**
     * One FlowNode per action of the latest response, in the response's order, so a row position
     * indexes straight into it.
     */
    public ArrayList nodes;
    /**
     * Set by handleFlowResponse from a boolean carried in each response.
     */
    public boolean isEndOfFlow = false;
    /**
     * When true, handleFlowResponse pops the stack instead of pushing currentNode.
     */
    public boolean isBackNavigation = false;
    /**
     * Action types already submitted. MessageSubmitListener adds MESSAGE, and this same Set is
     * handed to each confirmation view.
     */
    public Set submittedActions;
    public AlertDialog dialog;
    public FrameLayout flowContainer;
    public FlowView currentFlow;
    public Bundle savedState;
    public GSTModelShape1S0000000 rootModel;

    public List pendingItems;
    public final EditSensitiveHandler editSensitiveHandler;
    public boolean hasPendingRequest = false;
    public FooterButtons footerButtons;
    /**
     * Each listener is built once per controller and keeps a reference back to it, so every view
     * it is attached to acts on this controller's state.
     */
    public final DialogInterface.OnClickListener clickListener = new CancelClickListener(this);
    public final DialogInterface.OnClickListener messageClickListener = new MessageSubmitListener(this);
    private final AdapterView.OnItemClickListener responseItemListener = new ResponseItemClickListener(this);
    private final AdapterView.OnItemClickListener actionItemListener = new ActionItemClickListener(this);

    /**
     * Every collaborator is resolved from catalog; the constructor does no other work.
     */
    public NegativeFeedbackController(InjectorContext catalog) {
        this.injector = new ScopedProvider(1, catalog);
        this.feedbackMutationQueue = AsyncCoordinator.get(catalog);
        this.analyticsLogger = ErrorReporterProvider.get(catalog);
        this.callbackExecutor = MainThreadExecutor.getInstance(catalog);
        this.messageRunnerProvider = LazyProviderFactory.get(24865, catalog);
        this.flowAnalyticsLogger = new FlowLogger(catalog);
        this.perfLogger = new FlowPerfLogger(catalog);
        this.sessionInfoProvider = ViewerModule.getScopedInjector(catalog);
        this.feedbackAnalyticsLogger = new FrxLogger(catalog);
        this.editSensitiveHandler = new EditSensitiveHandler(ActivityNavigator.get(catalog), ProviderFactory.get(34246, catalog));
        this.intentResolver = SottoIntentResolverProvider.get(catalog);
    }

    // Flow states: 0 responses, 1 confirmation, 2 message, 3 action.
    private FlowView showFlowState(Integer type) {
        // Replaces whatever the container holds with a fresh view of the requested kind and
        // records it as currentFlow, so at most one flow view is attached. A value outside 0 to 3
        // throws, and a null type fails on unboxing in the switch.
        Context context = this.dialog.getContext();
        CustomViewBase view;
        switch (type) {
            case 0:
                view = new NegativeFeedbackResponsesView(context);
                break;
            case 1:
                view = new ConfirmationFlowView(context);
                break;
            case 2:
                view = new MessageFlowView(context);
                break;
            case 3:
                view = new ActionFlowView(context);
                break;
            default:
                throw new RuntimeException("Invalid flow state");
        }
        this.currentFlow = (FlowView) view;
        this.flowContainer.removeAllViews();
        this.flowContainer.addView(view);
        return this.currentFlow;
    }

    /**
     * Acts only while a confirmation view is showing. Each row still in the CONFIRMATION state
     * goes back to DEFAULT and logs one cancel event with that row's node id, and then a single
     * notifyDataSetChanged redraws the list. With no such rows only the redraw happens.
     */
    public static void resetConfirmations(NegativeFeedbackController owner) {
        FlowView flow = owner.currentFlow;
        if (flow instanceof ConfirmationFlowView) {
            ConfirmationFlowView confirmationFlow = (ConfirmationFlowView) flow;
            ItemAdapter adapter = confirmationFlow.adapter;
            for (int i = 0; i < adapter.getCount(); i++) {
                FeedbackItem item = adapter.getItem(i);
                if (item.state == ComponentType.CONFIRMATION) {
                    item.state = ComponentType.DEFAULT;
                    FlowLogger logger = owner.flowAnalyticsLogger;
                    String nodeId = item.node.AA9(242);
                    AnalyticsEvent event = new AnalyticsEvent("negativefeedback_cancel_confirmation");
                    FlowLogger.logEvent(logger, event, nodeId);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies one step's response to the dialog, and the first action's type chooses the view. No
     * actions gives a confirmation view bound to the whole response. A first action with no type
     * or an unrecognized type gives the responses list, and any other type gives a confirmation
     * list of actions. A null first action ends the call after the stack has moved and nodes has
     * been cleared.
     */
    public static void handleFlowResponse(NegativeFeedbackController owner, GSTModelShape1S0000000 response) {
        // A null dialog drops the response, since every branch below draws into it.
        if (response == null || owner.dialog == null) {
            return;
        }
        owner.isEndOfFlow = ((TreeJNI) response).getBooleanValue(284109872);
        // Going back pops the node that led here and makes the one below it current; Stack.peek
        // throws EmptyStackException if nothing is left, so back navigation needs at least two
        // entries. Going forward records currentNode as the newest step.
        if (owner.isBackNavigation) {
            owner.flowStack.pop();
            owner.currentNode = (FlowNode) owner.flowStack.peek();
        } else {
            owner.flowStack.push(owner.currentNode);
        }
        // Cleared here and refilled from the same actions at the end, so nodes never mixes two
        // responses.
        owner.nodes.clear();
        ImmutableList actions = response.AA7(444);
        if (actions.isEmpty()) {
            ConfirmationFlowView confirmationView = (ConfirmationFlowView) owner.showFlowState(ComponentType.CONFIRMATION);
            confirmationView.bindResponse(response);
        } else {
            if (actions.get(0) == null) {
                return;
            }
            if (((GSTModelShape1S0000000) actions.get(0)).A6Z() == null ||
                ((GSTModelShape1S0000000) actions.get(0)).A6Z() == GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                NegativeFeedbackResponsesView responsesView = (NegativeFeedbackResponsesView) owner.showFlowState(ComponentType.DEFAULT);
                if (responsesView.headerText != null) {
                    // The header text comes from a nested field of the response. Each row below
                    // falls back to an empty title or subtitle when its field is absent.
                    responsesView.headerText.setText(response.A9t(1592).AA9(523));
                }
                Iterator iterator = response.AA7(444).iterator();
                while (iterator.hasNext()) {
                    GSTModelShape1S0000000 action = (GSTModelShape1S0000000) iterator.next();
                    String title = "";
                    String subtitle = "";
                    GSTModelShape1S0000000 titleField = action.A9t(1593);
                    if (titleField != null) {
                        title = titleField.AA9(523);
                    }
                    GSTModelShape1S0000000 subtitleField = action.A9t(1500);
                    if (subtitleField != null) {
                        subtitle = subtitleField.AA9(523);
                    }
                    responsesView.adapter.add(new ResponseItem(title, subtitle));
                }
                // The list replaces the loading state only after all rows have been added.
                responsesView.setLoading(false);
                AdapterView.OnItemClickListener itemClickListener = owner.responseItemListener;
                responsesView.listView.setOnItemClickListener(itemClickListener);
            } else {
                ConfirmationFlowView confirmationView = (ConfirmationFlowView) owner.showFlowState(ComponentType.CONFIRMATION);
                // The controller's own Set is assigned by reference, so actions recorded later are
                // visible to this view.
                confirmationView.submittedActions = owner.submittedActions;
                confirmationView.bindResponse(response);
                AdapterView.OnItemClickListener actionClickListener = owner.actionItemListener;
                confirmationView.listView.setOnItemClickListener(actionClickListener);
                LinearLayout bottomBar = owner.bottomBar;
                // Tapping the bottom bar runs FlowBackClickListener with this controller, and this
                // view shows the positive button while hiding the negative one.
                FlowBackClickListener backClickListener = new FlowBackClickListener(owner);
                bottomBar.setOnClickListener(backClickListener);
                Button negativeButton = owner.footerButtons.negativeButton;
                if (negativeButton != null) {
                    negativeButton.setVisibility(View.GONE);
                }
                Button positiveButton = owner.footerButtons.positiveButton;
                if (positiveButton != null) {
                    positiveButton.setVisibility(View.VISIBLE);
                }
            }
        }
        // Neutral is shown only when there is an earlier step: stack size 1 after the first
        // response hides it, and size 2 after the next shows it.
        if (owner.flowStack.size() > 1) {
            Button neutralButton = owner.footerButtons.neutralButton;
            if (neutralButton != null) {
                neutralButton.setVisibility(View.VISIBLE);
            }
        } else {
            Button neutralButton = owner.footerButtons.neutralButton;
            if (neutralButton != null) {
                neutralButton.setVisibility(View.GONE);
            }
        }
        // Builds nodes in the same order as the actions. Each node gets -1 as its responsible id,
        // and its label and preset text stay empty when the presentation field is missing.
        Iterator iterator2 = response.AA7(444).iterator();
        while (iterator2.hasNext()) {
            GSTModelShape1S0000000 action = (GSTModelShape1S0000000) iterator2.next();
            GraphQLNegativeFeedbackActionType type = action.A6Z();
            GSTModelShape1S0000000 presentation = action.A9t(1541);
            String label = "";
            String presetText = "";
            if (presentation != null) {
                label = presentation.AA9(242);
                presetText = presentation.AA9(321);
            }
            FlowNode node = new FlowNode(action.AA9(242), -1L, type, action.AA9(396), label, presetText, action.AAA(326));
            owner.nodes.add(node);
        }
    }

    /**
     * Starts one step's request. A node whose responsible id is not -1 sends a query with the node
     * token and a responsible_id parameter, and its result goes to FlowStepCallback. Any other
     * node sends a second query with node_token, the story id, negative_feedback_context and
     * optional fields, and its result goes to SubmitCallback. Both branches share the perf marker,
     * default fetch policy, 120 timeout, viewer context choice and FLOW_STEP queue.
     */
    public static void submitAction(NegativeFeedbackController owner, FlowNode node) {
        FlowView flow = owner.currentFlow;
        if (flow != null) {
            // Shows the current view's loading state while the request runs; when no view is set,
            // nothing is shown.
            flow.setLoading(true);
        }
        if (node.responsibleId != -1L) {
            String token = node.nodeToken;
            GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(644);
            query.A0I(token, 112);
            GraphQLMutationBase base = query;
            base.addStringParam("responsible_id", String.valueOf(node.responsibleId));
            owner.perfLogger.markers.markerStart(5046273);
            GraphQLRequest request = GraphQLRequest.create(query);
            request.setFetchPolicy(FetchPolicy.FETCH_DEFAULT);
            request.setTimeout(120L);
            // Requests run under the page session when the viewer's session is in page context,
            // otherwise under the viewer's own session.
            boolean isPageContext = owner.sessionInfoProvider.getSessionInfo().mIsPageContext;
            SessionInfoProvider sessionProvider = owner.sessionInfoProvider;
            if (!isPageContext) {
                request.viewerContext = sessionProvider.getSessionInfo();
            } else {
                request.viewerContext = sessionProvider.getPageSessionInfo();
            }
            GraphQlExecutor executor = (GraphQlExecutor) ServiceLocator.get(0, 33775, owner.injector);
            ListenableFuture future = executor.execute(request);
            owner.feedbackMutationQueue.run(FlowRequestType.FLOW_STEP, future,
                CallbackWrapper.wrap(new FlowStepCallback(owner)));
        } else {
            GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(645);
            GraphQLMutationBase base = query;
            base.addStringParam("node_token", node.nodeToken);
            query.A0I(owner.storyId, 71);
            base.addStringParam("negative_feedback_context", owner.negativeFeedbackContext);
            GraphQLNegativeFeedbackActionType type = node.type;
            // Null and unrecognized types add no initial_action_type, so a plain node's request
            // carries no type.
            if (type != null && type != GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                base.addStringParam("initial_action_type", String.valueOf(type));
            }
            String entId = node.reportableEntId;
            if (entId != null) {
                base.addStringParam("reportable_ent_id", entId);
            }
            List productIds = node.reportableProductIds;
            // Product ids are sent only when the list is non-null and non-empty, as an
            // ImmutableList copy. For example, a null entity id and an empty product list leave
            // just node_token, the story id and negative_feedback_context on the query.
            if ((productIds == null ? null : ImmutableList.copyOf(productIds)) != null) {
                List productIds2 = node.reportableProductIds;
                if (!(productIds2 == null ? null : ImmutableList.copyOf(productIds2)).isEmpty()) {
                    List productIds3 = node.reportableProductIds;
                    ImmutableList productIdsList;
                    if (productIds3 == null) {
                        productIdsList = null;
                    } else {
                        productIdsList = ImmutableList.copyOf(productIds3);
                    }
                    base.addListParam("reportable_product_ids", productIdsList);
                }
            }
            owner.perfLogger.markers.markerStart(5046273);
            GraphQLRequest request = GraphQLRequest.create(query);
            request.setFetchPolicy(FetchPolicy.FETCH_DEFAULT);
            request.setTimeout(120L);
            boolean isPageContext = owner.sessionInfoProvider.getSessionInfo().mIsPageContext;
            SessionInfoProvider sessionProvider = owner.sessionInfoProvider;
            if (!isPageContext) {
                request.viewerContext = sessionProvider.getSessionInfo();
            } else {
                request.viewerContext = sessionProvider.getPageSessionInfo();
            }
            GraphQlExecutor executor = (GraphQlExecutor) ServiceLocator.get(0, 33775, owner.injector);
            ListenableFuture future = executor.execute(request);
            owner.feedbackMutationQueue.run(FlowRequestType.FLOW_STEP, future,
                CallbackWrapper.wrap(new SubmitCallback(owner)));
        }
    }

    /**
     * Handles a tap on an action row: the item is marked ACTION and the node at the same position
     * becomes current. When a dialog is present, that node is replaced by one built from the row's
     * own model, and its type decides the next step. MESSAGE pushes the node on flowStack,
     * EDIT_SENSITIVE_CONTENT opens filter settings, a redirect action opens its URL, and any other
     * type runs a guided action. The settings and redirect cases put the row back to DEFAULT; the
     * guided case leaves it ACTION and passes it, with the list, to GuidedActionCallback.
     */
    public static void handleItemClick(NegativeFeedbackController owner, FeedbackItem item, int position, ListView listView) {
        item.state = ComponentType.ACTION;
        owner.currentNode = (FlowNode) owner.nodes.get(position);
        GSTModelShape1S0000000 node = item.node;
        if (owner.dialog != null) {
            GSTModelShape1S0000000 presentation = node.A9t(1541);
            String label = "";
            String presetText = "";
            if (presentation != null) {
                label = presentation.AA9(242);
                presetText = presentation.AA9(321);
            }
            GraphQLNegativeFeedbackActionType type = node.A6Z();
            FlowNode flowNode = new FlowNode(node.AA9(242), -1L, type,
                node.AA9(396), label, presetText, node.AAA(326));
            owner.currentNode = flowNode;
            if (type == GraphQLNegativeFeedbackActionType.MESSAGE) {
                owner.flowStack.push(flowNode);
            } else if (type == GraphQLNegativeFeedbackActionType.EDIT_SENSITIVE_CONTENT) {
                EditSensitiveHandler handler = owner.editSensitiveHandler;
                Context context = owner.dialog.getContext();
                String location = (String) owner.flowAnalyticsLogger.extras.get("negative_feedback_location");
                ReactNavigationUriMap uriMap = (ReactNavigationUriMap) handler.navigationProvider.get();
                // Category and content id are passed as null; only the location taken from the
                // logger's extras is filled in.
                Object[] args = new Object[]{null, null, location};
                String uri = uriMap.getUri(context, new FormattedString("ocfiltersettings2?category=%s&contentID=%s&location=%s", args));
                handler.activityNavigator.navigate(context, uri);
                item.state = ComponentType.DEFAULT;
            } else if ("NegativeFeedbackRedirectAction".equals(((TreeJNI) node).getTypeName())) {
                String redirectUrl = node.AA9(560);
                Uri uri = UriUtils.parse(redirectUrl);
                // A URL that fails to parse skips both the log and the launch, but the row is
                // still reset below.
                if (uri != null) {
                    FlowLogger logger = owner.flowAnalyticsLogger;
                    String token = node.AA9(242);
                    AnalyticsEvent event = new AnalyticsEvent("negativefeedback_redirect_action");
                    FlowLogger.logEvent(logger, event, token);
                    IntentResolver resolver = owner.intentResolver;
                    Context context = owner.dialog.getContext();
                    Intent intent = resolver.getIntentForUri(context, uri.toString());
                    ActivityLauncher launcher = RuntimeHolder.get().getLauncher();
                    launcher.launch(intent, owner.dialog.getContext());
                }
                item.state = ComponentType.DEFAULT;
            } else {
                // The list is disabled so no other row can be tapped while the guided action is
                // queued.
                listView.setEnabled(false);
                GSTModelShape1S0000000 redirectAction = item.node;
                GuidedActionRunner guidedRunner = (GuidedActionRunner) owner.messageRunnerProvider.get();
                String token = redirectAction.AA9(242);
                ListenableFuture future = guidedRunner.run(token);
                AnalyticsEvent event = new AnalyticsEvent("negativefeedback_guided_action");
                FlowLogger.logEvent(owner.flowAnalyticsLogger, event, token);
                owner.feedbackMutationQueue.run(FlowRequestType.ACTION, future,
                    CallbackWrapper.wrap(new GuidedActionCallback(owner, redirectAction, listView, item)));
            }
        }
        // Opens the composer for MESSAGE rows. The node's boolean field chooses between a fixed
        // preset text with the input hidden and a free reply with the reply container hidden, and
        // the text input is pre-filled from the node.
        if (node.A6Z() == GraphQLNegativeFeedbackActionType.MESSAGE) {
            FlowLogger logger = owner.flowAnalyticsLogger;
            String token = node.AA9(242);
            AnalyticsEvent event = new AnalyticsEvent("negativefeedback_open_message_composer");
            FlowLogger.logEvent(logger, event, token);
            MessageFlowView messageView = (MessageFlowView) owner.showFlowState(ComponentType.MESSAGE);
            if (node.AAA(326)) {
                messageView.messageInput.setVisibility(View.GONE);
                GSTModelShape1S0000000 presentation = node.A9t(1541);
                if (presentation != null) {
                    messageView.presetTextView.setText(presentation.AA9(321));
                }
            } else {
                messageView.replyContainer.setVisibility(View.GONE);
            }
            messageView.textInput.setText(node.AA9(396));
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard reach the text input added
            // after the dialog was built.
            owner.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            // The composer shows the negative button, the one MessageSubmitListener disables
            // during a send, and hides the positive button.
            Button negativeButton = owner.footerButtons.negativeButton;
            if (negativeButton != null) {
                negativeButton.setVisibility(View.VISIBLE);
            }
            Button positiveButton = owner.footerButtons.positiveButton;
            if (positiveButton != null) {
                positiveButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the final action view. DEFAULT selects the message-sent texts and any other type
     * selects the action-done texts; the positive button, when present, is relabelled with the
     * done string.
     */
    public static void updateButtonText(NegativeFeedbackController owner, Integer type) {
        ActionFlowView actionView = (ActionFlowView) owner.showFlowState(ComponentType.ACTION);
        Integer defaultType = ComponentType.DEFAULT;
        ActionTextView titleTextView = actionView.titleText;
        if (type == defaultType) {
            titleTextView.setText(R.string.negative_feedback_thanks_for_letting);
            actionView.subtitleText.setText(R.string.your_message_was_sent);
        } else {
            titleTextView.setText(R.string.thanks_its_done);
            actionView.subtitleText.setText(R.string.the_action_you_chose_was);
        }
        Button positiveButton = owner.footerButtons.positiveButton;
        if (positiveButton != null) {
            positiveButton.setText(R.string.negative_feedback_done);
        }
    }
}
