package app.video;

/**
 * Hears a scheduled broadcast's state changes and, while counting down, the milliseconds left.
 */
public interface ScheduledLiveListener {
    void onStateChanged(ScheduledLiveStateManager manager, Integer state);

    void onCountdownTick(ScheduledLiveStateManager manager, long remainingMillis);
}
