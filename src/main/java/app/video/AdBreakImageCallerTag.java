package app.video;

/** Names the ad break end card as the caller of its image loads. */
public final class AdBreakImageCallerTag {
}
