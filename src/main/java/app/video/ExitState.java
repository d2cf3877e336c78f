package app.video;

/** The playback event of a player leaving full screen: where it stood, and whether it was paused or muted. */
public final class ExitState extends PlaybackEvent {
    public final boolean paused;
    public final boolean muted;
    public final int startPositionMs;
    public final AdBreakReason triggerType;
    public final Object exitContext;

    public ExitState(ExitStateBuilder builder) {
        this.position = builder.positionMs;
        this.paused = builder.paused;
        this.muted = builder.muted;
        this.startPositionMs = builder.startPositionMs;
        this.triggerType = builder.triggerType;
        this.exitContext = builder.exitContext;
    }
}
