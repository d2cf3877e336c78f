/*
 * Self-rescheduling tick that reports to the state manager's listener the milliseconds left until
 * the scheduled start, and keeps posting itself on the manager's handler until that reaches zero.
 */
package app.video;

import android.os.Handler;

import com.google.common.base.Preconditions;

public final class CountdownRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.facecast.scheduled.helper.FacecastScheduleStateManager$CountdownSecondRunnable";
    public final ScheduledLiveStateManager manager;

    @Override
    public final void run() {
        // liveInfo must be set; Guava's checkNotNull throws NullPointerException otherwise.
        Preconditions.checkNotNull(this.manager.liveInfo);
        ScheduledLiveStateManager scheduledLiveStateManager = this.manager;
        ScheduledLiveInfo scheduledLiveInfo = scheduledLiveStateManager.liveInfo;
        long now = ((Clock) ServiceLocator.getService(0, 33585, scheduledLiveStateManager.scopedProvider)).now();
        // The start time is scaled by 1000 to the clock's units and clamped at 0, so the listener
        // never gets a negative remainder.
        long max = Math.max(0, (ScheduleTimeUtil.getScheduledStartTime(scheduledLiveInfo) * 1000) - now);
        ScheduledLiveStateManager scheduledLiveStateManager2 = this.manager;
        ScheduledLiveListener scheduledLiveListener = scheduledLiveStateManager2.listener;
        if (scheduledLiveListener != null) {
            scheduledLiveListener.onCountdownTick(scheduledLiveStateManager2, max);
        }
        // Example: with 2500 left the next tick is posted after 500; an exact multiple such as
        // 2000 gives a delay of 0, so the next tick is posted at once.
        if (max > 0) {
            ((Handler) ServiceLocator.getService(1, 34301, this.manager.scopedProvider)).removeCallbacks(this);
            // Fires again at the next whole-second boundary of the remaining time.
            ((Handler) ServiceLocator.getService(1, 34301, this.manager.scopedProvider)).postDelayed(this, max % 1000);
        }
    }

    public CountdownRunnable(ScheduledLiveStateManager scheduledLiveStateManager) {
        this.manager = scheduledLiveStateManager;
    }
}
