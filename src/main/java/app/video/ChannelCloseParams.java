package app.video;

/** Where the channel feed's playback stood when it closed. */
public final class ChannelCloseParams {
    public int positionMs;
    public int lastPositionMs;
    public int videoDurationMs;
    public long remainingMs;
    public String videoId;
    public boolean wasPlaying;
    public boolean isAdFlow;
    public AdBreakReason transitionReason;
    public boolean isInVideoSet;
    public PlayerType surface;
    public long clipStartMs;
    public long clipEndMs;
}
