/*
 * Phase ticker for ScheduledLiveStateManager: each run recomputes the phase, reports any change to
 * the listener, and reposts itself for the moment the current phase should end. While
 * countdownEnabled is set and the phase is COUNTDOWN or LIVE, it also runs CountdownRunnable,
 * which then keeps its own schedule.
 */
package app.video;

import android.os.Handler;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.base.Preconditions;

public final class StateTransitionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.scheduled.helper.FacecastScheduleStateManager$FacecastScheduledLiveStateTransitionRunnable";
    public final ScheduledLiveStateManager manager;

    @Override
    public final void run() {
        long j;
        long j2;
        // liveInfo must be set; checkNotNull throws NullPointerException otherwise.
        Preconditions.checkNotNull(this.manager.liveInfo);
        ScheduledLiveStateManager scheduledLiveStateManager = this.manager;
        Integer num = scheduledLiveStateManager.state;
        ScheduledLiveStateManager.updateState(scheduledLiveStateManager);
        ScheduledLiveStateManager scheduledLiveStateManager2 = this.manager;
        Integer num2 = scheduledLiveStateManager2.state;
        // The comparison is by reference, so only a switch to a different ComponentType constant
        // reports a change.
        if (num2 != num) {
            ScheduledLiveListener scheduledLiveListener = scheduledLiveStateManager2.listener;
            if (scheduledLiveListener != null) {
                scheduledLiveListener.onStateChanged(scheduledLiveStateManager2, num2);
            }
        }
        long now = ((Clock) ServiceLocator.getService(0, 33585, this.manager.scopedProvider)).now();
        ScheduledLiveStateManager scheduledLiveStateManager3 = this.manager;
        Integer num3 = scheduledLiveStateManager3.state;
        // j2 is the delay in clock units until the current phase ends: the offset-adjusted start
        // for SCHEDULED, the start for COUNTDOWN, start plus the AKb(44) offset for LIVE, and
        // start plus the AKb(23) offset for ENDING.
        if (num3 == ComponentType.SCHEDULED) {
            ScheduledLiveInfo scheduledLiveInfo = scheduledLiveStateManager3.liveInfo;
            long startTime = ScheduleTimeUtil.getScheduledStartTime(scheduledLiveInfo);
            GQLTypeModelWTreeShape1S0000000 model = scheduledLiveInfo.model;
            j = startTime - (model == null ? 0L : model.AKb(31));
            j2 = j * 1000L - now;
        } else if (num3 == ComponentType.COUNTDOWN) {
            j = ScheduleTimeUtil.getScheduledStartTime(scheduledLiveStateManager3.liveInfo);
            j2 = j * 1000L - now;
        } else if (num3 == ComponentType.LIVE) {
            ScheduledLiveInfo scheduledLiveInfo2 = scheduledLiveStateManager3.liveInfo;
            long startTime2 = ScheduleTimeUtil.getScheduledStartTime(scheduledLiveInfo2);
            GQLTypeModelWTreeShape1S0000000 model2 = scheduledLiveInfo2.model;
            // Example: LIVE with start 1000, AKb(44) 60 and now 1030000 gives 1060000 - 1030000 =
            // 30000 until the next run.
            j = startTime2 + (model2 != null ? model2.AKb(44) : 0L);
            j2 = j * 1000L - now;
        } else if (num3 != ComponentType.ENDING) {
            j2 = 0L;
        } else {
            ScheduledLiveInfo scheduledLiveInfo3 = scheduledLiveStateManager3.liveInfo;
            long startTime3 = ScheduleTimeUtil.getScheduledStartTime(scheduledLiveInfo3);
            GQLTypeModelWTreeShape1S0000000 model3 = scheduledLiveInfo3.model;
            j = startTime3 + (model3 != null ? model3.AKb(23) : 0L);
            j2 = j * 1000L - now;
        }
        ScheduledLiveStateManager scheduledLiveStateManager4 = this.manager;
        if (scheduledLiveStateManager4.countdownEnabled) {
            Integer num4 = scheduledLiveStateManager4.state;
            if (num4 == ComponentType.COUNTDOWN || num4 == ComponentType.LIVE) {
                // Called directly, it reports a tick at once and posts its own follow-ups while
                // time remains.
                scheduledLiveStateManager4.countdownRunnable.run();
            }
        }
        // Removing before posting leaves at most one pending run of this runnable on the handler.
        if (j2 > 0) {
            ((Handler) ServiceLocator.getService(1, 34301, this.manager.scopedProvider)).removeCallbacks(this);
            ((Handler) ServiceLocator.getService(1, 34301, this.manager.scopedProvider)).postDelayed(this, j2);
        }
    }

    public StateTransitionRunnable(ScheduledLiveStateManager scheduledLiveStateManager) {
        this.manager = scheduledLiveStateManager;
    }
}
