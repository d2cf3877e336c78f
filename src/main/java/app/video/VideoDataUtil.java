package app.video;

/** Reads a plugin's video state. */
public final class VideoDataUtil {
    private VideoDataUtil() {
    }

    /** An autoplaying video keeps its live badge up for a while before it may hide. */
    public static boolean shouldAutoHide(PluginState state) {
        return state.isAutoplay();
    }
}
