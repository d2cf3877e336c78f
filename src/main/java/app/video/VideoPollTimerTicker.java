/*
 * Timeline trigger that ticks every 500 ms with no initial delay. Each tick posts a
 * CountdownTickRunnable to the countdown view, so updateCountdown runs on the view's UI thread
 * with that tick's value.
 */
package app.video;

import com.facebook.video.polls.ui.VideoPollTimerCountdownView;

public final class VideoPollTimerTicker extends TimelineTriggerBase {

    public final VideoPollTimerCountdownView view;

    public VideoPollTimerTicker(VideoPollTimerCountdownView view) {
        this.view = view;
    }

    @Override
    public final long getIntervalMillis() {
        return 500L;
    }

    @Override
    public final long getInitialDelayMillis() {
        return 0L;
    }

    @Override
    public final void scheduleTick(int delta) {
        this.view.post(new CountdownTickRunnable(this, delta));
    }
}
