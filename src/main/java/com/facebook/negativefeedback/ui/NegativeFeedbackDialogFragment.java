/*
 * Runs the negative feedback dialog flow. onCreate builds the logger, controller and submitter,
 * which onCreateDialog and onDismiss both use, so it must run first. onCreateDialog reads the
 * arguments, logs the start of the flow, gives the controller fresh collections and builds a
 * non-cancelable alert dialog with submit, cancel and back buttons. onDismiss logs the end of the
 * flow and, when the controller reached the end, submits feedback for one item id. A15 passes the
 * close on to an optional callback.
 */
package com.facebook.negativefeedback.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import app.video.AlertDialogBuilder;
import app.video.AlertParams;
import app.video.AnalyticsEvent;
import app.video.BackPressCallback;
import app.video.BackPressHandler;
import app.video.CollectionFactory;
import app.video.ConcurrentSetFactory;
import app.video.DialogShowListener;
import app.video.EventParams;
import app.video.FeedbackLocation;
import app.video.FeedbackSubmissionRequest;
import app.video.FeedbackSubmitter;
import app.video.FlowLogger;
import app.video.FooterButtons;
import app.video.FrxFunnelLogger;
import app.video.FrxLogger;
import app.video.ListUtils;
import app.video.NegativeFeedbackController;
import app.video.NegativeFeedbackResponsesView;
import app.video.R;
import app.video.ReactionSurfaceHost;
import app.video.ServiceLocator;
import app.video.SubmitClickListener;
import app.video.ThemedAlertDialogBuilder;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Dialog fragment hosting the negative feedback flow.
 */
