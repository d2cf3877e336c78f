package app.video;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
    /** The entry video of the current session. */
    public String currentStoryId;
    /** Each video of every session, mapped to its session's id. */
    public final Map<String, String> videoIds = new HashMap<>();
    /** Cache id of the story set whose videos the session chains; null outside a story set. */
    public String storySetId;
    /** Position of each video of the story set's session, by video id. */
    public final Map<String, Integer> positions = new HashMap<>();

    public static ChainingSessionStore create(InjectorLike injector) {
        return (ChainingSessionStore) injector.getInstance(26453);
    }

    /** Starts a new session at the entry video with these videos. */
    public final synchronized void register(String entryVideoId, List<String> videoIds) {
        sessionId = UUID.randomUUID().toString();
        token = sessionId;
        currentStoryId = entryVideoId;
        this.videoIds.put(entryVideoId, sessionId);
        for (String videoId : videoIds) {
            this.videoIds.put(videoId, sessionId);
        }
    }

    public final void addVideos(String videoId, List<String> chainedVideoIds) {
        addChainedVideos(videoId, chainedVideoIds);
    }

    /** Starts a new session at the entry video alone. */
    public final void startSession(String entryVideoId) {
        register(entryVideoId, Collections.emptyList());
    }

    /** The videos in videoId's session, videoId among them; empty if it is in none. */
    public final synchronized Set<String> getShownIds(String videoId) {
        Set<String> ids = new HashSet<>();
        String session = videoIds.get(videoId);
        for (Map.Entry<String, String> entry : videoIds.entrySet()) {
            if (session != null && session.equals(entry.getValue())) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    /** Adds the videos chained after videoId to its session, or starts one at videoId. */
    public final synchronized void addChainedVideos(String videoId, List<String> chainedVideoIds) {
        String session = videoIds.get(videoId);
        if (session == null) {
            register(videoId, chainedVideoIds);
            return;
        }
        for (String chained : chainedVideoIds) {
            videoIds.put(chained, session);
        }
    }

    /** Forgets every session, as on entering another story set. */
    public static void reset(ChainingSessionStore store) {
        synchronized (store) {
            store.videoIds.clear();
            store.positions.clear();
            store.sessionId = null;
            store.token = null;
            store.currentStoryId = null;
            store.storySetId = null;
        }
    }
}
