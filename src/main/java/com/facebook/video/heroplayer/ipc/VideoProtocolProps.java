package com.facebook.video.heroplayer.ipc;

/** The streaming protocol's parameter for a video, and whether prefetching the video is off. */
public class VideoProtocolProps {
    public final String param;
    public final boolean prefetchDisabled;

    public VideoProtocolProps(String param, boolean prefetchDisabled) {
        this.param = param;
        this.prefetchDisabled = prefetchDisabled;
    }
}