public class NegativeFeedbackDialogFragment extends BackPressHandler
    implements ReactionSurfaceHost {
  public FeedbackSubmitter feedbackSubmitter;
  public NegativeFeedbackController viewModel;
  public AlertDialog dialog;
  public FrxLogger nfxLogger;

  public String nodeToken;
  public String location;
  public String nfxContext;
  public GraphQLNegativeFeedbackActionType actionType;
  public String reportableEntId;
  /**
   * Reads as 0 when the arguments lack the key; the host activity passes -1.
   */
  public long responsibleUser;
  public List<String> reportableProductIds;
  private boolean isFrx = false;

  @Override
  public void onStart() {
    super.onStart();

    // Stretch the dialog to the full screen width.
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    // copyFrom keeps every existing window attribute, so only the width changes.
    Window window = getDialog().getWindow();
    layoutParams.copyFrom(window.getAttributes());
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(layoutParams);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    nfxLogger = new FrxLogger(serviceLocator);
    NegativeFeedbackController controller = new NegativeFeedbackController(serviceLocator);
    FeedbackSubmitter submitter = new FeedbackSubmitter(serviceLocator);
    this.viewModel = controller;
    this.feedbackSubmitter = submitter;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceStateBundle) {
    final NegativeFeedbackController viewModel = this.viewModel;
    Bundle bundle = this.getArguments();
    // With no arguments every field keeps its default: null strings, 0 user and isFrx false.
    if (bundle != null) {
      this.nodeToken = bundle.getString("node_token");
      this.location = bundle.getString("location");
      this.responsibleUser = bundle.getLong("responsible_user");
      this.reportableEntId = bundle.getString("reportable_ent_id");
      this.reportableProductIds = bundle.getStringArrayList("reportable_product_ids");
      this.isFrx = bundle.getBoolean("is_frx", false);
      this.nfxContext = bundle.getString("nfx_context");
      if (bundle.containsKey("extras")) {
        // Stored on the controller and read below for analytics parameters.
        viewModel.savedState = bundle.getBundle("extras");
      }
    }
    // The entry event is logged only outside FRX; begin_nfx_flow is logged in both cases.
    if (!this.isFrx) {
      this.nfxLogger.logEntry(this.location, null, null);
    }
    FrxLogger logger = this.nfxLogger;
    logger.funnelLogger.logParam("is_nfx", true);
    FrxFunnelLogger funnelLogger = logger.funnelLogger;
    EventParams startParams = new EventParams(null);
    startParams.values.put("screen", "nfx_start_screen");
    funnelLogger.logEvent("begin_nfx_flow", startParams);

    final AlertDialogBuilder builder = new ThemedAlertDialogBuilder(this.getContext(), R.style.negative_feedback_alert_dialog);
    AlertParams alertParams = builder.params;
    alertParams.cancelable = false;
    alertParams.customView = null;
    builder.setCancelable(false);
    builder.setView(new NegativeFeedbackResponsesView(this.getContext()), 0, 0, 0, 0);
    FooterButtons footerButtons = new FooterButtons();
    // Each call replaces these with empty collections, so a recreated dialog starts with no
    // submitted actions, flow stack, nodes or pending items.
    viewModel.submittedActions = ConcurrentSetFactory.create();
    viewModel.flowStack = new Stack<>();
    viewModel.footerButtons = footerButtons;
    viewModel.nodes = CollectionFactory.create();
    viewModel.pendingItems = new ArrayList<>();
    Bundle savedState = viewModel.savedState;
    // Carries analytics parameters passed in the "extras" bundle over to the flow logger.
    if (savedState != null && savedState.containsKey("analytics_params")) {
      FlowLogger flowLogger = viewModel.flowAnalyticsLogger;
      Bundle analyticsParams = viewModel.savedState.getBundle("analytics_params");
      for (String key : analyticsParams.keySet()) {
        flowLogger.extraParams.put(key, analyticsParams.get(key));
      }
    }
    // Submit is routed through this fragment, while cancel and back go to the controller's
    // listeners.
    builder.setPositiveButton(R.string.submit, new SubmitClickListener(this));
    builder.setNegativeButton(R.string.negative_feedback_dialog_cancel, viewModel.clickListener);
    builder.setNeutralButton(R.string.back, viewModel.messageClickListener);
    this.dialog = builder.create();
    // The show listener gets the same FooterButtons instance the controller holds.
    this.dialog.setOnShowListener(new DialogShowListener(this, footerButtons));
    return this.dialog;
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    this.dismissDialog();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    NegativeFeedbackController viewModel = this.viewModel;
    FlowLogger flowLogger = viewModel.flowAnalyticsLogger;
    // currentNode must already be set; dismissing before a node exists throws
    // NullPointerException.
    String nodeId = viewModel.currentNode.nodeId;
    FlowLogger.logEvent(flowLogger, new AnalyticsEvent("negativefeedback_cancel_flow"), nodeId);
    viewModel.perfLogger.logger.markerEnd(5046273, (short) 4);

     String storyId = viewModel.storyId;
     String loc = FeedbackLocation.MESSENGER_THREAD_ACTION_PANEL.location;

     FrxFunnelLogger funnelLogger = this.nfxLogger.funnelLogger;
     EventParams params = new EventParams(null);
     params.values.put("screen", "nfx_start_screen");
     funnelLogger.logEvent("end_nfx_flow", params);

    // Feedback is submitted only when the controller marked the end of the flow.
    if (viewModel.isEndOfFlow) {
      String itemId;
      List<String> items = ImmutableList.copyOf(viewModel.pendingItems);

      // The last pending item wins, so pending items [a, b] submit b.
      if (items != null && !items.isEmpty()) {
        itemId = ListUtils.getLast(items);
      } else {
        // Falls back to a value from the first entry of the root model's list; if that list is
        // null or empty, nothing is submitted.
        if (this.viewModel.rootModel.getModelList(444) != null && !this.viewModel.rootModel.getModelList(444).isEmpty()) {
          itemId = ((GSTModelShape1S0000000) this.viewModel.rootModel.getModelList(444).get(0)).getStringValue(242);
        } else return;
      }

      FeedbackSubmissionRequest request = new FeedbackSubmissionRequest("NFX_FEEDBACK", "FB4A_NFX_DIALOG");
      request.storyId = itemId;
      // getActivity() must be non-null here; the submit is skipped only when the fragment manager
      // is null.
      FragmentManager fragmentManager = this.getActivity().getSupportFragmentManager();
      if (fragmentManager != null) {
        this.feedbackSubmitter.submit(request, fragmentManager);
      }
    }
  }

  @Override
  public String getAnalyticsName() {
    return "negative_feedback";
  }

  /** Told when the dialog is gone, so a host that exists only to show it can close. */
  public BackPressCallback backPressCallback;

  public void setBackPressCallback(BackPressCallback backPressCallback) {
    this.backPressCallback = backPressCallback;
  }

  @Override
  public void A15() {
    // The callback runs after the superclass has handled the call, and only if one was set.
    super.A15();
    if (this.backPressCallback != null) {
      this.backPressCallback.onBackPressed();
    }
  }
}
