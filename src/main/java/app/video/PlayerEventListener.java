package app.video;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class PlayerEventListener extends DualFlagBase {
    /** The hash of the cache id of the story the player shows, or "null". */
    public String storyHash;
    /** What the cover image plugin records, by CoverImageLogKey value: whether the cover shows, and how it is scaled. */
    public final Map<String, String> coverValues = new HashMap<>();
    public final Map<String, String> scaleValues = new HashMap<>();
    /** When things happened, by key, in uptime milliseconds. */
    public final Map<Object, String> timingValues = new HashMap<>();
    /** Logged extras, by ExtraKey or by a parameter's name. */
    public final Map<Object, Object> extras = new HashMap<>();
    /** Logged extras with string values, by name. */
    public final Map<String, String> stringExtras = new HashMap<>();
    /** Whether the cover showed when it was hidden. */
    public final AtomicBoolean coverVisible = new AtomicBoolean();
    /** Whether the subtitles were kept from showing. */
    public final AtomicBoolean subtitleSuppressed = new AtomicBoolean();

    /** The ad break player's listener on its ad player's bus: the host's bus, the ad break tracker, the host's plugin state, the ad player and the event tracker. */
    public EventBus2 hostBus;
    public CommercialBreakInfoTracker tracker;
    public PluginState pluginState;
    public GrootPlayer player;
    public VideoEventTracker eventTracker;

    public PlayerEventListener() {
    }

    public PlayerEventListener(EventBus2 hostBus, CommercialBreakInfoTracker tracker, PluginState pluginState, GrootPlayer player, VideoEventTracker eventTracker) {
        this.hostBus = hostBus;
        this.tracker = tracker;
        this.pluginState = pluginState;
        this.player = player;
        this.eventTracker = eventTracker;
    }

    /** A number as a logged value. */
    public static String toValue(float value) {
        return String.valueOf(value);
    }

    public static String toValue(long value) {
        return String.valueOf(value);
    }
}
