package com.facebook.video.exoserviceclient;

import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

/** Client of the video player service; the service itself is not part of this build. */
public class FbVpsController {
    /** The player service's settings, null until the service is bound. */
    public HeroPlayerSetting A0E;

    /** Sends a prefetch request to the player service; with no service bound it is dropped. */
    public void A06(VideoPrefetchRequest request) {
    }

    /** Asks the player service to prefetch for a surface; with no service bound it is dropped. */
    public static void prefetch(String surface) {
    }
}
