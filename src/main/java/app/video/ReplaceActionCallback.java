/*
 * Handles the replace-in-ordering mutation result for TitleBarSaveListener. On success it logs a
 * completed-replace event with the page id and the old and new action type names, then closes the
 * screen through finishWithResult. On failure it posts a generic error toast and leaves the screen
 * open.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

public final class ReplaceActionCallback extends AsyncResultCallback {
    public final TitleBarSaveListener saveListener;

    public ReplaceActionCallback(TitleBarSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    public void onSuccess(Object result) {
        PagesEditActionFragment fragment = this.saveListener.fragment;
        OffersEventLogger eventLogger = (OffersEventLogger) ServiceLocator.getLazy(4, 24629, fragment.injector);
        long pageId = fragment.profileId;
        // The old type comes from the config and the new one from the channel; this mutation is
        // only started when the config's type is non-null.
        GraphQLPageActionType oldActionType = fragment.actionConfig.mActionType;
        GraphQLPageActionType newActionType = fragment.actionChannel.getActionType();
        AnalyticsLogger eventSink = AnalyticsLoggers.wrap((AnalyticsLogger) ServiceLocator.getLazy(0, 34155, eventLogger.injector));
        AnalyticsEvent event = OffersEventLogger.createEvent(PagesActionEvent.EDIT_COMPLETE_REPLACE_ACTION, "pages_public_view", pageId);
        event.addParam("old_action", oldActionType.name());
        event.addParam("new_action", newActionType.name());
        eventSink.log(event);
        PagesEditActionFragment.finishWithResult(this.saveListener.fragment);
    }

    public void onFailure(Throwable error) {
        ((Coordinator) ServiceLocator.getLazy(3, 17622, this.saveListener.fragment.injector)).post(new ErrorToastEvent(R.string.something_went_wrong));
    }
}
