package app.video;

/** What a hide, scroll, fullscreen or pause event of an ad break logs (AdBreakLogger2#logHideAdEvent). */
public final class AdBreakFullLogParams {
    public AdBreakType2 type;
    public AdBreakType2 nextType;
    public int remainingAdDurationSec;
    public long breakLengthMs;
    public String hostVideoId;
    public AdBreakType instreamVideoAdType;
    public Object pauseAdEventTriggerType;
    public boolean isSponsored;
    public PlayerOrigin playerOrigin;
    public int adBreakIndex;
    public String instreamPlacement;
    public long elapsedSec;
    public long startMs;
}
