package app.video;

/**
 * Whether a video has ad breaks to play: its story's media lists at least one.
 */
public class AdCheck {
    public static boolean hasAdBreaks(PluginState state) {
        return !new AdBreakStoryMap(AdMediaUtils.getBreakStory(state)).map.isEmpty();
    }
}
