package app.video;

import com.facebook.graphql.model.GraphQLWager;

import com.facebook.video.interactive.platform.widgets.VideoInteractivityBottomSheetSessionManager;

/**
 * The delayed refresh of a wager's votes: when it runs while the wager's bottom sheet is open, it
 * hands the sheet its poller, which waits for the sheet to close; otherwise the poller renders the
 * new votes at once.
 */
public final class BottomSheetRescheduler implements Runnable {
    public final BottomSheetHolder holderRef;
    public final BottomSheetSessionPoller poller;

    public BottomSheetRescheduler(ComponentContext context, WagerDependencies dependencies, Object state, String wagerId, GraphQLWager wager, BottomSheetHolder holderRef, ErrorReporter errorReporter, PollDisplaySource pollSource, WagerConfig config, long delayMs) {
        this.holderRef = holderRef;
        this.poller = new BottomSheetSessionPoller(context, dependencies, state, wagerId, wager, holderRef, errorReporter, pollSource, config, delayMs);
    }

    @Override
    public final void run() {
        VideoInteractivityBottomSheetSessionManager manager = holderRef.sessionManager;
        if (manager != null && manager.dialog != null && manager.dialog.isShowing()) {
            manager.sheetListener = poller;
            return;
        }
        poller.onBottomSheetDismissed();
    }
}
