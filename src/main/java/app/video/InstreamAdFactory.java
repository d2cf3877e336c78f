package app.video;

/** The renderable content of an interactive cue for a video, or null when it has none. */
public final class InstreamAdFactory {
    private InstreamAdFactory() {
    }

    public static StickerPackSource create(VideoAdContext context, InteractiveCue cue) {
        if (context == null || cue == null) {
            return null;
        }
        return cue.content;
    }
}
