package com.facebook.photos.base.analytics.params;

import app.video.LoggingParamsBuilder;

/** The logging params of one media gallery session: the id its events are logged under. */
public class MediaGalleryLoggingParams {
    public final String loggingId;

    public MediaGalleryLoggingParams(LoggingParamsBuilder builder) {
        this.loggingId = builder.loggingId;
    }

    public static LoggingParamsBuilder newBuilder(String loggingId) {
        return new LoggingParamsBuilder(loggingId);
    }
}
