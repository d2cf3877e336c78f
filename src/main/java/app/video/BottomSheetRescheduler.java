package app.video;

import com.facebook.graphql.model.GraphQLWager;

import com.facebook.video.interactive.platform.widgets.VideoInteractivityBottomSheetSessionManager;

/**
 * The delayed refresh of a wager's votes: when it runs while the wager's bottom sheet is open, it
 * waits for the sheet to close; otherwise the wager component renders the new votes at once.
 */
public final class BottomSheetRescheduler implements Runnable {
    public final ComponentContext context;
    public final WagerDependencies dependencies;
    public final Object state;
    public final String wagerId;
    public final GraphQLWager wager;
    public final BottomSheetHolder holderRef;
    public final ErrorReporter errorReporter;
    public final PollDisplaySource pollSource;
    public final WagerConfig config;
    public final long delayMs;

    public BottomSheetRescheduler(ComponentContext context, WagerDependencies dependencies, Object state, String wagerId, GraphQLWager wager, BottomSheetHolder holderRef, ErrorReporter errorReporter, PollDisplaySource pollSource, WagerConfig config, long delayMs) {
        this.context = context;
        this.dependencies = dependencies;
        this.state = state;
        this.wagerId = wagerId;
        this.wager = wager;
        this.holderRef = holderRef;
        this.errorReporter = errorReporter;
        this.pollSource = pollSource;
        this.config = config;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        VideoInteractivityBottomSheetSessionManager manager = holderRef.sessionManager;
        if (manager != null && manager.dialog != null && manager.dialog.isShowing()) {
            manager.sheetListener = new BottomSheetSessionPoller(context, dependencies, state, wagerId, wager, holderRef, errorReporter, pollSource, config, delayMs);
            return;
        }
        WagerVoteUpdater.update(context, wager);
    }
}
