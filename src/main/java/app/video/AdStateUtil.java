package app.video;

/** Reads a video's ad state from what its plugins are bound to. */
public final class AdStateUtil {
    private AdStateUtil() {
    }

    /** Whether the video is an ad that plays in an ad break (its params say to play it as an ad). */
    public static boolean isInAdBreak(PluginState state) {
        return state != null && state.params != null && state.params.shouldPlayAsAd;
    }
}
