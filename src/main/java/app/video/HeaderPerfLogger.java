package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Times a page header's render (marker 1245285): the profile picture's and the cover photo's loads,
 * and marks the ones that a header skips.
 */
public class HeaderPerfLogger {
    public static final int MARKER = 1245285;
    public static final String PHASE_HEADER = "header";
    public final QuickPerformanceLogger performanceLogger;
    public boolean markerStarted;
    /** The points of the render, once the surface starts one. */
    public PerfSequence sequence;
    public final BaseImageListener profilePictureListener = new BaseImageListener() {
        @Override
        public void onFinalImageSet(String id, Object imageInfo, android.graphics.drawable.Animatable animatable) {
            performanceLogger.markerPoint(MARKER, "profile_pic_loaded");
        }
    };
    public final BaseImageListener coverPhotoListener = new BaseImageListener() {
        @Override
        public void onFinalImageSet(String id, Object imageInfo, android.graphics.drawable.Animatable animatable) {
            performanceLogger.markerPoint(MARKER, "cover_photo_loaded");
        }
    };

    public HeaderPerfLogger(QuickPerformanceLogger performanceLogger) {
        this.performanceLogger = performanceLogger;
    }

    public static void markProfilePictureSkipped(HeaderPerfLogger logger, String phase) {
        logger.performanceLogger.markerPoint(MARKER, phase + "_profile_pic_skipped");
    }

    public static void markCoverPhotoSkipped(HeaderPerfLogger logger, String phase) {
        logger.performanceLogger.markerPoint(MARKER, phase + "_cover_photo_skipped");
    }
}
