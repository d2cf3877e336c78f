package app.video;

import java.util.HashMap;
import java.util.Map;

/**
 * Service 26733: the open logging sessions of live state by video id, and the last subscription
 * payload cursor of each video. Logging is off unless loggingEnabled is set.
 */
public final class LightStateLogger {
    public final ScopedProvider injector;
    public final Map inFlight = new HashMap();
    public final Map<String, String> cachedPayloads = new HashMap<>();
    public boolean loggingEnabled;
    /** A session is sampled when a random number in [0, 1) is above this rate. */
    public double sampleRate;
    public String analyticsName = "living_room_light_state";

    public LightStateLogger(InjectorLike injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    /** The cursor a new subscription of the video resumes from; null when none is cached. */
    public final synchronized String getCachedPayload(String videoId) {
        return cachedPayloads.get(videoId);
    }
}
