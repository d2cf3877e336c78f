/*
 * Holds one play request as final fields that the only constructor fills once, so a built request
 * cannot change. The class has no methods, so it never checks its values: a null source, surface
 * or setting, a zero size or any speed is passed on to whatever reads the fields.
 */
package com.facebook.video.heroplayer.ipc;

import app.video.PlaybackMode;

/**
 * A request to the video engine to play a source: where it is played (surface), how, and the
 * settings it plays with, each value kept as given.
 */
public class VideoPlayRequest {
    public final VideoSource source;
    public final String surface;
    public final PlaybackMode playbackMode;
    public final int mediaMode;
    public final boolean a4, a5, a6, a7;
    /**
     * Boxed, unlike the other numeric fields, so it can hold null.
     */
    public final Integer type;
    public final int a9;
    public final boolean a10;
    public final int a11;
    public final boolean a12;
    public final VideoPlayContextualSetting contextualSetting;
    public final int videoWidth, videoHeight;
    public final boolean a16, a17, a18;
    public final float speed;
    public final int a20;
    public final boolean a21, a22, a23;

    /**
     * Arguments are matched by position, so callers must keep this exact order; several booleans
     * and ints sit side by side, and swapping two of them would still compile.
     */
    public VideoPlayRequest(VideoSource source, String surface, PlaybackMode playbackMode, int mediaMode, boolean a4, boolean a5,
            boolean a6, boolean a7, Integer type, int a9, boolean a10, int a11, boolean a12, VideoPlayContextualSetting contextualSetting,
            int videoWidth, int videoHeight, boolean a16, boolean a17, boolean a18, float speed, int a20, boolean a21, boolean a22,
            boolean a23) {
        this.source = source;
        this.surface = surface;
        this.playbackMode = playbackMode;
        this.mediaMode = mediaMode;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.type = type;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.contextualSetting = contextualSetting;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.a16 = a16;
        this.a17 = a17;
        this.a18 = a18;
        this.speed = speed;
        this.a20 = a20;
        this.a21 = a21;
        this.a22 = a22;
        this.a23 = a23;
    }
}
