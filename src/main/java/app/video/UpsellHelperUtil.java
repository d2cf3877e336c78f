package app.video;

/** Whether a gallery item may carry an upsell at all: it is the viewer's own media. */
public final class UpsellHelperUtil {
    private UpsellHelperUtil() {
    }

    public static boolean check(MediaItem2 mediaItem) {
        return mediaItem != null && mediaItem.getBooleanValue("is_viewer_owned");
    }
}
