package app.video;

/** The app settings of the ads debug overlay. */
public final class VideoAdsDebugPrefs {
    /** Whether the overlay shows over the channel feed. */
    public static final String OVERLAY_ENABLED = "video_ads_debug_overlay_enabled";

    private VideoAdsDebugPrefs() {
    }
}
