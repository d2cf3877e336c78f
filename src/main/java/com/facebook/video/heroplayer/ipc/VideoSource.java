package com.facebook.video.heroplayer.ipc;

import android.net.Uri;

import app.video.LiveVideoSource;

import java.util.Map;

/** A video for the player service: where it streams from and which video it is (A0D, its id). */
public class VideoSource {
    public final Uri uri;
    public final String A0D;
    /** The surface, entry point, type, clip start and end, headers, media mode, genre and protocol. */
    public final String surface, entryPoint, mediaMode;
    public final Integer type;
    public final long startMs, endMs;
    public final Map headers;
    public final Object genre;
    public final VideoProtocolProps protocolProps;
    /**
     * What A00 (the story viewer's warm-up) also makes a source with: the kind of source, the
     * player's video id, duration and place in the story, whether it plays by itself and a flag.
     */
    public LiveVideoSource sourceType;
    public String playerVideoId;
    public int durationMs, positionInStory;
    public boolean autoplay, a14;

    public VideoSource(Uri uri, String videoId, String shareUrl, Object a3, Object a4, String surface, String entryPoint, Integer type,
            long startMs, long endMs, Object a10, boolean isFeatured, boolean isInstreamAd, boolean continuousPlayback,
            boolean a14, boolean a15, Map headers, String mediaMode, boolean a18, Object genre, VideoProtocolProps protocolProps) {
        this.uri = uri;
        this.A0D = videoId;
        this.surface = surface;
        this.entryPoint = entryPoint;
        this.type = type;
        this.startMs = startMs;
        this.endMs = endMs;
        this.headers = headers;
        this.mediaMode = mediaMode;
        this.genre = genre;
        this.protocolProps = protocolProps;
    }

    public static VideoSource A00(Uri uri, String videoId, LiveVideoSource sourceType, String playerVideoId, int durationMs,
            int positionInStory, String surface, String entryPoint, Integer type, long startMs, long endMs, boolean autoplay,
            Map headers, String mediaMode, boolean a14, Object genre, VideoProtocolProps protocolProps) {
        VideoSource source = new VideoSource(uri, videoId, null, null, null, surface, entryPoint, type, startMs, endMs, null, false,
                false, false, false, false, headers, mediaMode, false, genre, protocolProps);
        source.sourceType = sourceType;
        source.playerVideoId = playerVideoId;
        source.durationMs = durationMs;
        source.positionInStory = positionInStory;
        source.autoplay = autoplay;
        source.a14 = a14;
        return source;
    }

    /** Whether the source can be played: it has a uri and a video id. */
    public boolean A05(Object validationParams) {
        return uri != null && A0D != null;
    }
}
