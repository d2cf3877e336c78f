package app.video;

/** Which of a video's ad breaks its state is at: -1 before the first. */
public final class AdBreakPosition {
    public int breakIndex = -1;
}
