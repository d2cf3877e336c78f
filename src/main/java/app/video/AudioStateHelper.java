package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

/** Reads a plugin state's sound: whether its video has any, and the story it plays in. */
public final class AudioStateHelper {
    private AudioStateHelper() {
    }

    /** A video played as video only has no sound. */
    public static boolean isAudioUnavailable(PluginState state) {
        VideoPlayerParams params = state == null ? null : state.playerParams;
        return params != null && params.A0J == MediaMode.VIDEO_ONLY;
    }

    public static StoryProps getStory(PluginState state) {
        return AdMediaUtils.getStoryProps(state);
    }
}
