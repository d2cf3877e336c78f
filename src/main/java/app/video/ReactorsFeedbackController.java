package app.video;

import com.facebook.funnellogger.FunnelLoggerImpl;

/** The reactors list's funnel: its rows log their clicks on it, and their friend actions report to it. */
public final class ReactorsFeedbackController implements FriendActionCallbacks {
    public static final AnalyticsEventName SURFACE = new ExposureTarget("reactors_list_funnel");
    public final ExposureLogger feedbackLogger;

    public ReactorsFeedbackController(InjectorLike injector) {
        this.feedbackLogger = FunnelLoggerImpl.getInstance(injector);
    }

    @Override
    public void onTagSelected() {
        feedbackLogger.logEvent(SURFACE, "friend_tag_selected", null, null);
    }

    @Override
    public void onDialogRequested() {
        feedbackLogger.logEvent(SURFACE, "friend_dialog_requested", null, null);
    }

    @Override
    public void onMenuOpened() {
        feedbackLogger.logEvent(SURFACE, "friend_menu_opened", null, null);
    }
}
