/*
 * Shows a comment composer in a sheet dialog and keeps the feed scrolled so the composer stays
 * above the keyboard. A26 has to run first: it builds the injector, providers and error reporter,
 * and reads story and feedback props from the arguments. onCreateView builds and shows the dialog;
 * onViewCreated wires the controller, the keyboard listener, the composer manager, the dialog
 * listeners and the bus subscriptions; A16 undoes that wiring. The helper classes hold this
 * fragment and read or change its public fields, above all dialog, feedbackController and
 * dismissed. Keyboard heights arrive through ComposerKeyboardCallback or as type 81 bus events,
 * and both routes end in scrollFeedToComposer.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.APAProviderShape0S0000000;
import app.video.ExtraObjectsMethodsForWeb;

public final class InFeedCommentComposerFragment extends BaseFragment implements FragmentEventSubscriber {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.composer.infeed.InFeedCommentComposerFragment";
    /**
     * Set by the launcher as a field rather than from arguments. It is therefore null after the
     * fragment is recreated, and scrollFeedToComposer then only reports an error.
     */
    public View anchorView;
    public FeedbackLoggingParams loggingParams;
    public APAProviderShape0S0000000 commentComposerManagerProvider;
    public APAProviderShape0S0000000 commentLoggerProvider;
    public ErrorReporter errorReporter;
    public InjectorHolder injector;
    public ComposerDismissEventSubscriber dismissSubscriber;
    public AttachmentItem storyProps;
    public AttachmentItem feedbackProps;
    public WarningDialog dialog;
    public FeedbackController feedbackController;
    public CommentComposerManager composerManager;
    public ComposerKeyboardLayoutListener keyboardLayoutListener;
    /**
     * A single instance, so the removeListener call in A16 finds the same object that
     * onViewCreated added.
     */
    public final FeedbackStateListener feedbackStateListener = new ComposerKeyboardCallback(this);
    /**
     * Set by ComposerDismissListener and cleared by ComposerShowListener; while it is true,
     * keyboard bus events do not scroll the feed.
     */
    public boolean dismissed;
    /**
     * Created on the first scroll and reused afterwards.
     */
    private Rect visibleRect;

    /**
     * Static so the helpers can close a given fragment. It dismisses the sheet when present and
     * removes the fragment when a fragment manager is available. When called from A26, no dialog
     * exists yet, so only the removal happens.
     */
    public static void dismissDialog(InFeedCommentComposerFragment fragment) {
        if (fragment.dialog != null) {
            fragment.dialog.dismiss();
        }
        FragmentManagerCompat fragmentManager = fragment.getFragmentManagerCompat();
        if (fragmentManager != null) {
            FragmentTransactionCompat transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        // Without a context nothing is built; a null view also means Android does not call
        // onViewCreated.
        if (context == null) {
            return null;
        }

        // The themed wrapper applies the comment theme to the inflated layout only; the dialog
        // itself gets the plain context.
        Context themedContext = new ContextThemeWrapper(context, R.style.comment_component_theme);
        View containerView = LayoutInflater.from(themedContext).inflate(R.layout.layout_7f1903cd, container, false);

        // Zero dim leaves the feed behind fully visible, and cancelling and dragging are turned
        // off on the sheet.
        dialog = new WarningDialog(context);
        dialog.setDimAmount(0.0f);
        dialog.setContentView(containerView);
        dialog.setSheetCancelable(false);
        dialog.behavior.draggable = false;
        // The show listener is set before show() so that the first appearance already reaches
        // ComposerShowListener.
        dialog.setOnShowListener(new ComposerShowListener(this));
        dialog.show();

        return containerView;
    }

    @Override
    public void A16() {
        super.A16();
        // The dialog's listener fields are cleared first, so the dismiss below runs with none of
        // this fragment's listeners attached. The keyboard listener is then unregistered from the
        // view tree, the manager released and the controller destroyed.
        if (dialog != null) {
            dialog.itemBindListener = null;
            dialog.dismissListener = null;
            dialog.setOnShowListener(null);
            dialog.dismiss();
            dialog = null;
        }
        if (keyboardLayoutListener != null) {
            keyboardLayoutListener.removeListener(feedbackStateListener);
            keyboardLayoutListener.clearListeners();
            keyboardLayoutListener = null;
        }
        if (composerManager != null) {
            composerManager.release();
            composerManager = null;
        }
        if (feedbackController != null) {
            feedbackController.destroy();
            feedbackController = null;
        }
        ((EventBus3) ServiceLocator.getService(1, 10119, injector)).unregister(dismissSubscriber);
        ((EventBus4) ServiceLocator.getService(2, 10748, injector)).unregister(this);
        // Clearing the field lets a later onViewCreated create and register a fresh subscriber.
        dismissSubscriber = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pages read from the result intent go to the controller, and are dropped when no
        // controller is bound.
        if (feedbackController != null) {
            feedbackController.onResult(CommentPlaceIntentHandler.getPagesFromIntent(data));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null if the layout has no view with that id; the later steps and the helpers guard
        // against null.
        feedbackController = (FeedbackController) findViewById(R.id.comment_composer_view);

        // Created against this fragment's root view, whose layouts then drive
        // feedbackStateListener until A16 clears it.
        if (keyboardLayoutListener == null) {
            keyboardLayoutListener = new ComposerKeyboardLayoutListener(view, false, false);
        }
        keyboardLayoutListener.addListener(feedbackStateListener);

        if (composerManager == null) {
            // The cache id comes from the story model when story props exist, and is null
            // otherwise.
            composerManager = commentComposerManagerProvider.createComposerManager((storyProps != null
                    ? CommentPrefetchHelper.getCacheId((GraphQLStory) storyProps.model)
                    : null), loggingParams, false);

            // Each callback is stored on the manager and also pushed to the current host when one
            // exists.
            EmptyComposerCallbacks callbacks = new EmptyComposerCallbacks();
            composerManager.callbacks = callbacks;
            ComposerHost host = composerManager.host;
            if (host != null) {
                host.setCallbacks(callbacks);
            }
            ComposerPostListener2 postListener = new ComposerPostListener2(this);
            composerManager.commentCallback = postListener;
            ComposerHost currentHost = composerManager.host;
            if (currentHost != null) {
                currentHost.setCommentCallback(postListener);
            }

            // A26 may have left feedbackProps unset. Missing feedback nulls the manager, and the
            // check further down then reports it and closes the fragment.
            GraphQLFeedback feedback = feedbackProps != null ? (GraphQLFeedback) feedbackProps.model : null;
            if (feedback == null) {
                errorReporter.report(ExtraObjectsMethodsForWeb.$const$string(656), ExtraObjectsMethodsForWeb.$const$string(428));
                composerManager = null;
            } else {
                composerManager.setFeedback(feedback);
            }
        }

        // Dialog listeners can only be attached after onCreateView has built the dialog; without a
        // dialog, submit and dismiss callbacks never reach this fragment.
        if (dialog != null) {
            dialog.itemBindListener = new ComposerSubmitListener(this);
            dialog.dismissListener = new ComposerDismissListener(this);
        }

        // A new subscriber is registered each time the view is created; A16 unregisters it along
        // with this fragment.
        dismissSubscriber = new ComposerDismissEventSubscriber(this);
        ((EventBus3) ServiceLocator.getService(1, 10119, injector)).register(dismissSubscriber);
        ((EventBus4) ServiceLocator.getService(2, 10748, injector)).register(this);

        // Example: when feedback is missing, the manager was nulled above, so here the error is
        // reported and the fragment removed. When no controller is found, neither happens.
        if (feedbackController != null) {
            if (composerManager != null) {
                feedbackController.setComposerManager(composerManager);
                feedbackController.setLoggingParams(loggingParams);
                feedbackController.inFeedMode = true;
                feedbackController.setFeedbackProps(feedbackProps);
            } else {
                errorReporter.report("InFeedCommentComposerFragment", "comment composer manager is null");
                dismissDialog(this);
            }
        }
    }

    @Override
    public void A26(Bundle savedInstanceState) {
        super.A26(savedInstanceState);

        // Every service used later is resolved before the argument checks, so errorReporter exists
        // when a check fails.
        ServiceLocator locator = ServiceLocator.get(getContext());
        injector = new InjectorHolder(4, locator);
        commentComposerManagerProvider = new APAProviderShape0S0000000(locator, 701);
        errorReporter = ErrorReporterProvider.get(locator);
        commentLoggerProvider = new APAProviderShape0S0000000(locator, 712);

        // Each missing piece (bundle, story props, feedback props) reports an error, removes the
        // fragment and leaves the later props unset.
        Bundle arguments = ((Fragment) this).getArguments();
        if (arguments == null) {
            errorReporter.report("InFeedCommentComposerFragment", "cannot open in-feed comment composer due to missing bundle.");
            dismissDialog(this);
            return;
        }

        AttachmentItem storyPropsBundle = BundleUtils.getAttachmentItem(arguments, "story_props_bundle");
        if (storyPropsBundle == null) {
            errorReporter.report("InFeedCommentComposerFragment", "cannot open in-feed comment composer due to null story props.");
            dismissDialog(this);
            return;
        }
        storyProps = storyPropsBundle;

        AttachmentItem feedbackPropsBundle = BundleUtils.getAttachmentItem(arguments, "feedback_props_bundle");
        if (feedbackPropsBundle == null) {
            errorReporter.report("InFeedCommentComposerFragment", "cannot open in-feed comment composer due to null feedback props.");
            dismissDialog(this);
            return;
        }
        feedbackProps = feedbackPropsBundle;

        // Logging params wrap the story's share context with fixed surface names. When the comment
        // logger decides to log for IN_FEED and AdBreakState.FIRST, its trace id is copied in and
        // the params are rebuilt.
        loggingParams = new FeedbackLoggingParams(ShareContextFactory.create(storyProps), "feed_inline_comment_composer", "in_feed_composer");
        CommentLogger2 commentLogger = commentLoggerProvider.createCommentLogger(loggingParams.trackingData);
        if (commentLogger.shouldLog(loggingParams, ComposerPlacement.IN_FEED, AdBreakState.FIRST)) {
            FeedUnitTraceHolder feedUnitTraceHolder = FeedUnitTraceHolder.from(loggingParams);
            feedUnitTraceHolder.traceId = commentLogger.traceId;
            loggingParams = feedUnitTraceHolder.build();
        }
    }

    /**
     * Posts the anchor's global bottom edge together with the height to keep clear. For an anchor
     * ending at y=1500 and a height of 840, the event carries 1500 and 840.
     */
    public final void scrollFeedToComposer(int keyboardHeight) {
        if (visibleRect == null) {
            visibleRect = new Rect();
        }
        if (anchorView == null) {
            errorReporter.report("InFeedCommentComposerFragment", "cannot scroll feed as inline comment composer anchor view is null");
            return;
        }
        anchorView.getGlobalVisibleRect(visibleRect);
        ((EventBus3) ServiceLocator.getService(1, 10119, injector)).post(new FeedScrollEvent(visibleRect.bottom, keyboardHeight));
    }

    /**
     * Subscribes to type 81, which KeyboardHeightEvent reports.
     */
    public void registerSubscriber(SubscriberRegistrar registrar) {
        registrar.register(81);
    }

    /**
     * Events that arrive while the sheet is hidden or after a dismissal are ignored. The cast
     * relies on type 81 being checked first.
     */
    public void onKeyboardEvent(BusEvent event) {
        if (event.getEventType() == 81) {
            KeyboardHeightEvent keyboardEvent = (KeyboardHeightEvent) event;
            if (dialog != null && dialog.isShowing() && !dismissed) {
                scrollFeedToComposer(keyboardEvent.keyboardHeight);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Any configuration change dismisses the sheet; this method does not remove the fragment.
        super.onConfigurationChanged(newConfig);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        // Records the pause with the comment tracker under a fixed label.
        super.onPause();
        ((CommentTracker) ServiceLocator.getService(3, 25035, injector)).track("InFeedCommentComposerFragment.onPause");
    }
}
