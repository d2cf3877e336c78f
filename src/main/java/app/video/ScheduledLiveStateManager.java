/*
 * Tracks which phase a scheduled live video is in (scheduled, countdown, live, ending, ended or
 * cancelled) from its start time and the clock. start computes the phase and posts
 * StateTransitionRunnable, which reposts itself at each phase boundary and, while countdownEnabled
 * is set, drives CountdownRunnable; stop cancels both. liveInfo must be set before start, and the
 * listener receives phase changes and countdown ticks.
 */
package app.video;

import android.os.Handler;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.base.Preconditions;

public final class ScheduledLiveStateManager {
    public ScheduledLiveListener listener;
    public ScheduledLiveInfo liveInfo;
    /**
     * Null before start and after stop; otherwise one of the ComponentType constants, which are
     * compared by reference.
     */
    public Integer state;
    /**
     * A repeated start returns the current state without recomputing it, and a repeated stop does
     * nothing.
     */
    private boolean started;
    public ScopedProvider scopedProvider;
    private final StateTransitionRunnable stateTransitionRunnable;
    public final CountdownRunnable countdownRunnable;
    public boolean countdownEnabled;

    private ScheduledLiveStateManager(InjectorContext injector) {
        this.scopedProvider = new ScopedProvider(2, injector);
        this.stateTransitionRunnable = new StateTransitionRunnable(this);
        this.countdownRunnable = new CountdownRunnable(this);
        this.countdownEnabled = true;
    }

    public static final ScheduledLiveStateManager create(InjectorContext injector) {
        return new ScheduledLiveStateManager(injector);
    }

    // Derives the current state from the scheduled start time and the model's time offsets.
    public static void updateState(ScheduledLiveStateManager scheduledLiveStateManager) {
        Integer num;
        ScheduledLiveInfo scheduledLiveInfo = scheduledLiveStateManager.liveInfo;
        long now = ((Clock) ServiceLocator.getService(0, 33585, scheduledLiveStateManager.scopedProvider)).now();
        Integer initial = ComponentType.SCHEDULED;
        if (initial != ComponentType.LIVE && initial != ComponentType.COUNTDOWN) {
            long startTime = ScheduleTimeUtil.getScheduledStartTime(scheduledLiveInfo);
            GQLTypeModelWTreeShape1S0000000 model = scheduledLiveInfo.model;
            // Times are scaled by 1000 before they are compared with the clock. Example: start
            // 1000, AKb(31) 300 and now 800000 give 700000 - 800000, which is negative, so the
            // phase is not SCHEDULED; 1000000 - 800000 = 200000 is positive, so it is COUNTDOWN.
            if ((startTime - (model == null ? 0L : model.AKb(31))) * 1000L - now > 0L) {
                num = ComponentType.SCHEDULED;
            } else if (ScheduleTimeUtil.getScheduledStartTime(scheduledLiveInfo) * 1000L - now > 0L) {
                num = ComponentType.COUNTDOWN;
            } else {
                long startTime2 = ScheduleTimeUtil.getScheduledStartTime(scheduledLiveInfo);
                GQLTypeModelWTreeShape1S0000000 model2 = scheduledLiveInfo.model;
                // Past the start, the phase stays LIVE until the AKb(44) offset, then ENDING until
                // the AKb(23) offset, then ENDED; a null model makes every offset 0.
                if ((startTime2 + (model2 == null ? 0L : model2.AKb(44))) * 1000L - now > 0L) {
                    num = ComponentType.LIVE;
                } else {
                    long startTime3 = ScheduleTimeUtil.getScheduledStartTime(scheduledLiveInfo);
                    GQLTypeModelWTreeShape1S0000000 model3 = scheduledLiveInfo.model;
                    num = (startTime3 + (model3 == null ? 0L : model3.AKb(23))) * 1000L - now > 0L ? ComponentType.ENDING : ComponentType.ENDED;
                }
            }
        } else {
            num = ComponentType.CANCELLED;
        }
        scheduledLiveStateManager.state = num;
    }

    public final Integer start() {
        if (!this.started) {
            Preconditions.checkNotNull(this.liveInfo);
            this.started = true;
            updateState(this);
            // An ENDED phase posts nothing. The first run recomputes the same phase, so the
            // listener gets no change call for the initial phase, which reaches the caller only
            // through the return value.
            if (this.state != ComponentType.ENDED) {
                ((Handler) ServiceLocator.getService(1, 34301, this.scopedProvider)).post(this.stateTransitionRunnable);
            }
        }
        return this.state;
    }

    public final void stop() {
        if (!this.started) {
            return;
        }
        // Clearing state lets the next start recompute it, and removing both callbacks stops the
        // transition chain and the countdown chain.
        this.started = false;
        this.state = null;
        ((Handler) ServiceLocator.getService(1, 34301, this.scopedProvider)).removeCallbacks(this.stateTransitionRunnable);
        ((Handler) ServiceLocator.getService(1, 34301, this.scopedProvider)).removeCallbacks(this.countdownRunnable);
    }
}
