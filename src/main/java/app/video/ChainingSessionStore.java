package app.video;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The chaining session of the videos watched one after another (service 26453, one per app). A
 * session starts at an entry video; videos chained after one of its videos join it.
 */
public class ChainingSessionStore {
    /** The current session's id, or null before the first one. */
    public String sessionId;
    /** The current session's id as the social player's logging names it. */
    public String token;
    private final Map<String, String> sessionOfVideo = new HashMap<>();

    public static ChainingSessionStore create(InjectorLike injector) {
        return (ChainingSessionStore) injector.getInstance(26453);
    }

    /** Starts a new session at the entry video with these videos. */
    public final synchronized void register(String entryVideoId, List<String> videoIds) {
        sessionId = UUID.randomUUID().toString();
        token = sessionId;
        sessionOfVideo.put(entryVideoId, sessionId);
        for (String videoId : videoIds) {
            sessionOfVideo.put(videoId, sessionId);
        }
    }

    /** Adds the videos chained after videoId to its session, or starts one at videoId. */
    public final synchronized void addChainedVideos(String videoId, List<String> chainedVideoIds) {
        String session = sessionOfVideo.get(videoId);
        if (session == null) {
            register(videoId, chainedVideoIds);
            return;
        }
        for (String chained : chainedVideoIds) {
            sessionOfVideo.put(chained, session);
        }
    }
}
