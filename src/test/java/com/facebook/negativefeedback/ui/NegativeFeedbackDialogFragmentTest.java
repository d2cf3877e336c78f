/*
 * Exercises NegativeFeedbackDialogFragment through a helper that shows it for one story token from
 * the chevron location. Opened with an action type, the dialog shows, its view model has a flow
 * container, and its current node carries that token and type. With the test GraphQLServer
 * answering the start request with one MESSAGE action, clicking that action moves to a message
 * flow. Sending the filled-in message then moves to a closing flow with a thanks title and a Done
 * button.
 */
package com.facebook.negativefeedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import app.video.ActionFlowView;
import app.video.ConfirmationFlowView;
import app.video.MessageFlowView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NegativeFeedbackDialogFragmentTest {
    /** The dialog for the story "story-token" from its menu (chevron), with the action type if one is given. */
    private static NegativeFeedbackDialogFragment show(FragmentActivity activity, GraphQLNegativeFeedbackActionType actionType) {
        NegativeFeedbackDialogFragment fragment = new NegativeFeedbackDialogFragment();
        Bundle args = new Bundle();
        args.putString("node_token", "story-token");
        args.putString("location", "chevron");
        args.putLong("responsible_user", -1L);
        fragment.setArguments(args);
        // actionType is assigned before show, so it is already set when the fragment creates its
        // dialog.
        fragment.actionType = actionType;
        fragment.show(activity.getSupportFragmentManager(), "ReportingCoordinator");
        // Idling the main looper lets the show transaction commit before callers inspect the
        // dialog.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** Opened as the story menu's report item opens it: the flow starts from the story's node. */
    @Test
    public void reportDialogShowsAndStartsTheFlowFromTheNode() {
        try (ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            NegativeFeedbackDialogFragment fragment = show(controller.get(), GraphQLNegativeFeedbackActionType.REPORT_AD);

            assertTrue(fragment.dialog.isShowing());
            assertNotNull(fragment.viewModel.flowContainer);
            assertEquals("story-token", fragment.viewModel.currentNode.nodeToken);
            assertEquals(GraphQLNegativeFeedbackActionType.REPORT_AD, fragment.viewModel.currentNode.type);
        }
    }

    /** The flow's answer offers a message; sending one shows the flow's closing step. */
    @Test
    public void aSentMessageEndsTheFlowWithItsThanks() {
        TreeBuilderJNI action = new TreeBuilderJNI();
        action.start("NegativeFeedbackAction", 0, null);
        // The action's type is stored under the hash code of its field name, and its token under a
        // key built by GSTModelShape1S0000000.fieldKey.
        action.setValue("negative_feedback_action_type".hashCode(), "MESSAGE");
        action.setValue(GSTModelShape1S0000000.fieldKey("string", 242), "message-token");
        // The start request (query 645) answers with its actions under list field 444.
        GraphQLServer.reset().putRootField(645, GSTModelShape1S0000000.fieldKey("list", 444),
                ImmutableList.of(action.getResult(GSTModelShape1S0000000.class, 0)));
        try (ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            NegativeFeedbackDialogFragment fragment = show(controller.get(), null);

            ConfirmationFlowView actions = (ConfirmationFlowView) fragment.viewModel.currentFlow;
            // Clicking the first list item picks the single action the server returned and
            // switches currentFlow to a message flow.
            actions.listView.performItemClick(null, 0, 0);
            MessageFlowView message = (MessageFlowView) fragment.viewModel.currentFlow;
            message.messageInput.setText("Spam");
            message.textInput.setText("This post is spam");
            // -3 is AlertDialog's neutral button, used here to send. The -1 checked below is the
            // positive button.
            fragment.dialog.getButton(-3).performClick();
            // The send finishes on the main looper, which must be idled before the closing flow is
            // read.
            ShadowLooper.idleMainLooper();

            ActionFlowView closing = (ActionFlowView) fragment.viewModel.currentFlow;
            assertEquals("Thanks for letting us know", ((TextView) closing.titleText).getText().toString());
            assertEquals("Done", fragment.dialog.getButton(-1).getText().toString());
        }
    }
}
