/*
 * A mutable set of fields that callers fill before a commercial break event is logged. Nothing
 * here checks them. Fields left unset keep Java defaults (0, false, null), except the two that
 * start at -1.
 */
package app.video;

/**
 * What a commercial break event logs (AdBreakLogger2#logCommercialBreakEvent). The -1 values of
 * the keyframe offset and the query time mean unknown and are logged as null.
 */
public final class AdBreakLogParams {
    public String clientToken;
    public Object playbackTriggerEvent;
    public long timestampDeltaMs;
    public long timestampLatencyMs;
    public Object triggerSource;
    public int viewerCount;
    /**
     * Starting at -1 keeps an offset that was never set apart from a real offset of 0 ms.
     */
    public long keyframeOffsetMs = -1;
    public boolean isContextCardShown;
    public Object noAdReason;
    /**
     * Typed as AdBreakEndReason, unlike the Object-typed reasons around it, so only that enum's
     * constants fit.
     */
    public AdBreakEndReason endingReason;
    public long hostVideoProgressMs;
    public String playerState;
    public boolean isInstreamCarousel;
    public Object clickSource;
    public int contextCardHeightAtImpression;
    public double contextCardPercentageAtImpression;
    public long contextCardClickSinceVisible;
    public int skipButtonClickSinceImpression;
    /**
     * Same -1 default as the keyframe offset, so an unset query time differs from a query that
     * took 0 ms.
     */
    public long clientSideAdsQueryTimeMs = -1;
    public boolean isSponsored;
    public PlayerOrigin playerOrigin;
    public int adBreakIndex;
    public String instreamPlacement;
    public PlayerType playerType;
    public boolean liveReported;
    public String videoId;
    public int eventType;
    public String domains;
    public long adBreakOffset;
    public long elapsedMs;
    public long lastPositionMs;
    public AdBreakSeekEvent seekEvent;
    public VideoStreamType streamType;
    public Object fetchInfo;
    public String socialPlayerId;
    public long skipPosition;
}
