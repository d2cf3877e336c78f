/*
 * Click handler that sends the text typed in the message step. It reads the current
 * MessageFlowView and FlowNode from the controller and stops silently unless both the preset or
 * input text and the body text are present. It then records MESSAGE as submitted, hides the
 * keyboard, disables the negative button and starts the send through the lazily provided
 * GuidedActionRunner. Finally it logs a sampled analytics event and attaches MessageSubmitCallback
 * to the returned future.
 */
package app.video;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.util.concurrent.ListenableFuture;

public final class MessageSubmitListener implements DialogInterface.OnClickListener {
    public final NegativeFeedbackController controller;

    public MessageSubmitListener(NegativeFeedbackController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        NegativeFeedbackController controller = this.controller;
        // The cast assumes the current flow is a message view; a null current flow ends the click
        // with no effect.
        MessageFlowView flowView = (MessageFlowView) controller.currentFlow;
        if (flowView == null) {
            return;
        }
        FlowNode node = controller.currentNode;
        // When hasPresetText is set, the node's label is used, otherwise whatever the message
        // input holds; an empty result stops the send.
        String presetText = node.hasPresetText ? node.label
            : (flowView.messageInput == null ? "" : flowView.messageInput.getInputText());
        if (StringUtil.isNullOrEmpty(presetText)) {
            return;
        }
        TextInputView textInputView = flowView.textInput;
        String inputText = textInputView == null ? "" : textInputView.getText().toString();
        if (StringUtil.isBlank(inputText)) {
            return;
        }
        controller.submittedActions.add(GraphQLNegativeFeedbackActionType.MESSAGE);
        flowView.getContext();
        InputMethodUtil.hideKeyboard(flowView);
        NegativeFeedbackController owner = controller;
        String nodeToken = owner.currentNode.nodeToken;
        TextInputView textInput = flowView.textInput;
        String bodyText;
        if (textInput == null) {
            bodyText = "";
        } else {
            bodyText = textInput.getText().toString();
        }
        // The negative button is disabled here while the message is in
        // flight.
        owner.dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setEnabled(false);
        GuidedActionRunner messageRunner = (GuidedActionRunner) owner.messageRunnerProvider.get();
        ListenableFuture future = messageRunner.submitMessage(nodeToken, bodyText, presetText);
        FlowLogger flowLogger = owner.flowAnalyticsLogger;
        AlarmSchedulerProvider schedulerProvider = (AlarmSchedulerProvider) ServiceLocator.get(0, 34155, flowLogger.injector);
        // MessageLoggerHolder is created on first use and then shared through its static field.
        if (MessageLoggerHolder.instance == null) {
            MessageLoggerHolder.instance = new MessageLoggerHolder(schedulerProvider);
        }
        MessageLoggerHolder loggerHolder = MessageLoggerHolder.instance;
        EventBuilder eventBuilder = loggerHolder.newEvent("negativefeedback_message_action", false);
        // Fields are added and the event is logged only when the builder reports it is sampled;
        // the send itself goes ahead either way.
        if (eventBuilder.isSampled()) {
            eventBuilder.putString("graphql_token", nodeToken);
            eventBuilder.putString("message_body", bodyText);
            eventBuilder.putString(ExtraObjectsMethodsForWeb.$const$string(11), presetText);
            eventBuilder.putAll(flowLogger.extras);
            eventBuilder.log();
        }
        owner.callbackExecutor.addFutureCallback(future, new MessageSubmitCallback(owner));
    }
}
