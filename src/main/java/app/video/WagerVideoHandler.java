/*
 * Holds everything a video wager's poll actions need: the component context, the wager and its id,
 * dependencies, poll source, config, bottom sheet holder, error reporter, and a scheduled executor
 * with its delay. The constructor sets every field once, and the handler never reassigns them.
 */
package app.video;

import com.facebook.graphql.model.GraphQLWager;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/**
 * The actions of a wager shown on a video: a vote refreshes the wager's votes once its bottom sheet
 * is closed, or after the configured delay.
 */
public final class WagerVideoHandler extends PollActionHandler {
    public final ComponentContext context;
    public final String wagerId;
    public final GraphQLWager wager;
    public final WagerDependencies dependencies;
    public final PollDisplaySource pollSource;
    public final WagerConfig config;
    public final BottomSheetHolder holderRef;
    public final ErrorReporter errorReporter;
    /**
     * The future that was already scheduled when the handler was built. It is final, so this
     * handler cannot swap in a newer one.
     */
    public final ScheduledFuture lastScheduledFuture;
    public final ScheduledExecutorService executor;
    public final long delayMs;
    public final Object state;

    public WagerVideoHandler(ComponentContext context, String wagerId, GraphQLWager wager, WagerDependencies dependencies, PollDisplaySource pollSource, WagerConfig config, BottomSheetHolder holderRef, ErrorReporter errorReporter, ScheduledFuture lastScheduledFuture, ScheduledExecutorService executor, long delayMs, Object state) {
        this.context = context;
        this.wagerId = wagerId;
        this.wager = wager;
        this.dependencies = dependencies;
        this.pollSource = pollSource;
        this.config = config;
        this.holderRef = holderRef;
        this.errorReporter = errorReporter;
        this.lastScheduledFuture = lastScheduledFuture;
        this.executor = executor;
        this.delayMs = delayMs;
        this.state = state;
    }

    /**
     * Empty. Because every field is final, nothing here can be reset.
     */
    @Override
    public final void onReset() {
    }
}
