package com.facebook.video.engine.api;

import android.graphics.RectF;
import android.net.Uri;

import app.video.LiveVideoSource;
import app.video.VideoDataSourceBuilder;
import app.video.VideoFormatType;

import com.facebook.video.heroplayer.ipc.VideoProtocolProps;

/** Where a video plays from: its URIs, id, kind of source, format, protocol and the part of the frame shown. */
public class VideoDataSource {
    /** The whole frame, in fractions of its size. */
    public static final RectF FULL_FRAME = new RectF(0f, 0f, 1f, 1f);

    public final Uri uri;
    public final Uri altUri;
    public final Uri fallbackUri;
    public final String videoId;
    public final LiveVideoSource sourceType;
    public final VideoFormatType formatType;
    public final VideoProtocolProps protocolProps;
    public final RectF bounds;
    /** The id, kind of source and protocol, by the names the story viewer's warm-up reads them. */
    public final String A01;
    public final LiveVideoSource A07;
    public final VideoProtocolProps A06;

    public VideoDataSource(VideoDataSourceBuilder builder) {
        this.uri = builder.sourceUri;
        this.altUri = builder.altUri;
        this.fallbackUri = builder.fallbackUri;
        this.videoId = builder.videoId;
        this.sourceType = builder.sourceType;
        this.formatType = builder.formatType;
        this.protocolProps = builder.protocolProps;
        this.bounds = builder.bounds;
        this.A01 = videoId;
        this.A07 = sourceType;
        this.A06 = protocolProps;
    }
}
