/*
 * Completion handler for the appeal mutation that FeedbackFormComponent sends. On success it logs
 * the appeal, stores the content's event time in shared preferences, stops the spinner and posts
 * state updates to the form and to the dialog's component. On failure it only stops the spinner.
 */
package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Records the appeal and updates the spinner and the affected components once the appeal request completes.
 */
public final class AppealCallback extends FutureCallback {
    public final ObjectionableContentLogger logger;
    public final WarningScreenData feedbackTarget;
    public final ObjectionableContentStore store;
    public final ComponentContext context;
    public final FeedbackDismissListener dialogController;

    public AppealCallback(ObjectionableContentLogger logger,
                          WarningScreenData feedbackTarget,
                          ObjectionableContentStore store,
                          ComponentContext context,
                          FeedbackDismissListener dialogController) {
        this.logger = logger;
        this.feedbackTarget = feedbackTarget;
        this.store = store;
        this.context = context;
        this.dialogController = dialogController;
    }

    @Override
    public final void onSuccess(Object result) {
        logger.log(Action.ACTION, LogEvent.APPEAL_REQUEST, feedbackTarget);

        ObjectionableContentStore contentStore = store;
        WarningScreenData target = feedbackTarget;
        String contentId = target.contentId;
        GQLTypeModelWTreeShape1S0000000 model = target.model;
        // A missing model stores 0, which ObjectionableContentStore.wasAppealedWithin reads as no
        // stored appeal. The key combines the shared base key with the content id, so each item
        // keeps its own time.
        long feedbackTimeStamp = model == null ? 0L : model.AKb(68);
        ConfigKey key = new ConfigKey(ObjectionableContentStore.lastAppealedEventTimeKey, contentId);
        PreferencesEditor editor = contentStore.prefs.edit();
        editor.putLong(key, feedbackTimeStamp);
        editor.commit();

        FeedbackFormComponent.setProgressSpinnerState(context, false);

        // mark the feedback form as submitted
        ComponentContext formContext = context;
        // Updates are posted only when the context is bound to a component scope; otherwise the
        // form keeps its current layout.
        if (formContext.componentScope != null) {
            formContext.updateStateAsync(new StateUpdate(0, new Object[0]),
                    "updateState:FeedbackFormComponent.onFeedbackSubmitted");
        }

        // mark the warning screen action component dirty
        ComponentContext warningContext = dialogController.componentContext;
        if (warningContext.componentScope != null) {
            warningContext.updateStateAsync(new StateUpdate(0, new Object[0]),
                    "updateState:WarningScreenActionComponent.onMarkDirty");
        }
    }

    @Override
    public final void onFailure(final Throwable t) {
        // Only the spinner is cleared. Nothing is logged or stored and the form stays unsubmitted,
        // so its submit button is enabled again and the user can resend.
        FeedbackFormComponent.setProgressSpinnerState(context, false);
    }
}
