package com.facebook.video.polls.ui;

import android.content.Context;
import android.widget.TextView;

import app.video.ComponentAction;
import app.video.VideoPollTimerTicker;

import java.lang.ref.WeakReference;

/**
 * Counts down the seconds of a video poll: the player ticks playerListener, and each tick shows
 * the seconds left until thresholdSeconds of the video; at 0 onComplete runs once.
 */
public class VideoPollTimerCountdownView extends TextView {
    public final VideoPollTimerTicker playerListener = new VideoPollTimerTicker(this);
    public WeakReference playerReference;
    public int thresholdSeconds;
    public Runnable onComplete;
    public ComponentAction eventHandler;

    public VideoPollTimerCountdownView(Context context) {
        super(context);
    }

    /** Shows the seconds left at the video position positionMs. */
    public void updateCountdown(int positionMs) {
        int secondsLeft = Math.max(0, thresholdSeconds - positionMs / 1000);
        setText(String.valueOf(secondsLeft));
        if (secondsLeft == 0 && onComplete != null) {
            Runnable complete = onComplete;
            onComplete = null;
            complete.run();
        }
    }
}
