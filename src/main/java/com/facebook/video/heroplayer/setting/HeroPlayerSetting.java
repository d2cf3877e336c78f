package com.facebook.video.heroplayer.setting;

/** Settings of the video player service. */
public class HeroPlayerSetting {
    /** Whether live prefetch requests carry a resolved contextual setting. */
    public boolean useLivePrefetchContextual;
}
