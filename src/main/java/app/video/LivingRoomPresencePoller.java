/*
 * Fetches presence for the room id held in sessionId in one of two modes. The repeating mode calls
 * poke at once and then reschedules PollerTickRunnable every pollIntervalMs. The runner mode
 * issues one keyed fetch through PresenceQueryRunner, skipping it if the runner already has an
 * entry for that id. Both modes deliver results to callback through result handlers. The manager
 * sets sessionId before starting, and its onCleared tears everything down under this object's
 * lock.
 */
package app.video;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class LivingRoomPresencePoller {
    public final ResultCallback9 callback;
    public ListenableFuture pollFuture;
    /**
     * The tick reads this interval each time it reschedules, so a new value takes effect after the
     * next tick.
     */
    public volatile int pollIntervalMs = 3000;
    public volatile boolean isPolling;
    /**
     * Only the most recent result handler is kept here, and it is the one onCleared disposes.
     */
    public ReactionCallback mStateCallback;
    public final Runnable pollTask = new PollerTickRunnable(this);
    public final AtomicReference<String> sessionId = new AtomicReference<>();
    public ScopedProvider injector;

    public LivingRoomPresencePoller(InjectorContext injector, ResultCallback9 callback) {
        this.injector = new ScopedProvider(4, injector);
        this.callback = callback;
    }

    /**
     * Gatekeeper check that, together with useGraphQL, chooses between the repeating mode and the
     * runner mode.
     */
    public static boolean isPollingEnabled(LivingRoomPresencePoller presencePoller) {
        return ((GatekeeperStore3) ServiceLocator.get(1, 9875, ((LiveVideoSettings) ServiceLocator.get(1, 26721, presencePoller.injector)).gateStore)).isEnabled(2306127636699484434L);
    }

    /**
     * The interval is stored first, so a loop that is already running picks it up even when this
     * call starts nothing new.
     */
    public final void startPolling(int intervalMs, boolean useGraphQL) {
        this.pollIntervalMs = intervalMs;
        if (useGraphQL || !isPollingEnabled(this)) {
            // Prevents a second loop: while isPolling is true, later calls in this mode only
            // change the interval.
            if (!this.isPolling) {
                this.isPolling = true;
                // Fetches once right away, then schedules the first tick after one interval.
                poke();
                ((PresenceScheduler) ServiceLocator.get(2, 8540, this.injector)).schedule(this.pollTask, this.pollIntervalMs);
                return;
            }
            return;
        }
        PresenceQueryRunner queryRunner = (PresenceQueryRunner) ServiceLocator.get(0, 33810, this.injector);
        Object checkNotNull = this.sessionId.get();
        ArgumentChecks2.checkNotNull(checkNotNull);
        // No fetch is made if the runner already has an entry for this room id.
        if (!queryRunner.isCached((String) checkNotNull)) {
            GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(289);
            Object roomId = this.sessionId.get();
            ArgumentChecks2.checkNotNull(roomId);
            query.A0I((String) roomId, 63);
            GraphQLRequest of = GraphQLRequest.of(query);
            this.mStateCallback = new PollingStateResultHandler(this);
            PresenceQueryRunner queryRunner2 = (PresenceQueryRunner) ServiceLocator.get(0, 33810, this.injector);
            Object checkNotNull2 = this.sessionId.get();
            ArgumentChecks2.checkNotNull(checkNotNull2);
            queryRunner2.fetch((String) checkNotNull2, of, this.mStateCallback, BackgroundExecutors.BACKGROUND);
        }
    }

    /**
     * Requires a non-null sessionId. The future is kept so onCleared can cancel it, and the result
     * goes to PollingFetchResultHandler on a background executor.
     */
    public void poke() {
        GQSQStringShape0S0000000_0 query = new GQSQStringShape0S0000000_0(290);
        Object roomId = this.sessionId.get();
        ArgumentChecks2.checkNotNull(roomId);
        query.A0I((String) roomId, 63);
        query.A0F(10, 23);
        this.pollFuture = ((GraphQlExecutor) ServiceLocator.get(3, 33775, this.injector)).execute(GraphQLRequest.of(query));
        this.mStateCallback = new PollingFetchResultHandler(this);
        FutureUtil.addCallback(this.pollFuture, this.mStateCallback, BackgroundExecutors.BACKGROUND);
    }
}
