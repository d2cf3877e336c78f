/*
 * Completes a feedback dialog once it is on screen and starts the first step of its flow. onShow
 * copies the dialog's three buttons into the shared FooterButtons, tints and hides some of them,
 * and asks for the soft keyboard. It then hands the dialog, its flow container and its bottom bar
 * to the fragment's NegativeFeedbackController. Last, it builds the first FlowNode from the
 * fragment's fields and calls submitAction, which sends the request whose result drives the rest
 * of the flow.
 */
package app.video;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.negativefeedback.ui.NegativeFeedbackDialogFragment;

import java.util.List;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    /**
     * Supplies the dialog, its controller (viewModel) and the values that seed the first FlowNode.
     */
    public final NegativeFeedbackDialogFragment fragment;
    /**
     * Filled in by onShow with the dialog's neutral, positive and negative buttons.
     */
    public final FooterButtons buttons;

    public DialogShowListener(NegativeFeedbackDialogFragment fragment, FooterButtons buttons) {
        this.fragment = fragment;
        this.buttons = buttons;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        FooterButtons footerButtons = this.buttons;
        NegativeFeedbackDialogFragment fragment = this.fragment;

        AlertDialog alertDialogView = fragment.dialog;
        // The buttons exist
        // only after show, and getButton can return null, hence the checks below.
        footerButtons.neutralButton = alertDialogView.getButton(DialogInterface.BUTTON_NEUTRAL);
        footerButtons.positiveButton = alertDialogView.getButton(DialogInterface.BUTTON_POSITIVE);
        footerButtons.negativeButton = alertDialogView.getButton(DialogInterface.BUTTON_NEGATIVE);

        // The destructive tint is applied only while the fragment has a context, because
        // ColorResolver needs one to look up the colour.
        Context context = fragment.getContext();
        if (context != null) {
            Button negativeButton = footerButtons.negativeButton;
            Context fragmentContext = fragment.getContext();
            ColorToken destructiveToken = ColorToken.DESTRUCTIVE_TEXT;
            int destructiveColor = ColorResolver.get(fragmentContext, destructiveToken);
            negativeButton.setTextColor(destructiveColor);
        }

        // Neutral and negative start hidden, and the positive button is left as it was.
        if (footerButtons.neutralButton != null) {
            footerButtons.neutralButton.setVisibility(View.GONE);
        }
        if (footerButtons.negativeButton != null) {
            footerButtons.negativeButton.setVisibility(View.GONE);
        }

        // SOFT_INPUT_STATE_VISIBLE
        ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) fragment;
        // The cast requires the fragment to be a ConfirmDialogFragment; any other
        // NegativeFeedbackDialogFragment throws ClassCastException here, before the flow starts.
        confirmDialogFragment.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        NegativeFeedbackDialogFragment stateFragment = this.fragment;
        NegativeFeedbackController controller = stateFragment.viewModel;
        AlertDialog dialogView = stateFragment.dialog;
        // These must be set before submitAction. handleFlowResponse returns early while
        // controller.dialog is null, and showFlowState reads the dialog's context and swaps views
        // inside flowContainer.
        controller.dialog = dialogView;
        controller.flowContainer = (FrameLayout) dialogView.findViewById(R.id.flow_container);
        controller.bottomBar = (LinearLayout) controller.dialog.findViewById(R.id.dialog_show_bottom_bar);

        // A value of -1 means no responsible user. A real id builds a node carrying it, so
        // submitAction takes its responsible_id branch. Otherwise a non-null actionType builds a
        // typed node that also carries the reportable entity and product ids, and failing that a
        // plain untyped node is built. In every case storyId and negativeFeedbackContext come from
        // the fragment's location and nfxContext.
        long responsibleId = fragment.responsibleUser;
        if (responsibleId != -1L) {
            NegativeFeedbackController instance = fragment.viewModel;
            String nodeToken = fragment.nodeToken;
            String feedbackContext = fragment.location;
            String reportData = fragment.nfxContext;
            FlowNode node = new FlowNode(nodeToken, responsibleId, null, "", "", "", false);
            instance.currentNode = node;
            instance.storyId = feedbackContext;
            instance.negativeFeedbackContext = reportData;
            NegativeFeedbackController.submitAction(instance, node);
        } else {
            GraphQLNegativeFeedbackActionType actionType = fragment.actionType;
            if (actionType != null) {
                NegativeFeedbackController instance = fragment.viewModel;
                String nodeToken = fragment.nodeToken;
                String feedbackContext = fragment.location;
                String reportData = fragment.nfxContext;
                String reportableEntId = fragment.reportableEntId;
                List reportableProductIds = fragment.reportableProductIds;
                FlowNode node = new FlowNode(nodeToken, -1L, actionType, "", "", "", false);
                instance.currentNode = node;
                node.reportableEntId = reportableEntId;
                node.reportableProductIds = reportableProductIds;
                instance.storyId = feedbackContext;
                instance.negativeFeedbackContext = reportData;
                NegativeFeedbackController.submitAction(instance, node);
            } else {
                NegativeFeedbackController instance = fragment.viewModel;
                String nodeToken = fragment.nodeToken;
                String feedbackContext = fragment.location;
                String reportData = fragment.nfxContext;
                FlowNode node = new FlowNode(nodeToken, -1L, null, "", "", "", false);
                instance.currentNode = node;
                instance.storyId = feedbackContext;
                instance.negativeFeedbackContext = reportData;
                NegativeFeedbackController.submitAction(instance, node);
            }
        }
    }
}
