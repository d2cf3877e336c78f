package app.video;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs how Watch was entered (service 26396): the entry's performance marker is keyed by the
 * label a video id was given, when it has one.
 */
public class EntryPointLogger {
    /** Labels under which video ids were announced, by video id. */
    public static final Map<String, String> labelByVideoId = new HashMap<>();

    public final ScopedProvider $injectorProvider;

    public EntryPointLogger(InjectorLike injector) {
        this.$injectorProvider = new ScopedProvider(1, injector);
    }

    /** The style an entry asks the player for: its player origin override, or null. */
    public static PlayerOrigin resolveStyle(EntryPointLogger logger, VideoHomeConfig videoHomeConfig) {
        return videoHomeConfig.style;
    }
}
