package com.facebook.negativefeedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NegativeFeedbackDialogFragmentTest {
    /** Opened as the story menu's report item opens it: the flow starts from the story's node. */
    @Test
    public void reportDialogShowsAndStartsTheFlowFromTheNode() {
        try (ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            NegativeFeedbackDialogFragment fragment = new NegativeFeedbackDialogFragment();
            Bundle args = new Bundle();
            args.putString("node_token", "story-token");
            args.putString("location", "chevron");
            args.putLong("responsible_user", -1L);
            fragment.setArguments(args);
            fragment.actionType = GraphQLNegativeFeedbackActionType.REPORT_AD;
            fragment.show(controller.get().getSupportFragmentManager(), "ReportingCoordinator");
            ShadowLooper.idleMainLooper();

            assertTrue(fragment.dialog.isShowing());
            assertNotNull(fragment.viewModel.flowContainer);
            assertEquals("story-token", fragment.viewModel.currentNode.nodeToken);
            assertEquals(GraphQLNegativeFeedbackActionType.REPORT_AD, fragment.viewModel.currentNode.type);
        }
    }
}
