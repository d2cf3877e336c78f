package com.facebook.video.heroplayer.ipc;

/** A request to the player service to prefetch the start of a video (A0A, its source). */
public class VideoPrefetchRequest {
    public final VideoSource A0A;

    public VideoPrefetchRequest(VideoSource source, Object a1, long a2, int a3, int a4, int width, int a6, String a7, int a8,
            String caller, Object playbackMode, Object priority, VideoPlayContextualSetting setting, long cache, boolean a14) {
        this.A0A = source;
    }
}
