package app.video;

public final class CreationStoryUtil {
    /**
     * Missing extras, a missing key and a false value all read as not loaded.
     */
    public static boolean isCreationStoryLoaded(PluginState pluginState) {
        boolean z;
        if (pluginState.mExtras == null || !pluginState.mExtras.containsKey("SP_IS_CREATION_STORY_LOADED") || !((Boolean) pluginState.mExtras.get("SP_IS_CREATION_STORY_LOADED"))) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }
}
