package app.video;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs a poll's vote and unvote mutations; their failures go to the app's error reporter. */
public class PollHandler {
    public final ErrorReporter3 logger;
    /** The executor the mutations run on. */
    public final GraphQlExecutor service;
    /** Runs each mutation under its task key and poll id, and hands its result to its callback. */
    public final AsyncCoordinator taskManager;
    /** The poll whose votes this handler sends. */
    public final String pollId;
    /** The vote or unvote mutation still in flight, if any. */
    public ListenableFuture pendingFuture;

    public PollHandler(InjectorLike injector) {
        this(injector, null);
    }

    public PollHandler(InjectorLike injector, String pollId) {
        this.logger = (ErrorReporter3) ServiceLocator.getService(1, 9850, injector);
        this.service = GraphQlExecutor.getInstance(injector);
        this.taskManager = AsyncCoordinator.get(injector);
        this.pollId = pollId;
    }
}
