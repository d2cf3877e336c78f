package com.facebook.video.heroplayer.ipc;

import android.net.Uri;

import java.util.Map;

/** A video for the player service: where it streams from and which video it is (A0D, its id). */
public class VideoSource {
    public final Uri uri;
    public final String A0D;

    public VideoSource(Uri uri, String videoId, String shareUrl, Object a3, Object a4, String surface, String entryPoint, Integer type,
            long startMs, long endMs, Object a10, boolean isFeatured, boolean isInstreamAd, boolean continuousPlayback,
            boolean a14, boolean a15, Map headers, String mediaMode, boolean a18, Object genre, VideoProtocolProps protocolProps) {
        this.uri = uri;
        this.A0D = videoId;
    }

    /** Whether the source can be played: it has a uri and a video id. */
    public boolean A05(Object validationParams) {
        return uri != null && A0D != null;
    }
}
