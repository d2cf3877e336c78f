/*
 * Renders a wager's new votes once its bottom sheet closes. The rescheduler either sets it as the
 * open sheet's listener, or calls its dismissal method straight away when no sheet is showing. The
 * constructor only stores what it is given.
 */
package app.video;

import com.facebook.graphql.model.GraphQLWager;

/**
 * Waits on a wager's open bottom sheet: once the sheet is dismissed, the wager component renders
 * the wager's new votes.
 */
public final class BottomSheetSessionPoller implements BottomSheetListener {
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

    public BottomSheetSessionPoller(ComponentContext context, WagerDependencies dependencies, Object state, String wagerId, GraphQLWager wager, BottomSheetHolder holderRef, ErrorReporter errorReporter, PollDisplaySource pollSource, WagerConfig config, long delayMs) {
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

    /**
     * Showing the sheet does nothing; the refresh waits for the sheet's dismissal.
     */
    @Override
    public final void onBottomSheetShown() {
    }

    /**
     * This can run without any sheet ever being shown, when called straight from the rescheduler.
     * It passes the stored context and wager to the vote updater.
     */
    @Override
    public final void onBottomSheetDismissed() {
        WagerVoteUpdater.update(context, wager);
    }
}
