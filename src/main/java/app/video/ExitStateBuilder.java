package app.video;

/** How a player stood when it left full screen, gathered for an ExitState. */
public final class ExitStateBuilder {
    public boolean paused;
    public boolean muted;
    public int positionMs;
    public int startPositionMs;
    public AdBreakReason triggerType;
    public Object exitContext;
}
