package app.video;

import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;

/** Gives the logging params of media opened from a feed. */
public interface LoggingParamsProvider {
    MediaGalleryLoggingParams getLoggingParams();
}
