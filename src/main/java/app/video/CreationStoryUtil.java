/*
 * Reports whether the plugin state's extras carry a true creation-story-loaded flag; a null map or
 * missing key yields false.
 */
package app.video;

public final class CreationStoryUtil {
    public static boolean isCreationStoryLoaded(PluginState pluginState) {
        boolean z;
        if (pluginState.extras == null || !pluginState.extras.containsKey("SP_IS_CREATION_STORY_LOADED") || !((Boolean) pluginState.extras.get("SP_IS_CREATION_STORY_LOADED"))) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }
}
